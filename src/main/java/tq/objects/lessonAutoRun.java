package tq.objects;

/**
 * A lesson typed by itself at the speed and accuracy given.
 */
public class lessonAutoRun extends BaseLessonObject
{
	// words a minute
	public int iSpeed;
	// percentage
	public int iAccuracy;
	// true for the long character count, false for the short one
	public boolean bLessonType;

	public lessonAutoRun(int iSpeed, int iAccuracy, boolean bLessonType)
	{
		// An autorun has no element text, so sValue is empty rather than null.
		super("");
		this.iSpeed = iSpeed;
		this.iAccuracy = iAccuracy;
		this.bLessonType = bLessonType;
	}

	/**
	 * Throws NumberFormatException for text that is not a whole number, or for null.
	 */
	public static int convertSpeed(String sSpeed)
	{
		return Integer.parseInt(sSpeed);
	}

	public static int convertAccuracy(String sAccuracy)
	{
		return Integer.parseInt(sAccuracy);
	}

	/**
	 * Case-sensitive exact match; anything else throws, and null throws NullPointerException.
	 */
	public static boolean convertLessonType(String sLessonType)
	{
		if (sLessonType.compareTo("long") == 0)
			return true;
		if (sLessonType.compareTo("short") == 0)
			return false;
		throw new RuntimeException("Invalid 'lesson' in autorun attribute: " + sLessonType);
	}

} // lessonAutoRun
