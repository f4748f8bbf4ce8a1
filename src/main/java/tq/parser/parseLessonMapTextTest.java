/*
 * Builds a lessonMapTextTest from an audience attribute and optional step and track image names.
 * checkAttribute stores these and passes everything else to BaseParseObject. getObject then looks
 * up each given name in an objectList as a scaledMovingImage, constructs the test and sets its
 * audience. The lookup rules match parseLessonAltTextTest, without the keypad, alt text or caret
 * settings.
 */
package tq.parser;

import tq.objects.lessonMapTextTest;
import tq.objects.objectList;
import tq.objects.scaledMovingImage;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;


public class parseLessonMapTextTest extends BaseParseObject
{
    private int iAudience;
    private String sStepObject;
    protected String sTrackObject;
    
    public parseLessonMapTextTest(String sLocalName)
    {
	super(sLocalName);
    }
    
    public void checkAttribute(String sAttrName, String sAttrValue)
    {
	if(sAttrName.compareTo("audience") == 0)
        {
	    // iAudience stays 0 if this attribute never appears.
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
	else
        {
	    super.checkAttribute(sAttrName, sAttrValue);
	}
    }

    public lessonMapTextTest getObject(objectList olObjects)
    {
        scaledMovingImage smObject = null;
        scaledMovingImage smTrackObject = null;

	// An absent stepobject attribute is allowed and leaves the image null. A named one that cannot
	// be found, or that is not a scaledMovingImage, throws after the cause is logged.
	if(sStepObject != null)
        {
	    try
            {
		smObject = (scaledMovingImage)olObjects.findObject(sStepObject);
	    }
	    catch(ClassCastException ce)
            {
		TQDebug.TQLogger.severe("Error casting object "+sStepObject+" to a scaledMovingImage.");
		TQDebug.TQLogger.severe("Could it be an imageList?");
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
	
	// The track image follows the same rule independently of the step image.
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
	
	// The audience is applied after construction rather than passed to the constructor.
	lessonMapTextTest aMapTextTest = new lessonMapTextTest(super.sValue, smObject, smTrackObject);
	aMapTextTest.setAudience(iAudience);
	return aMapTextTest;
    }
}
