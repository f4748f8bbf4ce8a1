package tq.objects;

/**
 * A status line: its box, justification and font.
 */
public class statusLine
{
	public String sName;
	public int iTopXPos, iTopYPos, iBottomXPos, iBottomYPos;
	// 0 = left, 1 = center, 2 = right
	public int iJustify;
	public int iFontType;

	/**
	 * Values are kept as given, with no range check; the tests expect the font type to be a
	 * java.awt.Font style.
	 */
	public statusLine(String sName, int iTopXPos, int iTopYPos, int iBottomXPos,
		int iBottomYPos, int iJustify, int iFontType)
	{
		this.sName = sName;
		this.iTopXPos = iTopXPos;
		this.iTopYPos = iTopYPos;
		this.iBottomXPos = iBottomXPos;
		this.iBottomYPos = iBottomYPos;
		this.iJustify = iJustify;
		this.iFontType = iFontType;
	}

} // statusLine
