package tq.parser;

import java.util.Locale;

import org.xml.sax.Attributes;

import tq.objects.animationList;
import tq.objects.animationObject;
import tq.objects.animationObjectBase;
import tq.objects.defaultTimeoutObject;
import tq.objects.displayLines;
import tq.objects.lessonList;
import tq.objects.objectList;
import tq.objects.statusLines;
import tq.utils.BaseObject;
import tq.utils.BaseParseObject;

/**
 * Object constructor for the lesson object
 * Load all our objects.
 */
public class parseLesson extends BaseParseObject {

	// our top level lesson list
	private lessonList llObjects;
	
	// load object list
	private objectList olObjects;
	
	// load animation list
	private animationList alObjects;
	
	// set input device
	private String sInputDevice;
	// display lines
	private displayLines dlLines;
	// status lines
	private statusLines slLines;
	
	// clipping definition.  Defaults to 0,0 - 640,360
	private int iClipX1 = 0;
	/**
	 * Only clip fields are handed to the static lessonList.setClipRegion, so these values apply to
	 * every lesson list rather than to this one instance.
	 */
	private int iClipY1 = 0;
	private int iClipX2 = 640;
	private int iClipY2 = 360;
	
	// score position
	private int iScoreX = 580;
	/**
	 * Score, score top and score bottom all start at the same point, 580,430, until an attribute
	 * moves one of them.
	 */
	private int iScoreY = 430;

	// score top position
	private int iScoreTopX = 580;
	private int iScoreTopY = 430;

	// score bottom position
	private int iScoreBottomX = 580;
	private int iScoreBottomY = 430;

	// report target for text
	private int iTargetText = 25;

	// report target for audio
	private int iTargetAudio = 12;

	// say display hints
	private boolean bSayHints;

	// set input method locale
	private Locale localeIME;
	
	// map keys source versus display keys
	private boolean bMapKeys;
	
	// display a trail map and its coordinates
	private boolean bTrailMap;
	/**
	 * Trail map corners are used only when the trailmap attribute is true; otherwise they are
	 * still passed through unchanged.
	 */
	private int iTrailMapX1 = 43;
	private int iTrailMapY1 = 435;
	private int iTrailMapX2 = 172;
	private int iTrailMapY2 = 401;
	
	// timeout object
	private String sTimeoutList;

	// show the keyboard: 0 none, 1 true, 2 all
	private int iShowKeyboard;

	// should we show score?
	private boolean bShowScore;

	// will quit?
	private boolean bEscEnds;

	// is this a speed test
	private boolean bSpeedTest;

	// is this a skill evaluator?
	private boolean bSkillEvaluator;
	
	/**
	 * Basic Constructor
	 */
	public parseLesson(String sLocalName, displayLines dlLines, statusLines slLines) {
		// llObjects is created here, before any attribute or child element is seen, so
		// setAttributes and processItem can always write into it.
		super(sLocalName);
		llObjects = new lessonList();
		this.dlLines = dlLines;
		this.slLines = slLines;
	}
	
	/**
	 * load our object list.
	 * 
	 * @param olObjects
	 */
	public void loadObjectList(objectList olObjects) {
		// Must be set before child elements are processed; several child builders in processItem
		// look names up in this list.
		this.olObjects = olObjects;
	}
	
	/**
	 * load our animation list.
	 * 
	 * @param alObjects
	 */
	public void loadAnimationList(animationList alObjects) {
		// Must be set before setAttributes runs when a timeouts attribute is given, since the
		// timeout name is looked up in this list there.
		this.alObjects = alObjects;
	}
	
	/**
	 * Set the input device preference
	 * 
	 */
	public void setInputdevice(String sInputDevice) {
		// Must be set before child elements start; the pair, mix, text, alt text, alt map and weak
		// tests copy it when created in startParse.
		this.sInputDevice = sInputDevice;
	}
	
	/**
	 * retrieve the lesson list once complete.
	 * 
	 * @return
	 */
	public lessonList getLessonList() {
		return llObjects;
	}
		
