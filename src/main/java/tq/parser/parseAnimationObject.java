/*
 * Resolves an object child of an animation to a BaseObject from the shared object list. It either
 * looks the object up by the element's value or, when a copy attribute is present, clones a named
 * scaled moving image under the element's value as its new name.
 */
package tq.parser;

import tq.objects.objectList;
import tq.objects.scaledMovingImage;
import tq.utils.BaseObject;
import tq.utils.BaseParseObject;

public class parseAnimationObject extends BaseParseObject
{
	private objectList olObjects;
	private String sCopyObjectName;
	private int iStartPoint;

	public parseAnimationObject(String sLocalName)
	{
		super(sLocalName);
	}

	public void loadObjectList(objectList olObjects)
	{
		this.olObjects = olObjects;
	}

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
	    if (sAttrName.compareTo("copy") == 0)
	        sCopyObjectName = sAttrValue;
	    else if (sAttrName.compareTo("pathpoint") == 0)
	        iStartPoint = Integer.parseInt(sAttrValue);
		else
			super.checkAttribute(sAttrName, sAttrValue);
	}

	public BaseObject getObject()
	{
		// Without copy, the element value is the lookup name, and the result is whatever
		// findObject returns for it.
		if (sCopyObjectName == null)
		{
			return olObjects.findObject(sValue);
		}
		else
		{
			//  create the clone
			BaseObject boObject = olObjects.findObject(sCopyObjectName);
			// If findObject returns null this test fails too, because instanceof is false for
			// null, so the same error is raised. For example, copy="fish" pathpoint="2" with value
			// "fish2" yields a clone of fish that starts at path point 2 and is named fish2.
			if (boObject instanceof scaledMovingImage)
			{
				scaledMovingImage ilCopy = (scaledMovingImage)
					((scaledMovingImage)boObject).clone();
				ilCopy.setStartPoint(iStartPoint);
				ilCopy.setCloneName(sValue);
				// The clone is added to the shared list so later lookups by its new name find it;
				// each call on a copying element adds another clone.
				olObjects.addObject(ilCopy);
				return ilCopy;
			}
			else
			{
				throw new RuntimeException("Error: Only scaled moving " +
					"images support the copy parameter.");
			}
		}
	} // getObject

} // parseAnimationObject
