package tq.objects;

/**
 * A lesson step that shows keys and hands on the keyboard, with its audio and background.
 */
public class lessonAnimateKeyboard extends BaseLessonObject
{
	/**
	 * aoBackground is not a constructor argument; it stays null until setBackgroundAnimation runs.
	 */
	public animationObject aoAudio, aoBackground;
	public int iDelay, iInterval, iWait;
	// 0 all, 1 timed
	public int iKeyShow;
	// 0 none, 1 start, 2 step, 3 end
	public int iHandShow;
	// 0 both, 1 left, 2 right
	public int iHandType;
	public String sKeyList;

	// times as counts of slices
	public int iDelaySlices, iIntervalSlices, iWaitSlices;

	public lessonAnimateKeyboard(String sValue, animationObject aoAudio, int iDelay,
		int iInterval, int iWait, int iKeyShow, int iHandShow, int iHandType, String sKeyList)
	{
		super(sValue);
		this.aoAudio = aoAudio;
		this.iDelay = iDelay;
		this.iInterval = iInterval;
		this.iWait = iWait;
		this.iKeyShow = iKeyShow;
		this.iHandShow = iHandShow;
		this.iHandType = iHandType;
		this.sKeyList = sKeyList;
	}

	/**
	 * Converts delay, interval and wait only; the slice counts stay 0 until this runs, and the
	 * audio and background animations are not converted here.
	 */
	public void applyTimeSlice(int iTimeSlice)
	{
		super.applyTimeSlice(iTimeSlice);
		iDelaySlices = toSlices(iDelay);
		iIntervalSlices = toSlices(iInterval);
		iWaitSlices = toSlices(iWait);
	}

	public void setBackgroundAnimation(animationObject aoBackground)
	{
		this.aoBackground = aoBackground;
	}

} // lessonAnimateKeyboard
