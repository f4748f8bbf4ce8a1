/*
 * Shared attribute and child handling for animation-like elements. checkAttribute records timing
 * and behaviour attributes in protected fields that subclasses use to build their animation.
 * startParse turns each object child into a parseAnimationObject that shares this element's object
 * list, and processItem hands each resolved object to the subclass's addObject. loadObjectList
 * must run before any object child starts, because the child receives the list reference held at
 * that moment.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.objectList;
import tq.utils.BaseObject;
import tq.utils.BaseParseObject;

public abstract class parseAnimationBase extends BaseParseObject
{
	protected objectList olObjects;

	protected String sName = "";
	protected int iType = 0;
	/**
	 * -1 means run forever, matching run="infinite"; it is also the value when no run attribute is
	 * given.
	 */
	protected int iRunTimes = -1;
	protected int iDuration = 0;
	protected int iDelay = 0;
	protected int iNKeys = 0;
	protected int iWait = 0;
	protected int iNoKeypress = 0;
	protected int iRandom = 0;

	/**
	 * Any spelling of "true", ignoring case, sets it; any other value clears it, and a missing
	 * attribute leaves it false.
	 */
	public boolean bBackground;

	public parseAnimationBase(String sLocalName)
	{
		super(sLocalName);
	}

	public void loadObjectList(objectList olObjects)
	{
		this.olObjects = olObjects;
	}

	public abstract void addObject(BaseObject anObject);

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
	    // Names are matched exactly and case-sensitively, and unknown names fall through to the
	    // base class; numeric attributes use Integer.parseInt, so a value such as delay="abc"
	    // throws NumberFormatException.
	    if (sAttrName.compareTo("type") == 0)
	        iType = convertType(sAttrValue);
	    else if (sAttrName.compareTo("name") == 0)
	        sName = sAttrValue;
	    else if (sAttrName.compareTo("run") == 0)
	    {
	    	// run accepts "infinite" (-1) or a number, e.g. run="3" gives 3; "single" is rejected
	    	// with an exception.
	    	if (sAttrValue.compareTo("single") == 0)
			{
				throw new RuntimeException("run = 'single' is undefined " +
					"for animations in parseAnimationBase object.");
			}
			else if (sAttrValue.compareTo("infinite") == 0)
			{
				iRunTimes = -1;
			}
			else
			{
				iRunTimes = Integer.parseInt(sAttrValue);
			}
	    }
	    else if (sAttrName.compareTo("duration") == 0)
	        iDuration = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("delay") == 0)
	        iDelay = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("nkeys") == 0)
	        iNKeys = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("wait") == 0)
	        iWait = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("nokeypress") == 0)
	        iNoKeypress = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("random") == 0)
	        iRandom = Integer.parseInt(sAttrValue);
	    else if (sAttrName.compareTo("background") == 0)
			bBackground = sAttrValue.equalsIgnoreCase("true");
	    else
	    	super.checkAttribute(sAttrName, sAttrValue);
	} // checkAttribute

	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		BaseParseObject itemObject;

		// Child tag names are matched ignoring case; the child gets the current olObjects
		// reference, so if loadObjectList has not run yet the child cannot resolve objects.
		if (sLocalName.equalsIgnoreCase("object"))
		{
			itemObject = new parseAnimationObject(sLocalName);
			itemObject.setAttributes(attributes);
			((parseAnimationObject)itemObject).loadObjectList(olObjects);
		}
		else
		{
			itemObject = super.startParse(sLocalName, attributes);
		}
		return itemObject;
	} // startParse

	public void processItem(BaseParseObject bpObject)
	{
		// getObject resolves each object child here and may create and register a clone; any other
		// kind of child stops parsing with an exception.
		if (bpObject instanceof parseAnimationObject)
		{
			BaseObject anObject =
				((parseAnimationObject)bpObject).getObject();
			addObject(anObject);
		}
 		else
		{
			throw new RuntimeException(
				"Unexpected Animation object " + bpObject.toString());
		}
	} // processItem

} // parseAnimationBase
