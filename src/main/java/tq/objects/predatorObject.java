package tq.objects;

/**
 * An animation of a predator, with its score and the kewala animations it plays. The names are
 * resolved to the animations by animationList.fixUp.
 */
public class predatorObject extends animationObjectBase
{
	public int iScore;
	public String sKewala, sKewalaChased, sKewalaBitten;
	public animationObjectBase aoKewala, aoKewalaChased, aoKewalaBitten;

	public predatorObject(int iType, String sName, int iRunTimes, int iDuration, int iDelay,
		int iNKeys, int iWait, int iNoKeypress, int iRandom, int iScore)
	{
		super(iType, sName, iRunTimes, iDuration, iDelay, iNKeys, iWait, iNoKeypress, iRandom);
		this.iScore = iScore;
	}

	/**
	 * Names only; the links stay null until animationList.fixUp resolves them. A null name leaves
	 * its link null; an unknown one makes fixUp throw.
	 */
	public void setKewalas(String sKewala, String sKewalaChased, String sKewalaBitten)
	{
		this.sKewala = sKewala;
		this.sKewalaChased = sKewalaChased;
		this.sKewalaBitten = sKewalaBitten;
	}

} // predatorObject
