/*
 * Holds the start and end positions, colour, font type, sizing and wrap flags, and default text of
 * one text line on an image list. iSize starts at 100 and is the only field the constructor leaves
 * alone; imageTextObject.setTextSize overwrites it for every line it holds.
 */
package tq.objects;

import java.awt.Color;

/**
 * One line of text on an image list.
 */
public class imageTextLine
{
	public int iXPos, iYPos, iEndXPos, iEndYPos;
	// 0 = start, 1 = end
	public int iPosition;
	public Color cColour;
	public int iFontType;
	public boolean bAutoSize, bGroupSize, bWordWrap;
	public String sDefaultText;
	// percentage of normal
	public int iSize = 100;

	public imageTextLine(int iXPos, int iYPos, int iEndXPos, int iEndYPos, int iPosition,
		Color cColour, int iFontType, boolean bAutoSize, boolean bGroupSize, boolean bWordWrap,
		String sDefaultText)
	{
		this.iXPos = iXPos;
		this.iYPos = iYPos;
		this.iEndXPos = iEndXPos;
		this.iEndYPos = iEndYPos;
		this.iPosition = iPosition;
		this.cColour = cColour;
		this.iFontType = iFontType;
		this.bAutoSize = bAutoSize;
		this.bGroupSize = bGroupSize;
		this.bWordWrap = bWordWrap;
		this.sDefaultText = sDefaultText;
	}

} // imageTextLine
