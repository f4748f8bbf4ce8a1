/*
 * Collects the background and audio names for a pair test, then resolves them and builds a
 * lessonPairTest. checkAttribute overrides the default names, and setInputdevice records whether
 * keypads are used. getObject looks up the background in the animation list and the audio in the
 * object list, then configures the result.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.animationObject;
import tq.objects.audioList;
import tq.objects.lessonPairTest;
import tq.objects.objectList;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonPairTest  extends BaseParseObject
{
	/**
	 * Default names, used when the element has no background or audio attribute.
	 */
	private String sPairtestBackground = "keystone pairtest background", sPairtestAudio = "pairtest audio";
	private boolean bKeypadInput;

	public parseLessonPairTest(String sLocalName)
	{
		super(sLocalName);
	}

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
		if (sAttrName.compareTo("background")==0) {
			sPairtestBackground = sAttrValue;
		} else
		if (sAttrName.compareTo("audio")==0) {
			sPairtestAudio = sAttrValue;
		} else super.checkAttribute(sAttrName,sAttrValue);
	}
	
	public void setInputdevice(String sInputDevice)
	{
		// The match ignores case, and the method only ever sets the flag, so a later call with
		// another device does not clear it.
		if (sInputDevice.equalsIgnoreCase("keypads")) bKeypadInput=true;
	}
	
	public lessonPairTest getObject(objectList olObjects,animationList alObjects)
	{
		lessonPairTest lpObject=new lessonPairTest(sValue);
		animationObject aoBackground = null;
		audioList alAudio = null;
		try {
			aoBackground = (animationObject)alObjects.findObject(sPairtestBackground);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sPairtestBackground+" to an animationObject.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		try {
			alAudio = (audioList)olObjects.findObject(sPairtestAudio);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sPairtestAudio+" to an audioList.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		// Both lookups run before either check, so when both objects are missing, the exception
		// names only the background.
		if (aoBackground == null) throw new RuntimeException("Pairtest '"+sValue+"' background animation, "+sPairtestBackground+", missing");
		if (alAudio == null) throw new RuntimeException("Pairtest '"+sValue+"' audio, "+sPairtestAudio+", missing");

		lpObject.applyTimeSlice(iTimeSlice);
  	    lpObject.setPairtestAnimations(aoBackground,alAudio);
  	    // This reads bKeypadInput as it stands now, so setInputdevice must be called before
  	    // getObject for keypad input to take effect.
  	    lpObject.createPairText(bKeypadInput);
  	    return lpObject;
	}
}
