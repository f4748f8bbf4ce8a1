package tq.objects;

/**
 * A pair test whose pairs come from the learner's mistakes when it runs, so it has no pair text.
 */
public class lessonRemedialPairTest extends lessonPairTest
{
	/**
	 * sPairText stays null as long as createPairText is not called.
	 */
	public lessonRemedialPairTest(String sValue)
	{
		super(sValue);
	}

} // lessonRemedialPairTest
