package tq.objects;

/**
 * A test of typing the numbers given.
 */
public class lessonNumberTest extends BaseLessonObject
{
	/**
	 * The numbers are held in sValue as given.
	 */
	public lessonNumberTest(String sValue)
	{
		super(sValue);
	}

} // lessonNumberTest
