package tq.objects;

import java.util.Random;

/**
 * A test of typing digits drawn at random from those given.
 */
public class lessonDigitTest extends BaseLessonObject
{
	public int iLength;
	public String sMixText;

	public lessonDigitTest(String sValue, int iLength)
	{
		super(sValue);
		this.iLength = iLength;
	}

	/**
	 * Draws iLength digits, repeats allowed, from the value without whitespace; "1 2 3" with
	 * iLength 4 could give "3113". An empty value with iLength above 0 throws.
	 */
	public void createMixText()
	{
		String sDigits = sValue.replaceAll("\\s", "");
		Random rRandom = new Random();
		StringBuffer sbMix = new StringBuffer();
		for (int iIndex = 0; iIndex < iLength; iIndex++)
			sbMix.append(sDigits.charAt(rRandom.nextInt(sDigits.length())));
		sMixText = sbMix.toString();
	}

} // lessonDigitTest
