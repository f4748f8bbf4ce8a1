/*
 * Builds a lessonMixTest from optional step and track image names plus an input-device flag.
 * checkAttribute stores the names, and setInputdevice switches keypad input on for "keypads".
 * getObject looks up each named image in an objectList as a scaledMovingImage, constructs the
 * test, and asks it to build its mixed text for the current language.
 */
package tq.parser;

import tq.objects.lessonMixTest;
import tq.objects.objectList;
import tq.objects.scaledMovingImage;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonMixTest extends BaseParseObject
{
    private String sStepObject;
    protected String sTrackObject;
    /**
     * This flag starts false and, once set by setInputdevice, is never cleared by this class.
     */
    private boolean bKeypadInput;

    public parseLessonMixTest(String sLocalName)
    {
	super(sLocalName);
    }

    public void checkAttribute(String sAttrName, String sAttrValue)
    {
	if(sAttrName.compareTo("stepobject") == 0)
        {
	    sStepObject = sAttrValue;
	}
	else if(sAttrName.compareTo("trackobject") == 0)
        {
	    sTrackObject = sAttrValue;
	}
	else
        {
	    super.checkAttribute(sAttrName, sAttrValue);
	}
    }

    public void setInputdevice(String sInputDevice)
    {
	if(sInputDevice.equalsIgnoreCase("keypads"))
        {
	    bKeypadInput = true;
	}
    }

    public lessonMixTest getObject(objectList olObjects)
    {
	scaledMovingImage smObject = null;
	scaledMovingImage smTrackObject = null;	
	
	// The step object is optional. A name that finds nothing, or finds another type, is logged and
	// then raised as a missing-object RuntimeException.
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
	
	// The track object follows the same rule independently.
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
	
	lessonMixTest lmtObject = new lessonMixTest(super.sValue, smObject, smTrackObject, bKeypadInput);
	// sCurrentLanguage is inherited state, so the mixed text uses the language in effect when
	// getObject is called, not when the attributes were parsed.
	lmtObject.createMixText(sCurrentLanguage);
        return lmtObject;
    }
}
