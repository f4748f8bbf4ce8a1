/*
 * Describes a named group of images shown at one position, with its timing, its key and
 * end-of-line press flags, and an optional text list; scaledMovingImage extends it. Images are
 * appended in order through addImage. applyTimeSlice turns duration, delay, wait and interval into
 * slice counts.
 */
package tq.objects;

import java.util.ArrayList;

import tq.utils.BaseObject;

/**
 * A named set of images shown together, with its timing and an optional text.
 */
public class imageList extends BaseObject
{
	public int iXPos, iYPos;
	public boolean bRandomSize;
	public int iSize;
	public int iRunTimes;
	public boolean bKeypress, bEolpress;
	public int iDuration, iDelay, iNKeys, iWait, iInterval;
	public int iFirstImage, iChange;
	public boolean bVisible;

	// times as counts of slices
	public int iDurationSlices, iDelaySlices, iWaitSlices, iIntervalSlices;

	public ArrayList alImages = new ArrayList();
	public imageTextObject itTextList;

	public imageList(String sName, int iXPos, int iYPos, boolean bRandomSize, int iSize,
		int iRunTimes, boolean bKeypress, boolean bEolpress, int iDuration, int iDelay,
		int iNKeys, int iWait, int iInterval, int iFirstImage, int iChange, boolean bVisible)
	{
		this.sName = sName;
		this.iXPos = iXPos;
		this.iYPos = iYPos;
		this.bRandomSize = bRandomSize;
		this.iSize = iSize;
		this.iRunTimes = iRunTimes;
		this.bKeypress = bKeypress;
		this.bEolpress = bEolpress;
		this.iDuration = iDuration;
		this.iDelay = iDelay;
		this.iNKeys = iNKeys;
		this.iWait = iWait;
		this.iInterval = iInterval;
		this.iFirstImage = iFirstImage;
		this.iChange = iChange;
		this.bVisible = bVisible;
	}

	/**
	 * Only the list's own four times are converted. Each imageObject converts its own iInterval in
	 * its own applyTimeSlice, which is not called from here.
	 */
	public void applyTimeSlice(int iTimeSlice)
	{
		super.applyTimeSlice(iTimeSlice);
		iDurationSlices = toSlices(iDuration);
		iDelaySlices = toSlices(iDelay);
		iWaitSlices = toSlices(iWait);
		iIntervalSlices = toSlices(iInterval);
	}

	public void addImage(imageObject ioImage)
	{
		alImages.add(ioImage);
	}

	/**
	 * Replaces any text list set before; passing null leaves the list with no text.
	 */
	public void setTextList(imageTextObject itTextList)
	{
		this.itTextList = itTextList;
	}

} // imageList
