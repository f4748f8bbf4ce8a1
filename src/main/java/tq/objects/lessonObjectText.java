package tq.objects;

import java.util.ArrayList;

/**
 * A lesson step that shows lines of text on an image list.
 */
public class lessonObjectText extends BaseLessonObject
{
	public imageList ilTextObject;
	/**
	 * Held as given; null until setTextLines runs.
	 */
	public ArrayList alTextLines;

	public lessonObjectText(String sValue)
	{
		super(sValue);
	}

	public void setTextObject(imageList ilTextObject)
	{
		this.ilTextObject = ilTextObject;
	}

	public void setTextLines(ArrayList alTextLines)
	{
		this.alTextLines = alTextLines;
	}

} // lessonObjectText
