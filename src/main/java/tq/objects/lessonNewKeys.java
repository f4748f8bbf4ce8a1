package tq.objects;

/**
 * The keys new to this lesson.
 */
public class lessonNewKeys extends BaseLessonObject
{
	/**
	 * The new keys are held in sValue as given.
	 */
	public lessonNewKeys(String sValue)
	{
		super(sValue);
	}

} // lessonNewKeys
