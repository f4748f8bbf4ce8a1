package tq.objects;

/**
 * The timeout of a lesson that names none: an animation with no objects that only waits.
 */
public class defaultTimeoutObject extends animationObjectBase
{
	public defaultTimeoutObject(int iTimeout)
	{
		// Type 0, runs forever, no duration or delay, and waits iTimeout.
		super(0, "default timeout", -1, 0, 0, 0, iTimeout, 0, 0);
	}

} // defaultTimeoutObject
