package tq.objects;

import java.awt.Color;

/**
 * An animation of prey, with its score and the sign it may carry.
 */
public class preyObject extends animationObjectBase
{
	public int iScore;
	public int iSignX, iSignY, iSignW, iSignH;
	public Color cSignColour, cSignBorder;
	// runs away when chased
	public boolean bIsRunAway;

	/**
	 * The first nine arguments go to animationObjectBase unchanged; score, sign box, colours and
	 * run-away flag are the prey's own, held as given.
	 */
	public preyObject(int iType, String sName, int iRunTimes, int iDuration, int iDelay,
		int iNKeys, int iWait, int iNoKeypress, int iRandom, int iScore, int iSignX, int iSignY,
		int iSignW, int iSignH, Color cSignColour, Color cSignBorder, boolean bIsRunAway)
	{
		super(iType, sName, iRunTimes, iDuration, iDelay, iNKeys, iWait, iNoKeypress, iRandom);
		this.iScore = iScore;
		this.iSignX = iSignX;
		this.iSignY = iSignY;
		this.iSignW = iSignW;
		this.iSignH = iSignH;
		this.cSignColour = cSignColour;
		this.cSignBorder = cSignBorder;
		this.bIsRunAway = bIsRunAway;
	}

} // preyObject
