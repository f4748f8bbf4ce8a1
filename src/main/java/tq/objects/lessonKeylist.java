package tq.objects;

/**
 * The keys of a lesson, shown to the learner.
 */
public class lessonKeylist extends BaseLessonObject
{
	/**
	 * The key list is sValue, held as given.
	 */
	public lessonKeylist(String sValue)
	{
		super(sValue);
	}

} // lessonKeylist
