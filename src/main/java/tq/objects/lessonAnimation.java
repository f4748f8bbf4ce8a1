/*
 * Adds bTopOnly, bEscEnds, iSteps and bRevise to the action, path number, foreground flag and
 * object kept by lessonAnimationBase.
 */
package tq.objects;

/**
 * A lesson step that plays an animation.
 */
public class lessonAnimation extends lessonAnimationBase
{
	public boolean bTopOnly, bEscEnds;
	public int iSteps;
	public boolean bRevise;

	public lessonAnimation(String sValue, int iAction, int iPathNumber, boolean bForeground,
		boolean bTopOnly, boolean bEscEnds, int iSteps, boolean bRevise)
	{
		super(sValue, iAction, iPathNumber, bForeground);
		this.bTopOnly = bTopOnly;
		this.bEscEnds = bEscEnds;
		this.iSteps = iSteps;
		this.bRevise = bRevise;
	}

} // lessonAnimation
