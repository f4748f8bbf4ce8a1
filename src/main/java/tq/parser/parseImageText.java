/*
 * Builds an imageTextObject from a text element. Each line child, parsed by parseTextLine, is
 * appended, and the size attribute is stored and only applied when the object is fetched.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.imageTextLine;
import tq.objects.imageTextObject;
import tq.utils.BaseParseObject;

public class parseImageText extends BaseParseObject
{
	private imageTextObject	imageText;
	private int 			iSize;

	public parseImageText(String sLocalName)
	{
		super(sLocalName);
		imageText = new imageTextObject();
		iSize = 100; // default text size is 100% of normal
	}

	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		BaseParseObject bpoItem;
		if (sLocalName.equalsIgnoreCase("line"))
		{
			bpoItem = new parseTextLine(sLocalName);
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
	    // size is a whole-number percentage, e.g. size="150" for one and a half times normal; a
	    // non-integer value throws NumberFormatException.
	    if (sAttrName.compareTo("size") == 0)
			iSize = Integer.parseInt(sAttrValue);
		else
	    	super.checkAttribute(sAttrName, sAttrValue);
	} // checkAttribute

	public void processItem(BaseParseObject bpObject)
	{
		// Any child other than a text line throws.
		if (bpObject instanceof parseTextLine)
		{
			imageTextLine textLine = ((parseTextLine)bpObject).getLine();
			imageText.addLine(textLine);
		}
		else
		{
			throw new RuntimeException(
				"Unexpected path object " + bpObject.toString());
		}
	} // processItem

	public imageTextObject getText()
	{
		// The size is set again on each call, so the returned object reflects the current iSize;
		// the text object exists from construction, so this never returns null.
		imageText.setTextSize(iSize);
		return imageText;
	}

} // parseImageText
