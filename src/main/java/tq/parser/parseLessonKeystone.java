/*
 * Builds a lessonKeystone from the inherited sValue plus two named resources: a background
 * animation from the animationList and a keystone image list from the objectList. Both names have
 * defaults, which the background and keystone attributes can override. Lookup errors and wrong
 * types are logged. If either result is missing, a RuntimeException is thrown before the time
 * slice and animations are applied.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.animationObject;
import tq.objects.imageList;
import tq.objects.lessonKeystone;
import tq.objects.objectList;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonKeystone extends BaseParseObject
{
    /**
     * These defaults apply when no background or keystone attribute is given. The background
     * default is the same as the one in parseLessonAnimateKeyboard.
     */
    private String sKeystoneBackground = "keystone pairtest background";
    private String sKeystoneName = "keystone";

    public parseLessonKeystone(String sLocalName)
    {
        super(sLocalName);
    }

    public void checkAttribute(String sAttrName, String sAttrValue)
    {
	if(sAttrName.compareTo("background") == 0)
	{
	    sKeystoneBackground = sAttrValue;
	}
	else if(sAttrName.compareTo("keystone") == 0)
	{
	    sKeystoneName = sAttrValue;
	}
	else
	{
	    super.checkAttribute(sAttrName, sAttrValue);
	}
    }

    public lessonKeystone getObject(objectList olObjects, animationList alObjects)
    {
	// The lesson is created before the lookups, so it is simply discarded if either lookup fails.
	lessonKeystone lkObject = new lessonKeystone(super.sValue);
	animationObject aoBackground = null;
	imageList ilKeystone = null;

	try
        {
	    aoBackground = (animationObject)alObjects.findObject(sKeystoneBackground);
	}
	catch(ClassCastException  ce)
        {
	    TQDebug.TQLogger.severe("Error casting object "+sKeystoneBackground+" to animationObject."); 
	    TQDebug.printStackTrace(ce); 
	}
	catch(Exception e)
        {
	    TQDebug.printStackTrace(e); 
	}
	try
        {
	    // Unlike the background, the keystone images come from the objectList and must be an
	    // imageList rather than an animationObject.
	    ilKeystone = (imageList)olObjects.findObject(sKeystoneName);
	}
	catch(ClassCastException  ce)
        { 
	    TQDebug.TQLogger.severe("Error casting object "+sKeystoneName+" to an imageList."); 
	    TQDebug.printStackTrace(ce); 
	}
	catch(Exception e)
        {
	    TQDebug.printStackTrace(e); 
	}

	if(aoBackground == null)
        {
	    throw new RuntimeException("Keystone '"+super.sValue+"' background animation,"+sKeystoneBackground+", missing");
	}	    
	if(ilKeystone == null)
        {
	    throw new RuntimeException("Keystone '"+super.sValue+"' images,"+sKeystoneName+", missing");
	}	    

        lkObject.applyTimeSlice(BaseParseObject.iTimeSlice);
	lkObject.setKeystoneAnimations(aoBackground, ilKeystone);
		
	return lkObject;
    }
}
