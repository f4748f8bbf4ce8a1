/*
 * Collects the attributes of an alternate map test element into fields, then getObject turns them
 * into a lessonAltMapTest. It resolves the step and track image names against an objectList. The
 * parent parser calls setAttributes, which routes each attribute through checkAttribute, then
 * setInputdevice, and calls getObject only once the element has been parsed.
 */
package tq.parser;

import tq.objects.lessonAltMapTest;
import tq.objects.objectList;
import tq.objects.scaledMovingImage;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonAltMapTest extends BaseParseObject {

	private int iAudience;
	private String sStepObject;
	protected String sTrackObject;
	private boolean bKeypadInput;
	private String sDisplayValue;
	private char cTranslateSource;
	private char cTranslateTarget;

	/**
	 * Starts true, so the source caret stays on unless a "srccaret" attribute is present with a
	 * value other than "true" (ignoring case).
	 */
	private boolean bSourceCaret = true;
	
	/**
	 * Construct an alternate map test parser.
	 * 
	 * @param sLocalName
	 */
	public parseLessonAltMapTest(String sLocalName) {
		super(sLocalName);
		
	}
	
	/**
	 * Check our specific attributes against the base class
	 * 
	 * @see tq.utils.BaseParseObject#checkAttribute(java.lang.String, java.lang.String)
	 */
	public void checkAttribute(String sAttrName, String sAttrValue) {
	
		// Attribute names are matched case-sensitively; any name not listed here falls through to
		// the base class.
		if (sAttrName.compareTo("audience") == 0)
			iAudience = convertAudience(sAttrValue);
		else if (sAttrName.compareTo("stepobject") == 0)
			sStepObject = sAttrValue;
		else if (sAttrName.compareTo("trackobject") == 0)
			sTrackObject = sAttrValue;
		else if (sAttrName.compareTo("alttext") == 0)
			sDisplayValue = sAttrValue;
		else if (sAttrName.compareTo("srccaret") == 0)
			bSourceCaret = sAttrValue.equalsIgnoreCase("true");
		else if (sAttrName.compareTo("transsrc") == 0) {

			// The source must be exactly one character, so an empty value is rejected here as
			// well.
			if (1 != sAttrValue.length())
				throw new RuntimeException(
					"Invalid translate source char, length > 1: "
						+ sAttrValue.length());

			cTranslateSource = sAttrValue.charAt(0);
		} else if (sAttrName.compareTo("transtrg") == 0) {

			// The target may be zero or one character, unlike the source.
			if (1 < sAttrValue.length())
				throw new RuntimeException(
					"Invalid translate target char, length > 1: "
						+ sAttrValue.length());
			// an empty target translates to a space
			if (1 == sAttrValue.length())
				cTranslateTarget = sAttrValue.charAt(0);
			else
				cTranslateTarget = ' ';
		} else
			super.checkAttribute(sAttrName, sAttrValue);
	}
	/**
	 * Set the input device on our lesson
	 * 
	 */
	public void setInputdevice(String sInputDevice) {
		// Only keypads, in any case, turns keypad input on; other values leave it off.
		if (sInputDevice.equalsIgnoreCase("keypads")) {
			bKeypadInput = true;
		}
	}
	/**
	 * An unset step or track name leaves that image null. A name that is set must resolve to a
	 * scaledMovingImage. For example, if "x" names a plain imageList, the cast fails and is
	 * logged, the image stays null, and "stepObject object 'x' is missing" is thrown.
	 */
	public lessonAltMapTest getObject(objectList olObjects) {
		scaledMovingImage smObject = null;
		scaledMovingImage smTrackObject = null;

		if (sStepObject != null) {

			try {
				smObject = (scaledMovingImage) olObjects.findObject(sStepObject);
			} catch (ClassCastException ce) {
				TQDebug.TQLogger.severe("Error casting object " + sStepObject + " to scaledMovingImage.");
				TQDebug.TQLogger.severe("Could it be a plain imageList?");
				TQDebug.printStackTrace(ce);
			} catch (Exception e) {
				TQDebug.printStackTrace(e);
			}

			if (smObject == null)
				throw new RuntimeException(
					"stepObject object '"
						+ sStepObject
						+ "' is missing");
		}
		
		if (sTrackObject != null) {
			try {
				smTrackObject =
					(scaledMovingImage) olObjects.findObject(sTrackObject);
			} catch (ClassCastException ce) {
				TQDebug.TQLogger.severe("Error casting object " + sTrackObject + " to a scaledMovingImage.");
				TQDebug.TQLogger.severe("Could it be an imageList?");
				TQDebug.printStackTrace(ce);
			} catch (Exception e) {
				TQDebug.printStackTrace(e);
			}
			if (smTrackObject == null)
				throw new RuntimeException(
					"trackObject object '" + sTrackObject + "' is missing");
		}
		
		// now, construct the objects
		lessonAltMapTest aTextTest =
			new lessonAltMapTest(
				super.sValue,
				this.sDisplayValue,
				this.cTranslateSource,
				this.cTranslateTarget,
				smObject,
				smTrackObject,
				this.bSourceCaret);
		// The audience and keypad flags are applied after construction rather than passed to the
		// constructor.
		aTextTest.setAudience(iAudience);
		aTextTest.setKeypadInput(bKeypadInput);

		return aTextTest;
	}

}
