package tq.objects;

/**
 * A test of typing the text given, with the images that step and track the learner.
 */
public class lessonTextTest extends BaseLessonObject
{
	public scaledMovingImage smStepObject, smTrackObject;
	public boolean bKeypadInput;
	// 0 adult, 1 child
	public int iAudience;

	public lessonTextTest(String sValue, scaledMovingImage smStepObject,
		scaledMovingImage smTrackObject, boolean bKeypadInput)
	{
		super(sValue);
		this.smStepObject = smStepObject;
		this.smTrackObject = smTrackObject;
		this.bKeypadInput = bKeypadInput;
	}

	/**
	 * Not set by the constructor; a test stays 0, adult, until this runs.
	 */
	public void setAudience(int iAudience)
	{
		this.iAudience = iAudience;
	}

} // lessonTextTest
