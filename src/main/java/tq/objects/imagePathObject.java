package tq.objects;

import java.util.ArrayList;

/**
 * A path that an image moves along, point by point.
 */
public class imagePathObject
{
	public int iStepX, iStepY;
	public boolean bAutoNext;
	/**
	 * Points in the order added, the order the image moves through them.
	 */
	public ArrayList alPoints = new ArrayList();

	public imagePathObject(int iStepX, int iStepY, boolean bAutoNext)
	{
		this.iStepX = iStepX;
		this.iStepY = iStepY;
		this.bAutoNext = bAutoNext;
	}

	public void addPoint(imagePathPoint ipPoint)
	{
		alPoints.add(ipPoint);
	}

} // imagePathObject
