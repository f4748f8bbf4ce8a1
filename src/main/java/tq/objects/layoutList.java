package tq.objects;

import java.util.ArrayList;

import tq.utils.BaseObject;

/**
 * A layer of a lesson's display: objects, and nested layers, in the order they stand.
 */
public class layoutList
{
	public ArrayList alObjects = new ArrayList();

	public void addObject(BaseObject anObject)
	{
		alObjects.add(anObject);
	}

	/**
	 * A nested layer is one entry, so alObjects mixes layers and BaseObjects; readers test each
	 * entry.
	 */
	public void setLayer(layoutList llLayer)
	{
		alObjects.add(llLayer);
	}

} // layoutList
