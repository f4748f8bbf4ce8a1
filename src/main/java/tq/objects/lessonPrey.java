package tq.objects;

/**
 * A lesson step that plays a prey animation.
 */
public class lessonPrey extends lessonAnimationBase
{
	/**
	 * Adds nothing to lessonAnimationBase; the class alone marks the step.
	 */
	public lessonPrey(String sValue, int iAction, int iPathNumber, boolean bForeground)
	{
		super(sValue, iAction, iPathNumber, bForeground);
	}

} // lessonPrey
