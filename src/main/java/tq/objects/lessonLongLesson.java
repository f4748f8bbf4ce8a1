package tq.objects;

/**
 * A long typing lesson of the text given.
 */
public class lessonLongLesson extends BaseLessonObject
{
	/**
	 * The lesson text is held in sValue as given.
	 */
	public lessonLongLesson(String sValue)
	{
		super(sValue);
	}

} // lessonLongLesson
