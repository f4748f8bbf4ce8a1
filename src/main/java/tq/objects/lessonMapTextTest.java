package tq.objects;

/**
 * A text test on the trail map, with the images that step and track the learner.
 */
public class lessonMapTextTest extends BaseLessonObject
{
	public scaledMovingImage smStepObject, smTrackObject;
	// 0 adult, 1 child
	public int iAudience;

	/**
	 * iAudience is not a constructor argument; it stays 0, adult, until setAudience runs.
	 */
	public lessonMapTextTest(String sValue, scaledMovingImage smStepObject,
		scaledMovingImage smTrackObject)
	{
		super(sValue);
		this.smStepObject = smStepObject;
		this.smTrackObject = smTrackObject;
	}

	public void setAudience(int iAudience)
	{
		this.iAudience = iAudience;
	}

} // lessonMapTextTest
