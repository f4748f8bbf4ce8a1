/*
 * Builds a lessonAltTextTest from attribute name/value pairs. checkAttribute records the known
 * attributes in fields and passes any other name to BaseParseObject, and setInputdevice may switch
 * keypad input on. getObject then looks up the named step and track images in an objectList and
 * constructs the test from them. It reads the fields as they are at that moment, so it must run
 * after every attribute has been seen.
 */
package tq.parser;

import tq.objects.lessonAltTextTest;
import tq.objects.lessonTextTest;
import tq.objects.objectList;
import tq.objects.scaledMovingImage;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonAltTextTest extends BaseParseObject
{
    private int iAudience;
    private String sStepObject;
    protected String sTrackObject;
    private boolean bKeypadInput;
    private String sDisplayValue;
    /**
     * The source caret defaults to on; only an explicit srccaret attribute can change it.
     */
    private boolean bSourceCaret = true;

    public parseLessonAltTextTest(String sLocalName)
    {
	super(sLocalName);
    }

    public void checkAttribute(String sAttrName, String sAttrValue)
    {
	// Names are matched exactly and case-sensitively by compareTo, so "Audience" falls through to
	// the superclass.
	if(sAttrName.compareTo("audience") == 0)
        {
	    iAudience = convertAudience(sAttrValue);
	}
	else if(sAttrName.compareTo("stepobject") == 0)
        {
	    sStepObject = sAttrValue;
	}
	else if(sAttrName.compareTo("trackobject") == 0)
        {
	    sTrackObject = sAttrValue;
	}
	else if(sAttrName.compareTo("alttext") == 0)
        {
	    sDisplayValue = sAttrValue;
	}
	else if(sAttrName.compareTo("srccaret") == 0)
        {
	    // Any value other than a case-insensitive "true", such as "yes" or "1", turns the source
	    // caret off.
	    bSourceCaret = (sAttrValue.equalsIgnoreCase("true"));
	}
	else
        {
	    super.checkAttribute(sAttrName, sAttrValue);
	}
    }

    public void setInputdevice(String sInputDevice)
    {
	// Only a case-insensitive "keypads" sets the flag. Any other device leaves it as it was, so
	// once set it is never cleared here.
	if(sInputDevice.equalsIgnoreCase("keypads"))
        {
	    bKeypadInput = true;
	}
    }

    public lessonTextTest getObject(objectList olObjects)
    {
	scaledMovingImage smObject = null;
	scaledMovingImage smTrackObject = null;
	
	// A step object is optional, but a named one must resolve to a scaledMovingImage. A wrong type
	// is logged and then reported as missing, so both failures end in the same RuntimeException.
	if(sStepObject != null)
        {
	    try
            {
		smObject = (scaledMovingImage)olObjects.findObject(sStepObject);
	    }
	    catch(ClassCastException ce)
            {
		TQDebug.TQLogger.severe("Error casting object "+sStepObject+" to scaledMovingImage.");
		TQDebug.TQLogger.severe("Could it be a plain imageList?");
		TQDebug.printStackTrace(ce);
	    }
	    catch(Exception e)
            {
		TQDebug.printStackTrace(e);
	    }
	    if(smObject == null)
            {
		throw new RuntimeException("stepObject object '"+sStepObject+"' is missing");
	    }
	}
	
	// The track object follows the same rule as the step object and stays null when no trackobject
	// attribute was given.
	if(sTrackObject != null)
        {
	    try
            {
		smTrackObject = (scaledMovingImage)olObjects.findObject(sTrackObject);
	    }
	    catch(ClassCastException ce)
            {
		TQDebug.TQLogger.severe("Error casting object "+sTrackObject+" to a scaledMovingImage.");
		TQDebug.TQLogger.severe("Could it be an imageList?");
		TQDebug.printStackTrace(ce);
	    }
	    catch(Exception e)
            {
		TQDebug.printStackTrace(e);
	    }
	    if(smTrackObject == null)
            {
		throw new RuntimeException("trackObject object '"+sTrackObject+"' is missing");
	    }
	}

	// Step or track images whose attributes were absent reach the constructor as null. The
	// audience is set afterwards and stays 0 unless an audience attribute was read.
	lessonTextTest aTextTest = new lessonAltTextTest(super.sValue, sDisplayValue, smObject, smTrackObject, bKeypadInput, bSourceCaret);
	aTextTest.setAudience(iAudience);
	return aTextTest;
    }
}
