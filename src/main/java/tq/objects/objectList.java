package tq.objects;

import java.util.ArrayList;

import tq.utils.BaseObject;

/**
 * The objects of a lesson, in the order they were added, found by name.
 */
public class objectList
{
	public ArrayList alObjects = new ArrayList();

	public void addObject(BaseObject anObject)
	{
		alObjects.add(anObject);
	}

	/**
	 * The first object of that name, or null.
	 */
	public BaseObject findObject(String sName)
	{
		for (int iIndex = 0; iIndex < alObjects.size(); iIndex++)
		{
			BaseObject anObject = (BaseObject) alObjects.get(iIndex);
			// A null name matches nothing, even an object with a null name. Every entry must be a
			// BaseObject.
			if (sName != null && sName.equals(anObject.sName))
				return anObject;
		}
		return null;
	}

} // objectList
