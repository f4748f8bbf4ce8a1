/*
 * Collects the settings of one text-test element and turns them into a lessonTextTest.
 * checkAttribute stores the audience and the names of an optional step object and track object,
 * and passes other attributes to the base class. setInputdevice switches on keypad input.
 * getObject then looks up each named object in the given objectList as a scaledMovingImage and
 * builds the test from the element's text value, those objects and the keypad flag. A name that
 * cannot be found or cast stops the build with a RuntimeException.
 */
package tq.parser;

import tq.objects.lessonTextTest;
import tq.objects.objectList;
import tq.objects.scaledMovingImage;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

// Sets up a test in a tq file

public class parseLessonTextTest extends BaseParseObject {

    /**
     * Stays 0 unless an audience attribute was seen.
     */
    private int       iAudience;
    /**
     * Null when the element has no stepobject attribute, in which case getObject passes a null
     * step object.
     */
    private String    sStepObject;
    protected String  sTrackObject;
    /**
     * Starts false and is only ever set to true, so a later call with another value does not clear
     * it.
     */
    private boolean   bKeypadInput;	// true if using keypad input

    public parseLessonTextTest(String sLocalName) {
        super(sLocalName);
    }

    public void checkAttribute(String sAttrName, String sAttrValue) {
        // pick out audience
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
        else
            super.checkAttribute(sAttrName, sAttrValue);
    }
    
    // called to set inputdevices string as read at the beginning of the file
    public void setInputdevice(String sInputDevice) {
        // The match ignores case, so "Keypads" also counts; any other value, including an empty
        // string, changes nothing.
        if(sInputDevice.equalsIgnoreCase("keypads"))
            bKeypadInput = true;
    }

    public lessonTextTest getObject(objectList olObjects) {
        scaledMovingImage smObject = null;
        scaledMovingImage smTrackObject = null;
        // find the scaledMovingImage object associated with the stepobject
        if(sStepObject != null)
            {
                try {
                    // A lookup failure is only logged here. smObject then stays null, so the check
                    // below throws.
                    smObject = (scaledMovingImage )olObjects.findObject(sStepObject);
                } catch(ClassCastException ce) {
                    TQDebug.TQLogger.severe("Error casting object " + sStepObject + " to a scaledMovingImage.");
                    TQDebug.TQLogger.severe("Could it be an imageList?");
                    TQDebug.printStackTrace(ce);
                } catch(Exception e) {
                    TQDebug.printStackTrace(e);
                }
                
                // Also covers findObject returning null for an unknown name.
                if(smObject == null)
                    throw new RuntimeException("stepObject object '" + sStepObject + "' is missing");
            }
        // find the scaledMovingImage object associated with the trackobject
        if(sTrackObject != null)
            {
                try {
                    smTrackObject = (scaledMovingImage )olObjects.findObject(sTrackObject);
                } catch(ClassCastException ce) {
                    TQDebug.TQLogger.severe("Error casting object " + sTrackObject + " to a scaledMovingImage.");
                    TQDebug.TQLogger.severe("Could it be an imageList?");
                    TQDebug.printStackTrace(ce);
                } catch(Exception e) {
                    TQDebug.printStackTrace(e);
                }
                
                if(smTrackObject == null)
                    throw new RuntimeException("trackObject object '" + sTrackObject + "' is missing");
            }
        // return the object
        lessonTextTest aTextTest = new lessonTextTest(super.sValue, smObject, smTrackObject, bKeypadInput);
        // The audience is applied after construction rather than passed to the constructor.
        aTextTest.setAudience( iAudience );
        return aTextTest;
    }
}
