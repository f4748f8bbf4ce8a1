package tq.objects;

/**
 * One point of an image path, with the image's size there.
 */
public class imagePathPoint
{
	public int iXPos, iYPos;
	/**
	 * The size is held as given; nothing here checks its range.
	 */
	public int iSize;

	public imagePathPoint(int iXPos, int iYPos, int iSize)
	{
		this.iXPos = iXPos;
		this.iYPos = iYPos;
		this.iSize = iSize;
	}

} // imagePathPoint
