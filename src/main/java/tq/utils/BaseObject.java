package tq.utils;

/**
 * Base of every object a lesson is built from. Classes that hold times in milliseconds override
 * applyTimeSlice to keep each time also as a count of slices.
 */
public class BaseObject
{
	public String sName;
	public int iTimeSlice;

	public void applyTimeSlice(int iTimeSlice)
	{
		this.iTimeSlice = iTimeSlice;
	}

	// milliseconds as a count of slices; without a slice, or for a negative flag, the time itself
	protected int toSlices(int iTime)
	{
		// A slice of 0 keeps milliseconds: with timeslice 0 a 400 ms duration stays 400, and a -1
		// flag stays -1.
		if (iTimeSlice <= 0 || iTime < 0)
			return iTime;
		// Integer division truncates: 400 ms at 40 ms slices gives 10, and 30 ms gives 0.
		return iTime / iTimeSlice;
	}

} // BaseObject
