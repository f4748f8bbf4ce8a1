/*
 * Holds the timing fields shared by every animation and the objects it shows, kept in the order
 * addObject was called. applyTimeSlice derives the slice counts from the raw times, so it must run
 * after the times are set, and again if they change.
 */
package tq.objects;

import java.util.ArrayList;

import tq.utils.BaseObject;

/**
 * What every animation holds: the objects it shows, in order, and its timing.
 */
public class animationObjectBase extends BaseObject
{
	public int iType;
	// -1 runs forever
	public int iRunTimes;
	public int iDuration, iDelay, iNKeys, iWait;
	public int iNoKeypress, iRandom;

	// times as counts of slices
	public int iDurationSlices, iDelaySlices, iWaitSlices;

	public ArrayList alObjects = new ArrayList();

	public animationObjectBase(int iType, String sName, int iRunTimes, int iDuration,
		int iDelay, int iNKeys, int iWait, int iNoKeypress, int iRandom)
	{
		this.iType = iType;
		this.sName = sName;
		this.iRunTimes = iRunTimes;
		this.iDuration = iDuration;
		this.iDelay = iDelay;
		this.iNKeys = iNKeys;
		this.iWait = iWait;
		this.iNoKeypress = iNoKeypress;
		this.iRandom = iRandom;
	}

	/**
	 * The base class part runs first. Duration, delay and wait are then converted, while iNKeys,
	 * iNoKeypress and iRandom stay as given.
	 */
	public void applyTimeSlice(int iTimeSlice)
	{
		super.applyTimeSlice(iTimeSlice);
		iDurationSlices = toSlices(iDuration);
		iDelaySlices = toSlices(iDelay);
		iWaitSlices = toSlices(iWait);
	}

	public void addObject(BaseObject anObject)
	{
		alObjects.add(anObject);
	}

} // animationObjectBase
