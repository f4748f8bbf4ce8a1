package tq.objects;

/**
 * A plain animation, shown in front or as a background.
 */
public class animationObject extends animationObjectBase
{
	/**
	 * True to show the animation as a background rather than in front.
	 */
	public boolean bBackground;

	public animationObject(int iType, String sName, int iRunTimes, int iDuration, int iDelay,
		int iNKeys, int iWait, int iNoKeypress, int iRandom, boolean bBackground)
	{
		super(iType, sName, iRunTimes, iDuration, iDelay, iNKeys, iWait, iNoKeypress, iRandom);
		this.bBackground = bBackground;
	}

} // animationObject
