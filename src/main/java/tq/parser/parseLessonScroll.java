/*
 * Collects the images, audio, colours and geometry of a scroll from attributes, then resolves them
 * and wraps a scrollObject in a lessonScroll. loadObjectList must be called before getObject,
 * because every image and audio name is looked up in that object list. In getObject, the animation
 * list is used only by fixUpKing. The upper and lower scroll images and the scroll audio are
 * always required. The report FX, intro and audio clips are optional, but each must resolve when
 * it is named.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.audioList;
import tq.objects.imageList;
import tq.objects.lessonAnimationBase;
import tq.objects.lessonScroll;
import tq.objects.objectList;
import tq.objects.scrollObject;
import tq.utils.TQDebug;
import tq.utils.TextAttributes;

public class parseLessonScroll extends parseLessonAnimationBase
{
	private objectList olObjects;
	/**
	 * Set only by an extension attribute whose value is exactly "true", with case mattering; any
	 * other value leaves the flag as it was rather than clearing it.
	 */
	private boolean
		bExtensionReport;
	/**
	 * Object and colour names taken from attributes; a null name means the attribute was absent.
	 */
	private String
		sUpperScroll,
		sLowerScroll,
		sScrollAudio,
		sReportKing,
		sReportFX,
		sReportIntro,
		sReportAudio,
		sScrollColour,
		sBorderColour;
	/**
	 * Scroll position and width, which stay 0 when their attributes are absent.
	 */
	private int
		iScrollX,
		iScrollY,
		iScrollW;
		
	public parseLessonScroll(String sLocalName)
	{
		super(sLocalName);
	}

	public void loadObjectList(objectList olObjects)
	{
		this.olObjects = olObjects;
	}
		
	public void checkAttribute(String sAttrName, String sAttrValue)
	{
		if (sAttrName.compareTo("extension")==0) {
			if (sAttrValue.equals("true")) bExtensionReport=true;
		} else
		if (sAttrName.compareTo("upperscroll")==0) {
			sUpperScroll = sAttrValue;
		} else
		if (sAttrName.compareTo("lowerscroll")==0) {
			sLowerScroll = sAttrValue;
		} else
		if (sAttrName.compareTo("scrollaudio")==0) {
			sScrollAudio = sAttrValue;
		} else
		if (sAttrName.compareTo("reportking")==0) {
			sReportKing = sAttrValue;
		} else
		if (sAttrName.compareTo("reportfx")==0) {
			sReportFX = sAttrValue;
		} else
		if (sAttrName.compareTo("reportintro")==0) {
			sReportIntro = sAttrValue;
		} else
		if (sAttrName.compareTo("reportaudio")==0) {
			sReportAudio = sAttrValue;
		} else
		if (sAttrName.compareTo("scrollcolour")==0) {
			sScrollColour = sAttrValue;
		} else
		if (sAttrName.compareTo("bordercolour")==0) {
			sBorderColour = sAttrValue;
		} else
		if (sAttrName.compareTo("scrollx")==0) {
			// Non-numeric text makes Integer.parseInt throw NumberFormatException, which is not
			// caught here.
			iScrollX = Integer.parseInt(sAttrValue);
		} else
		if (sAttrName.compareTo("scrolly")==0) {
			iScrollY = Integer.parseInt(sAttrValue);
		} else
		if (sAttrName.compareTo("scrollw")==0) {
			iScrollW = Integer.parseInt(sAttrValue);
		} else super.checkAttribute(sAttrName,sAttrValue);
	}

	public lessonAnimationBase getObject(animationList alObjects)
	{
		imageList 
			boUpperScroll = null,
			boLowerScroll = null;
		audioList
			boScrollAudio = null,
			boReportFX = null,
			boReportIntro = null,
			boReportAudio = null;

		try {
			// If loadObjectList was not called, olObjects is null, the resulting exception is
			// logged by the generic catch, and the null check below then throws.
			boUpperScroll = (imageList)olObjects.findObject(sUpperScroll);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sUpperScroll+" to an imageList.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		// A missing name, wrong type or failed lookup all end in this exception, which names the
		// image that failed rather than the scroll itself.
		if (boUpperScroll == null) throw new RuntimeException("Unable to find lessonScroll object "+sUpperScroll);
		
		try {
			boLowerScroll = (imageList)olObjects.findObject(sLowerScroll);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sLowerScroll+" to an imageList.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		if (boLowerScroll == null) throw new RuntimeException("Unable to find lessonScroll object "+sLowerScroll);

		try {
			boScrollAudio = (audioList)olObjects.findObject(sScrollAudio);
  		} catch (ClassCastException ce) {
				TQDebug.TQLogger.severe("Error casting object "+sScrollAudio+" to an audioList.");
				TQDebug.printStackTrace(ce);
		} catch (Exception e) {
				TQDebug.printStackTrace(e);
		}
		
		if (boScrollAudio == null) throw new RuntimeException("Unable to find lessonScroll object "+sScrollAudio);
  
		// Report clips are looked up only when named: an absent attribute passes null into the
		// scrollObject, but a name that does not resolve is an error.
		if (sReportFX != null) {
			try {
				boReportFX = (audioList)olObjects.findObject(sReportFX);
	  		} catch (ClassCastException ce) {
					TQDebug.TQLogger.severe("Error casting object "+sReportFX+" to an audioList.");
					TQDebug.printStackTrace(ce);
			} catch (Exception e) {
					TQDebug.printStackTrace(e);
			}
			
			if (boReportFX == null) throw new RuntimeException("Unable to find lessonScroll object "+sReportFX);
		}
		
		if (sReportIntro != null) {
			try {
				boReportIntro = (audioList)olObjects.findObject(sReportIntro);
	  		} catch (ClassCastException ce) {
					TQDebug.TQLogger.severe("Error casting object "+sReportIntro+" to an audioList.");
					TQDebug.printStackTrace(ce);
			} catch (Exception e) {
					TQDebug.printStackTrace(e);
			}
			
			if (boReportIntro == null) throw new RuntimeException("Unable to find lessonScroll object "+sReportIntro);
		}
  
		if (sReportAudio != null) {
			try {
				boReportAudio = (audioList)olObjects.findObject(sReportAudio);
	  		} catch (ClassCastException ce) {
					TQDebug.TQLogger.severe("Error casting object "+sReportAudio+" to an audioList.");
					TQDebug.printStackTrace(ce);
			} catch (Exception e) {
					TQDebug.printStackTrace(e);
			}
			
			if (boReportAudio == null) throw new RuntimeException("Unable to find lessonScroll object "+sReportAudio);
		}
		
		// Colour strings stay as text until this point and are converted only now by
		// TextAttributes.convertColour, while the report king is passed on as a name, not a
		// resolved object.
		scrollObject soObject = new scrollObject(sValue,
												 bExtensionReport,
			  							  		 boUpperScroll,
	  											 boLowerScroll,
			  							  		 boScrollAudio,
											  	 sReportKing,
			  							  		 boReportFX,
			  							  		 boReportIntro,
			  							  		 boReportAudio,
	  					  					  	 TextAttributes.convertColour(sScrollColour),
	  					  					  	 TextAttributes.convertColour(sBorderColour),
						  						 iScrollX,
						  						 iScrollY,
						  						 iScrollW);
		// fixUpKing receives the animation list after construction, and this call is the only use
		// of alObjects in the method.
		soObject.fixUpKing(alObjects);
		// The time slice from the base parser is applied to the scrollObject, not to the
		// lessonScroll wrapper.
		soObject.applyTimeSlice(iTimeSlice);
		// The wrapper takes the inherited action and foreground flag; no path number is passed.
		lessonScroll lsObject = new lessonScroll(sValue,iAction,bForeground);
  		lsObject.setObject(soObject);
  		return lsObject;
	}
}
