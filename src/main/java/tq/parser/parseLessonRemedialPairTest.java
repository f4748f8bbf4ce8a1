/*
 * Handles a remedial pair test the same way as the pair-test parser. Attributes set the background
 * and audio names, which default to the same values. getObject resolves the background in the
 * animation list and the audio in the object list, then builds a lessonRemedialPairTest. Unlike
 * the pair test, it takes no input device and creates no pair text.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.animationObject;
import tq.objects.audioList;
import tq.objects.lessonRemedialPairTest;
import tq.objects.objectList;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonRemedialPairTest  extends BaseParseObject
{
	/**
	 * Default names, used when the element omits the matching attribute.
	 */
	private String sRemedialPairtestBackground = "keystone pairtest background", sRemedialPairtestAudio = "pairtest audio";

	public parseLessonRemedialPairTest(String sLocalName)
	{
		super(sLocalName);
	}

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
		if (sAttrName.compareTo("background")==0) {
			sRemedialPairtestBackground = sAttrValue;
		} else
		if (sAttrName.compareTo("audio")==0) {
			sRemedialPairtestAudio = sAttrValue;
		} else super.checkAttribute(sAttrName,sAttrValue);
	}
	
	public lessonRemedialPairTest getObject(objectList olObjects,animationList alObjects)
	{
		lessonRemedialPairTest lpObject = new lessonRemedialPairTest(sValue);
		animationObject aoBackground = null;
		audioList alAudio = null;
		try {
			aoBackground = (animationObject)alObjects.findObject(sRemedialPairtestBackground);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sRemedialPairtestBackground+" to an animationObject.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		try {
			alAudio = (audioList)olObjects.findObject(sRemedialPairtestAudio);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sRemedialPairtestAudio+" to an audioList.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		// A missing object, a wrong type or a lookup exception all leave the reference null and
		// end here; the background is checked before the audio.
		if (aoBackground == null) throw new RuntimeException("RemedialPairtest '"+sValue+"' background animation, "+sRemedialPairtestBackground+", missing");
		if (alAudio == null) throw new RuntimeException("RemedialPairtest '"+sValue+"' audio, "+sRemedialPairtestAudio+", missing");
		
		// The time slice is applied before the animations are attached, in the same order as the
		// pair test.
		lpObject.applyTimeSlice(iTimeSlice);
  	    lpObject.setPairtestAnimations(aoBackground,alAudio);
  	    return lpObject;
	}
}
