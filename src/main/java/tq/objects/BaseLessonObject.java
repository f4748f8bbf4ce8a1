package tq.objects;

import tq.utils.BaseObject;

/**
 * One step of a lesson, with the text of its element.
 */
public class BaseLessonObject extends BaseObject
{
	/**
	 * The element's text; an autorun step holds the empty string here.
	 */
	public String sValue;

	public BaseLessonObject(String sValue)
	{
		this.sValue = sValue;
	}

} // BaseLessonObject
