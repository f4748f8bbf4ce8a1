/*
 * Builds an imagePathObject from a path element. stepx, stepy and autonext configure it in
 * setAttributes, and each point child, parsed by parsePathPoint, is appended in turn.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.imagePathObject;
import tq.objects.imagePathPoint;
import tq.utils.BaseParseObject;

public class parseImagePath extends BaseParseObject
{
	private imagePathObject	imagePath;
	private int				iStepX;
	private int				iStepY;
	/**
	 * Any spelling of "true", ignoring case, turns it on; a missing attribute leaves it false.
	 */
	protected boolean 		bAutoNext;

	public parseImagePath(String sLocalName)
	{
		super(sLocalName);
	}

	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		BaseParseObject bpoItem;
		if (sLocalName.equalsIgnoreCase("point"))
		{
			bpoItem = new parsePathPoint(sLocalName);
			bpoItem.setAttributes(attributes);
		}
		else
		{
			bpoItem = super.startParse(sLocalName, attributes);
		}
		return bpoItem;
	}

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
	    // Names are matched exactly; stepx and stepy default to 0, which the check in
	    // setAttributes treats as unset.
	    if (sAttrName.compareTo("stepx") == 0)
	        iStepX = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("stepy") == 0)
	        iStepY = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("autonext") == 0)
	    	bAutoNext = sAttrValue.equalsIgnoreCase("true");
		else
	    	super.checkAttribute(sAttrName, sAttrValue);
	} // checkAttribute

	public void setAttributes(Attributes attributes)
	{
		super.setAttributes(attributes);
		// only one of step x and step y may be set
		if (iStepX != 0 && iStepY != 0)
		{
			throw new RuntimeException(
				"parseImagePath Error: Setting both StepX (" + iStepX +
				") and StepY (" + iStepY + " is not supported.");
		}
		// The path exists only after this, so setAttributes must run before any point child
		// reaches processItem.
		imagePath = new imagePathObject(iStepX, iStepY, bAutoNext);
	}

	public void processItem(BaseParseObject bpObject)
	{
		// Points are appended in the order processItem receives them, and any other kind of child
		// throws.
		if (bpObject instanceof parsePathPoint)
		{
			imagePathPoint pathPoint = ((parsePathPoint)bpObject).getPoint();
			imagePath.addPoint(pathPoint);
		}
		else
		{
			throw new RuntimeException(
				"Unexpected path object " + bpObject.toString());
		}
	} // processItem

	public imagePathObject getPath()
	{
		return imagePath;
	}

} // parseImagePath
