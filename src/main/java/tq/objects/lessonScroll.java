package tq.objects;

/**
 * A lesson step that shows a scroll; it has no path.
 */
public class lessonScroll extends lessonAnimationBase
{
	public lessonScroll(String sValue, int iAction, boolean bForeground)
	{
		// Path number fixed at 0, since a scroll has no path.
		super(sValue, iAction, 0, bForeground);
	}

} // lessonScroll
