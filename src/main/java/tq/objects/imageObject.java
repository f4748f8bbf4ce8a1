package tq.objects;

import java.awt.Image;

import tq.utils.BaseObject;

/**
 * One image of an image list, with its offset and how long it shows.
 */
public class imageObject extends BaseObject
{
	public Image imImage;
	public int iXOffset, iYOffset;
	/**
	 * The image's own interval, kept apart from the list's iInterval.
	 */
	public int iInterval;
	public int iIntervalSlices;

	public imageObject(Image imImage, int iXOffset, int iYOffset, int iInterval)
	{
		this.imImage = imImage;
		this.iXOffset = iXOffset;
		this.iYOffset = iYOffset;
		this.iInterval = iInterval;
	}

	/**
	 * Converts only this image's interval.
	 */
	public void applyTimeSlice(int iTimeSlice)
	{
		super.applyTimeSlice(iTimeSlice);
		iIntervalSlices = toSlices(iInterval);
	}

} // imageObject
