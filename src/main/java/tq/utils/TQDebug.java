package tq.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging shared by the parser and the objects it builds.
 */
public class TQDebug
{
	/**
	 * One shared static logger, so a handler added by one user receives every message.
	 */
	public static Logger TQLogger = Logger.getLogger("tq");

	public static void printStackTrace(Throwable tError)
	{
		// Logs at SEVERE with the throwable attached, so handlers also get the stack trace.
		TQLogger.log(Level.SEVERE, tError.toString(), tError);
	}

} // TQDebug
