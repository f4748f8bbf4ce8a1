/*
 * Parses an element whose nested text children each supply one line, then builds a
 * lessonObjectText from those lines. startParse hands each text child to a parseObjectText, and
 * processItem appends that child's text to alObjectLines in the order it receives them. getObject,
 * called once parsing is done, pairs the collected lines with the imageList named by the object
 * attribute.
 */
package tq.parser;

import java.util.ArrayList;

import org.xml.sax.Attributes;

import tq.objects.imageList;
import tq.objects.lessonObjectText;
import tq.objects.objectList;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonObjectText extends BaseParseObject
{
	/**
	 * Lines in the order processItem received them; the initial capacity of 3 only sizes the list
	 * and does not limit how many lines it holds.
	 */
	private ArrayList alObjectLines;
	private String sObjectName;
	
	public parseLessonObjectText(String sLocalName)
	{
		super(sLocalName);
		alObjectLines = new ArrayList(3);
	}

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
		if (sAttrName.compareTo("object")==0) {
			sObjectName = sAttrValue;
		} else super.checkAttribute(sAttrName,sAttrValue);
	}

	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		// The match ignores case, so Text or TEXT also starts a line; any other child name falls
		// through to the base class.
		if (sLocalName.equalsIgnoreCase("text"))
		{
			BaseParseObject bpObject = new parseObjectText(sLocalName);
			return bpObject;
		}
		else return super.startParse(sLocalName,attributes);
	}

	public void processItem(BaseParseObject bpObject)
	{
		if (bpObject instanceof parseObjectText)
		{
			String	sObjectText = ((parseObjectText)bpObject).getText();
			alObjectLines.add(sObjectText);
		}
		else throw new RuntimeException("Unexpected objectText object "+bpObject.toString());
	}

	public lessonObjectText getObject(objectList olObjects)
	{
		lessonObjectText lotObject=new lessonObjectText(sValue);
		imageList ilObject = null;
		try {
			ilObject = (imageList)olObjects.findObject(sObjectName);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sObjectName+" to an imageList.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		// A failed cast or a lookup exception is only logged above and leaves ilObject null, so
		// every kind of failure ends in this one exception.
		if (ilObject == null) throw new RuntimeException("ObjectText object '"+sObjectName+"' is missing");
		lotObject.setTextObject(ilObject);
		lotObject.setTextLines(alObjectLines);
		return lotObject;
	}
}
