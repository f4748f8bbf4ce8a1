package tq.objects;

import java.util.ArrayList;

/**
 * An image list that moves along one or more paths. A copy made by clone shares the images and
 * paths, with its own name and start point.
 */
public class scaledMovingImage extends imageList implements Cloneable
{
	public int iSpeedPath;
	public int iStartPoint;
	public ArrayList alPaths = new ArrayList();

	public scaledMovingImage(String sName, int iXPos, int iYPos, int iRunTimes,
		boolean bKeypress, boolean bEolpress, int iDuration, int iDelay, int iNKeys, int iWait,
		int iInterval, int iFirstImage, int iChange, boolean bVisible, int iSpeedPath)
	{
		// A moving image never takes a random size, and its size is fixed at 100.
		super(sName, iXPos, iYPos, false, 100, iRunTimes, bKeypress, bEolpress, iDuration,
			iDelay, iNKeys, iWait, iInterval, iFirstImage, iChange, bVisible);
		this.iSpeedPath = iSpeedPath;
	}

	public void addPath(imagePathObject ipPath)
	{
		alPaths.add(ipPath);
	}

	/**
	 * Object.clone makes a shallow copy: alImages, alPaths and itTextList are the same as the
	 * source's, so a path added to one is added to both. Give the copy its own name and start
	 * point.
	 */
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot happen while the class is Cloneable; wrapped so callers need no checked
			// exception.
			throw new RuntimeException(e);
		}
	}

	public void setStartPoint(int iStartPoint)
	{
		this.iStartPoint = iStartPoint;
	}

	public void setCloneName(String sName)
	{
		this.sName = sName;
	}

} // scaledMovingImage
