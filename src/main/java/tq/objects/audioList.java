package tq.objects;

import java.util.ArrayList;

import tq.utils.BaseObject;

/**
 * A named set of sounds and how they are played.
 */
public class audioList extends BaseObject
{
	public String sDescription;
	// -1 runs forever, -2 plays once
	public int iRunTimes;
	public int iDuration, iDelay, iNKeys;
	public boolean bRandomOrder;

	// times as counts of slices
	public int iDurationSlices, iDelaySlices;

	/**
	 * Sounds in the order added; addAudio only appends.
	 */
	public ArrayList alAudio = new ArrayList();

	public audioList(String sName, String sDescription, int iRunTimes, int iDuration,
		int iDelay, int iNKeys, boolean bRandomOrder)
	{
		this.sName = sName;
		this.sDescription = sDescription;
		this.iRunTimes = iRunTimes;
		this.iDuration = iDuration;
		this.iDelay = iDelay;
		this.iNKeys = iNKeys;
		this.bRandomOrder = bRandomOrder;
	}

	/**
	 * Only duration and delay are converted; iRunTimes keeps its -1 and -2 codes and iNKeys stays
	 * as given.
	 */
	public void applyTimeSlice(int iTimeSlice)
	{
		super.applyTimeSlice(iTimeSlice);
		iDurationSlices = toSlices(iDuration);
		iDelaySlices = toSlices(iDelay);
	}

	public void addAudio(audioObject aoAudio)
	{
		alAudio.add(aoAudio);
	}

} // audioList
