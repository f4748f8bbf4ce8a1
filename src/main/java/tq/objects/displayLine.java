/*
 * Holds the name, position, gaps, steps, grid size and top and bottom corners of one display line,
 * field for field from the constructor; it has no behaviour.
 */
package tq.objects;

/**
 * Where and how a line of lesson text is shown.
 */
public class displayLine
{
	public String sName;
	public int iXPos, iYPos, iGapX, iGapY;
	public int iDX, iDY, iRows, iColumns, iNumSrc;
	public int iTopXPos, iTopYPos, iBottomXPos, iBottomYPos;

	/**
	 * All arguments after the name are positional ints, so swapping two of them still compiles.
	 */
	public displayLine(String sName, int iXPos, int iYPos, int iGapX, int iGapY, int iDX,
		int iDY, int iRows, int iColumns, int iNumSrc, int iTopXPos, int iTopYPos,
		int iBottomXPos, int iBottomYPos)
	{
		this.sName = sName;
		this.iXPos = iXPos;
		this.iYPos = iYPos;
		this.iGapX = iGapX;
		this.iGapY = iGapY;
		this.iDX = iDX;
		this.iDY = iDY;
		this.iRows = iRows;
		this.iColumns = iColumns;
		this.iNumSrc = iNumSrc;
		this.iTopXPos = iTopXPos;
		this.iTopYPos = iTopYPos;
		this.iBottomXPos = iBottomXPos;
		this.iBottomYPos = iBottomYPos;
	}

} // displayLine