	/**
	 * Check our specific attributes against base class
	 * 
	 * @see tq.utils.BaseParseObject#checkAttribute(java.lang.String, java.lang.String)
	 */
	public void checkAttribute(String sAttrName, String sAttrValue) {
	
		// Names are matched case sensitively; an unknown name falls through to the base class. A
		// numeric value that is not an integer makes Integer.parseInt throw NumberFormatException.
		if (sAttrName.compareTo("clipx1") == 0)
			iClipX1 = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("clipy1") == 0)
			iClipY1 = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("clipx2") == 0)
			iClipX2 = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("clipy2") == 0)
			iClipY2 = Integer.parseInt(sAttrValue);
		
		else if (sAttrName.compareTo("scorex") == 0)
			iScoreX = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("scorey") == 0)
			iScoreY = Integer.parseInt(sAttrValue);

		else if (sAttrName.compareTo("scoretopx") == 0)
			iScoreTopX = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("scoretopy") == 0)
			iScoreTopY = Integer.parseInt(sAttrValue);

		else if (sAttrName.compareTo("scorebottomx") == 0)
			iScoreBottomX = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("scorebottomy") == 0)
			iScoreBottomY = Integer.parseInt(sAttrValue);
		
		else if (sAttrName.compareTo("targettext") == 0)
			iTargetText = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("targetaudio") == 0)
			iTargetAudio = Integer.parseInt(sAttrValue);

		else if (sAttrName.compareTo("sayhints") == 0)
			bSayHints = sAttrValue.equalsIgnoreCase("true");	

		else if (sAttrName.compareTo("imelocale") == 0) {
			// Only the value japan, in any case, sets a locale; any other value leaves localeIME
			// as it was, null by default.
			if (sAttrValue.equalsIgnoreCase("japan"))
				localeIME = Locale.JAPAN;
		}
			
		else if (sAttrName.compareTo("mapkeys") == 0)
			bMapKeys = sAttrValue.equalsIgnoreCase("true");

		else if (sAttrName.compareTo("trailmap") == 0)
			bTrailMap = sAttrValue.equalsIgnoreCase("true");
		else if (sAttrName.compareTo("trailx1") == 0)
			iTrailMapX1 = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("traily1") == 0)
			iTrailMapY1 = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("trailx2") == 0)
			iTrailMapX2 = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("traily2") == 0)
			iTrailMapY2 = Integer.parseInt(sAttrValue);

		else if (sAttrName.compareTo("timeouts") == 0)
			sTimeoutList = sAttrValue;
		
		else if (sAttrName.compareTo("keyboard") == 0) {
			// true gives 1, all gives 2, and any other text, including false or empty, gives 0.
			if (sAttrValue.equalsIgnoreCase("true"))
			    iShowKeyboard = 1;
			else if (sAttrValue.equalsIgnoreCase("all"))
			    iShowKeyboard = 2;
			else
			    iShowKeyboard = 0;  // default to false
		} else if (sAttrName.compareTo("showscore") == 0)
			bShowScore = sAttrValue.equalsIgnoreCase("true");
		else if (sAttrName.compareTo("escends") == 0)
			bEscEnds = sAttrValue.equalsIgnoreCase("true");
		else if (sAttrName.compareTo("speedtest") == 0)
			bSpeedTest = sAttrValue.equalsIgnoreCase("true");
		else if (sAttrName.compareTo("skillevaluator") == 0)
			bSkillEvaluator = sAttrValue.equalsIgnoreCase("true");
		else
			super.checkAttribute(sAttrName, sAttrValue);
	}	

	/**
	 * Start the parsing of a whole attribute set
	 * 
	 * @see tq.utils.BaseParseObject#setAttributes(org.xml.sax.Attributes)
	 */

	public void setAttributes(Attributes attributes) {

		// The base class is expected to call checkAttribute for each attribute, so every field
		// read below already holds its parsed value or its default.
		super.setAttributes(attributes);

		// obtain a defaultTimeoutObject if we weren't given one.
		animationObjectBase aoTimeout = null;
		
		// The named timeout list is used only if found and an animationObject; a missing name or
		// another type silently falls back to the default below.
		if (sTimeoutList != null) {
			BaseObject boObject = alObjects.findObject(sTimeoutList);
			if (boObject != null)
				if (boObject instanceof animationObject)
				    aoTimeout = (animationObjectBase) boObject;
		}

		// The default object takes 5000 and is given iTimeSlice, which comes from the base class,
		// so a lesson always has a non null timeout list.
		if (aoTimeout == null) {
			// create a default timeout object
		    defaultTimeoutObject dtoTemp = new defaultTimeoutObject(5000);

			// apply the default time slice
			dtoTemp.applyTimeSlice(iTimeSlice);

			// assign it as the timeout list
			aoTimeout = dtoTemp;
		}
		llObjects.setTimeoutList(aoTimeout);
		
		// Each setter below copies a field already filled by super.setAttributes, so these calls
		// must stay after that call.
		llObjects.setEscEnds(bEscEnds);
		
		// whether we will show the keyboard
		llObjects.setShowKeyboard(iShowKeyboard);
		
		llObjects.setShowScore(bShowScore);
		
		// Speed test is set first, then forced true when the skill evaluator flag is set; a skill
		// evaluator never clears a speed test flag.
		llObjects.setSpeedTest(bSpeedTest);

		if (bSkillEvaluator)
		    llObjects.setSpeedTest(bSkillEvaluator);
		
		// insert the display lines definition for the lesson object
		llObjects.setDisplayLines(dlLines);

		// insert the status lines definition for the lesson object
		llObjects.setStatusLines(slLines);

		// note our score position
		llObjects.setScorePos(iScoreX, iScoreY, iScoreTopX, iScoreTopY
				, iScoreBottomX, iScoreBottomY);
		
		// set our reporting controls
		llObjects.setReportTargets(iTargetText, iTargetAudio);
			
		// set our display controls
		llObjects.setDisplayControls(bSayHints, localeIME, bMapKeys);

		// set our trail map
		llObjects.setTrailMap(bTrailMap, iTrailMapX1, iTrailMapY1, iTrailMapX2, iTrailMapY2);
			
		// Static call: the clip region is shared by all lesson lists, and the last lesson parsed
		// sets it.
		lessonList.setClipRegion(iClipX1, iClipY1, iClipX2, iClipY2);
	}
			
	/**
	 * Start a new level of subobject parsing
	 * 
	 * @param sLocalName
	 * @param attributes
	 * @return
	 */
	public BaseParseObject startParse(String sLocalName, Attributes attributes) {
		// Element names are compared lower cased here, unlike attribute names, so Keylist and
		// KEYLIST both match.
		BaseParseObject parseObject = null;

		// check to see what our local name object type is
		// name and call it appropriately.
		String sName = sLocalName.toLowerCase();

		// Each branch builds the child parser and applies its attributes at once; only the input
		// aware tests also receive sInputDevice, after their attributes.
		if (sName.equals("keylist")) {
			parseLessonKeylist lessonKeylist = new parseLessonKeylist(sLocalName);
			parseObject = lessonKeylist;

			// now set its attributes
			lessonKeylist.setAttributes(attributes);

		} else if (sName.equals("newkeys")) {
			parseLessonNewKeys lessonNewKeys = new parseLessonNewKeys(sLocalName);
			parseObject = lessonNewKeys;

			// now set its attributes
			lessonNewKeys.setAttributes(attributes);

		} else if (sName.equals("autorun")) {
			parseLessonAutoRun lessonAutoRun = new parseLessonAutoRun(sLocalName);
			parseObject = lessonAutoRun;

			// now set its attributes
			lessonAutoRun.setAttributes(attributes);

		} else if (sName.equals("animation")) {
			parseLessonAnimation lessonAnimation = new parseLessonAnimation(sLocalName);
			parseObject = lessonAnimation;

			// now set its attributes
			lessonAnimation.setAttributes(attributes);

		} else if (sName.equals("prey")) {
			parseLessonPrey lessonPrey = new parseLessonPrey(sLocalName);
			parseObject = lessonPrey;

			// now set its attributes
			lessonPrey.setAttributes(attributes);

		} else if (sName.equals("predator")) {
			parseLessonPredator lessonPredator = new parseLessonPredator(sLocalName);
			parseObject = lessonPredator;

			// now set its attributes
			lessonPredator.setAttributes(attributes);

		} else if (sName.equals("pairtest")) {
			parseLessonPairTest lessonPairTest = new parseLessonPairTest(sLocalName);
			parseObject = lessonPairTest;

			// now set its attributes
			lessonPairTest.setAttributes(attributes);
			// set an input device now
			lessonPairTest.setInputdevice(sInputDevice);

		} else if (sName.equals("remedialpairtest")) {
			parseLessonRemedialPairTest lessonRemedialPairTest = new parseLessonRemedialPairTest(sLocalName);
			parseObject = lessonRemedialPairTest;

			// now set its attributes
			lessonRemedialPairTest.setAttributes(attributes);

		} else if (sName.equals("animatekeyboard")) {
			parseLessonAnimateKeyboard lessonAnimateKeyboard = new parseLessonAnimateKeyboard(sLocalName);
			parseObject = lessonAnimateKeyboard;

			// now set its attributes
			lessonAnimateKeyboard.setAttributes(attributes);

		} else if (sName.equals("numbertest")) {
			parseLessonNumberTest lessonNumberTest = new parseLessonNumberTest(sLocalName);
			parseObject = lessonNumberTest;

			// now set its attributes
			lessonNumberTest.setAttributes(attributes);

		} else if (sName.equals("mixtest")) {
			parseLessonMixTest lessonMixTest = new parseLessonMixTest(sLocalName);
			parseObject = lessonMixTest;

			// now set its attributes
			lessonMixTest.setAttributes(attributes);
			// now set the input device
			lessonMixTest.setInputdevice(sInputDevice);

		} else if (sName.equals("digittest")) {
			parseLessonDigitTest lessonDigitTest = new parseLessonDigitTest(sLocalName);
			parseObject = lessonDigitTest;

			// now set its attributes
			lessonDigitTest.setAttributes(attributes);

		} else if (sName.equals("texttest")) {
			parseLessonTextTest lessonTextTest = new parseLessonTextTest(sLocalName);
			parseObject = lessonTextTest;

			// now set its attributes
			lessonTextTest.setAttributes(attributes);
			// now, add the input device
			lessonTextTest.setInputdevice(sInputDevice);

		} else if (sName.equals("maptexttest")) {
			parseLessonMapTextTest lessonMapTextTest = new parseLessonMapTextTest(sLocalName);
			parseObject = lessonMapTextTest;

			// now set its attributes
			lessonMapTextTest.setAttributes(attributes);

		} else if (sName.equals("alttexttest")) {
			parseLessonAltTextTest lessonAltTextTest = new parseLessonAltTextTest(sLocalName);
			parseObject = lessonAltTextTest;

			// now set its attributes
			lessonAltTextTest.setAttributes(attributes);
			// now, add the input device
			lessonAltTextTest.setInputdevice(sInputDevice);

		} else if (sName.equals("altmaptest")) {
			parseLessonAltMapTest lessonAltMapTest = new parseLessonAltMapTest(sLocalName);
			parseObject = lessonAltMapTest;

			// now set its attributes
			lessonAltMapTest.setAttributes(attributes);
			// now add the input device
			lessonAltMapTest.setInputdevice(sInputDevice);

		} else if (sName.equals("weaktest")) {
			parseLessonWeakTest lessonWeakTest = new parseLessonWeakTest(sLocalName);
			parseObject = lessonWeakTest;

			// now set its attributes
			lessonWeakTest.setAttributes(attributes);
			// now, add the input device
			lessonWeakTest.setInputdevice(sInputDevice);

		} else if (sName.equals("longlesson")) {
			parseLessonLongLesson lessonLongLesson = new parseLessonLongLesson(sLocalName);
			parseObject = lessonLongLesson;

			// now set its attributes
			lessonLongLesson.setAttributes(attributes);

		} else if (sName.equals("keystone")) {
			parseLessonKeystone lessonKeystone = new parseLessonKeystone(sLocalName);
			parseObject = lessonKeystone;

			// now set its attributes
			lessonKeystone.setAttributes(attributes);

		} else if (sName.equals("objecttext")) {
			parseLessonObjectText lessonObjectText = new parseLessonObjectText(sLocalName);
			parseObject = lessonObjectText;

			// now set its attributes
			lessonObjectText.setAttributes(attributes);

		} else if (sName.equals("score")) {
			parseLessonScore lessonScore = new parseLessonScore(sLocalName);
			parseObject = lessonScore;

			// now set its attributes
			lessonScore.setAttributes(attributes);

		} else if (sName.equals("scroll")) {
			parseLessonScroll lessonScroll = new parseLessonScroll(sLocalName);
			parseObject = lessonScroll;

			// now set its attributes
			lessonScroll.setAttributes(attributes);			
		
		} else
			// now apply the base class attributes
			return super.startParse(sLocalName, attributes);

		// Unknown element names return whatever the base class returns, so processItem may later
		// receive a type this class does not list.
		return parseObject;
	}

	/**
	 * Process an item once it's returned, adding it to the
	 * base object
	 * 
	 * @param bpObject Item to process
	 */
	public void processItem(BaseParseObject bpObject) {
		// Each child parser is matched to its builder; some need the object list, the animation
		// list or both, and these must be loaded before the child ends.
		if (bpObject instanceof parseLessonKeylist) {
			parseLessonKeylist lessonKeylist = (parseLessonKeylist) bpObject;

			llObjects.addObject(lessonKeylist.getObject());

		} else if (bpObject instanceof parseLessonNewKeys) {
			parseLessonNewKeys lessonNewKeys = (parseLessonNewKeys) bpObject;

			llObjects.addObject(lessonNewKeys.getObject());
		} else if (bpObject instanceof parseLessonAutoRun) {
			parseLessonAutoRun lessonAutoRun = (parseLessonAutoRun) bpObject;

			llObjects.addObject(lessonAutoRun.getObject());
		} else if (bpObject instanceof parseLessonAnimation) {
			parseLessonAnimation lessonAnimation = (parseLessonAnimation) bpObject;

			llObjects.addObject(lessonAnimation.getObject(alObjects));
		} else if (bpObject instanceof parseLessonPrey) {
			parseLessonPrey lessonPrey = (parseLessonPrey) bpObject;

			llObjects.addObject(lessonPrey.getObject(alObjects));
		} else if (bpObject instanceof parseLessonPredator) {
			parseLessonPredator lessonPredator = (parseLessonPredator) bpObject;

			llObjects.addObject(lessonPredator.getObject(alObjects));
		} else if (bpObject instanceof parseLessonPairTest) {
			parseLessonPairTest lessonPairTest = (parseLessonPairTest) bpObject;

			llObjects.addObject(lessonPairTest.getObject(olObjects, alObjects));
		} else if (bpObject instanceof parseLessonRemedialPairTest) {
			parseLessonRemedialPairTest lessonRemedialPairTest = (parseLessonRemedialPairTest) bpObject;

			llObjects.addObject(lessonRemedialPairTest.getObject(olObjects, alObjects));
		} else if (bpObject instanceof parseLessonAnimateKeyboard) {
			parseLessonAnimateKeyboard lessonAnimateKeyboard = (parseLessonAnimateKeyboard) bpObject;

			llObjects.addObject(lessonAnimateKeyboard.getObject(olObjects, alObjects));
		} else if (bpObject instanceof parseLessonNumberTest) {
			parseLessonNumberTest lessonNumberTest = (parseLessonNumberTest) bpObject;

			llObjects.addObject(lessonNumberTest.getObject());

		} else if (bpObject instanceof parseLessonMixTest) {
			parseLessonMixTest lessonMixTest = (parseLessonMixTest) bpObject;

			llObjects.addObject(lessonMixTest.getObject(olObjects));

		} else if (bpObject instanceof parseLessonDigitTest) {
			parseLessonDigitTest lessonDigitTest = (parseLessonDigitTest) bpObject;

			llObjects.addObject(lessonDigitTest.getObject());
		} else if (bpObject instanceof parseLessonTextTest) {
			parseLessonTextTest lessonTextTest = (parseLessonTextTest) bpObject;

			llObjects.addObject(lessonTextTest.getObject(olObjects));
		} else if (bpObject instanceof parseLessonMapTextTest) {
			parseLessonMapTextTest lessonMapTextTest = (parseLessonMapTextTest) bpObject;

			llObjects.addObject(lessonMapTextTest.getObject(olObjects));
		} else if (bpObject instanceof parseLessonAltTextTest) {
			parseLessonAltTextTest lessonAltTextTest = (parseLessonAltTextTest) bpObject;

			llObjects.addObject(lessonAltTextTest.getObject(olObjects));
		} else if (bpObject instanceof parseLessonAltMapTest) {
			parseLessonAltMapTest lessonAltMapTest = (parseLessonAltMapTest) bpObject;

			llObjects.addObject(lessonAltMapTest.getObject(olObjects));

		} else if (bpObject instanceof parseLessonWeakTest) {
			parseLessonWeakTest lessonWeakTest = (parseLessonWeakTest) bpObject;

			llObjects.addObject(lessonWeakTest.getObject());

		} else if (bpObject instanceof parseLessonLongLesson) {
			parseLessonLongLesson lessonLongLesson = (parseLessonLongLesson) bpObject;

			llObjects.addObject(lessonLongLesson.getObject());

		} else if (bpObject instanceof parseLessonKeystone) {
			parseLessonKeystone lessonKeystone = (parseLessonKeystone) bpObject;

			llObjects.addObject(lessonKeystone.getObject(olObjects, alObjects));

		} else if (bpObject instanceof parseLessonObjectText) {
			parseLessonObjectText lessonObjectText = (parseLessonObjectText) bpObject;

			llObjects.addObject(lessonObjectText.getObject(olObjects));
		} else if (bpObject instanceof parseLessonScore) {
			parseLessonScore lessonScore = (parseLessonScore) bpObject;
			// Score and scroll take the object list through loadObjectList rather than getObject,
			// so it has to be loaded immediately before getObject is called.
			lessonScore.loadObjectList(olObjects);
			llObjects.addObject(lessonScore.getObject(alObjects));

		} else if (bpObject instanceof parseLessonScroll) {
			parseLessonScroll lessonScroll = (parseLessonScroll) bpObject;
			lessonScroll.loadObjectList(olObjects);
			llObjects.addObject(lessonScroll.getObject(alObjects));
		} else {
			// Any parser type not listed here stops the load with an exception rather than being
			// ignored.
			throw new RuntimeException("Unexpected lesson object " + bpObject.toString());
		}
	}

}
