package tq.objects;

/**
 * A text test that shows another text than the one typed.
 */
public class lessonAltTextTest extends lessonTextTest
{
	public String sDisplayValue;
	public boolean bSourceCaret;

	/**
	 * sValue is what is typed and sDisplayValue what is shown; the keypad flag goes to
	 * lessonTextTest.
	 */
	public lessonAltTextTest(String sValue, String sDisplayValue,
		scaledMovingImage smStepObject, scaledMovingImage smTrackObject, boolean bKeypadInput,
		boolean bSourceCaret)
	{
		super(sValue, smStepObject, smTrackObject, bKeypadInput);
		this.sDisplayValue = sDisplayValue;
		this.bSourceCaret = bSourceCaret;
	}

} // lessonAltTextTest
