package tq.objects;

import tq.utils.BaseObject;

/**
 * A lesson step that plays an object.
 */
public class lessonAnimationBase extends BaseLessonObject
{
	// 0 run, 1 pause, 2 complete, 3 stop
	public int iAction;
	public int iPathNumber;
	public boolean bForeground;
	/**
	 * Not a constructor argument; null until setObject runs.
	 */
	public BaseObject boObject;

	public lessonAnimationBase(String sValue, int iAction, int iPathNumber, boolean bForeground)
	{
		super(sValue);
		this.iAction = iAction;
		this.iPathNumber = iPathNumber;
		this.bForeground = bForeground;
	}

	public void setObject(BaseObject boObject)
	{
		this.boObject = boObject;
	}

} // lessonAnimationBase
