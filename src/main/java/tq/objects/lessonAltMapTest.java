package tq.objects;

/**
 * A map text test that shows another text than the one typed, with one character translated.
 */
public class lessonAltMapTest extends lessonMapTextTest
{
	public String sDisplayValue;
	public char cTranslateSource, cTranslateTarget;
	public boolean bSourceCaret;
	public boolean bKeypadInput;

	/**
	 * Unlike lessonAltTextTest, the keypad flag is no constructor argument; it stays false until
	 * setKeypadInput runs.
	 */
	public lessonAltMapTest(String sValue, String sDisplayValue, char cTranslateSource,
		char cTranslateTarget, scaledMovingImage smStepObject, scaledMovingImage smTrackObject,
		boolean bSourceCaret)
	{
		super(sValue, smStepObject, smTrackObject);
		this.sDisplayValue = sDisplayValue;
		this.cTranslateSource = cTranslateSource;
		this.cTranslateTarget = cTranslateTarget;
		this.bSourceCaret = bSourceCaret;
	}

	public void setKeypadInput(boolean bKeypadInput)
	{
		this.bKeypadInput = bKeypadInput;
	}

} // lessonAltMapTest
