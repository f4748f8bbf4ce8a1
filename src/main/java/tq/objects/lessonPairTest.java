package tq.objects;

/**
 * A test of typing each pair of the keys given, with its background animation and audio.
 */
public class lessonPairTest extends BaseLessonObject
{
	public animationObject aoBackground;
	public audioList alAudio;
	public String sPairText;

	public lessonPairTest(String sValue)
	{
		super(sValue);
	}

	public void setPairtestAnimations(animationObject aoBackground, audioList alAudio)
	{
		this.aoBackground = aoBackground;
		this.alAudio = alAudio;
	}

	/**
	 * Every ordered pair of two different keys, in the order listed, separated by a space, or by
	 * Enter for keypad input, which has no space bar.
	 */
	public void createPairText(boolean bKeypadInput)
	{
		// Whitespace is dropped; "a b c" gives "ab ac ba bc ca cb", n keys giving n(n-1) pairs. A
		// key listed twice yields its pairs twice.
		String sKeys = sValue.replaceAll("\\s", "");
		String sSeparator = bKeypadInput ? "\n" : " ";
		StringBuffer sbPairs = new StringBuffer();
		for (int iFirst = 0; iFirst < sKeys.length(); iFirst++)
		{
			for (int iSecond = 0; iSecond < sKeys.length(); iSecond++)
			{
				if (sKeys.charAt(iFirst) == sKeys.charAt(iSecond))
					continue;
				// Separator only between pairs, none leading or trailing; fewer than two different
				// keys give empty text.
				if (sbPairs.length() > 0)
					sbPairs.append(sSeparator);
				sbPairs.append(sKeys.charAt(iFirst)).append(sKeys.charAt(iSecond));
			}
		}
		sPairText = sbPairs.toString();
	}

} // lessonPairTest
