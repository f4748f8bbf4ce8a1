/*
 * Reads a line element's position, spacing, grid and corner attributes and builds one displayLine
 * from them once all attributes are known. Position is required, and every other numeric value
 * defaults to zero when it is absent.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.displayLine;
import tq.utils.BaseParseObject;

public class parseDisplayLine extends BaseParseObject
{
	private String sLineName;

	/**
	 * x and y start at -1 so that an element lacking either one is caught in setAttributes.
	 */
	private int iXPos = -1, iYPos = -1, iGapX, iGapY;
	private int iDX, iDY, iRows, iColumns, iNumSrc;
	private int iTopXPos, iTopYPos, iBottomXPos, iBottomYPos;

	private displayLine dlLine;

	public parseDisplayLine(String sLocalName)
	{
		super(sLocalName);
	}

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
	    // Attribute names must match exactly; a numeric attribute that is not an integer throws
	    // NumberFormatException, and unknown names go to the base class.
	    if (sAttrName.compareTo("name") == 0)
	        sLineName = sAttrValue;
	    else if (sAttrName.compareTo("x") == 0)
	        iXPos = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("y") == 0)
	        iYPos = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("dx") == 0)
	        iDX = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("dy") == 0)
	        iDY = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("gapx") == 0)
	        iGapX = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("gapy") == 0)
	        iGapY = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("rows") == 0)
	        iRows = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("columns") == 0)
	        iColumns = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("numsrc") == 0)
	        iNumSrc = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("topx") == 0)
	        iTopXPos = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("topy") == 0)
	        iTopYPos = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("bottomx") == 0)
	        iBottomXPos = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("bottomy") == 0)
	        iBottomYPos = Integer.parseInt(sAttrValue);
	    else
			super.checkAttribute(sAttrName, sAttrValue);
	} // checkAttribute

	public void setAttributes(Attributes attributes)
	{
		super.setAttributes(attributes);

		// Only negative values fail, so x="0" is accepted; e.g. x="10" with y missing throws,
		// because y is still -1.
		if (iXPos < 0 || iYPos < 0)
		{
			throw new RuntimeException("Error: Both iXPos (" + iXPos +
				") and iYPos (" + iYPos + ") must be greater than 0.");
		}
		else
		{
			// The line is built only here, so getLine returns null if setAttributes never ran.
			dlLine = new displayLine(sLineName, iXPos, iYPos, iGapX, iGapY,
				iDX, iDY, iRows, iColumns, iNumSrc,
				iTopXPos, iTopYPos, iBottomXPos, iBottomYPos);
		}
	}

	public displayLine getLine()
	{
		return dlLine;
	}

} // parseDisplayLine
