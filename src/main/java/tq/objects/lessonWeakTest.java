package tq.objects;

/**
 * A test of the keys the learner is weakest on.
 */
public class lessonWeakTest extends BaseLessonObject
{
	/**
	 * The keypad flag is this step's own; it is held as given.
	 */
	public boolean bKeypadInput;

	public lessonWeakTest(String sValue, boolean bKeypadInput)
	{
		super(sValue);
		this.bKeypadInput = bKeypadInput;
	}

} // lessonWeakTest
