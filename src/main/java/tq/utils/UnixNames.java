package tq.utils;

/**
 * Turns the Windows-style names of a lesson file into local ones.
 */
public class UnixNames
{
	public static String localString(String sName)
	{
		// Only backslashes change, to forward slashes. A null name throws.
		return sName.replace('\\', '/');
	}

} // UnixNames
