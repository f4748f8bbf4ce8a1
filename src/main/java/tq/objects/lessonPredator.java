package tq.objects;

/**
 * A lesson step that plays a predator animation.
 */
public class lessonPredator extends lessonAnimationBase
{
	/**
	 * Adds nothing to lessonAnimationBase; the class alone marks the step.
	 */
	public lessonPredator(String sValue, int iAction, int iPathNumber, boolean bForeground)
	{
		super(sValue, iAction, iPathNumber, bForeground);
	}

} // lessonPredator
