/*
 * Turns keyboard-animation attributes into a lessonAnimateKeyboard. checkAttribute parses the
 * timing values as integers and maps the keyshow, handshow and handtype words to small integer
 * codes through the three convert methods; any other name goes to BaseParseObject. getObject then
 * looks up the background and audio animations by name in an animationList and throws a
 * RuntimeException if either is missing or is not an animationObject. Otherwise it builds the
 * lesson, applies the shared time slice and attaches the background.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.animationObject;
import tq.objects.lessonAnimateKeyboard;
import tq.objects.objectList;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonAnimateKeyboard extends BaseParseObject
{
    private String sAudio;
    /**
     * This background name is used when no background attribute is given.
     */
    private String sBackground = "keystone pairtest background";
    /**
     * Delay, interval and wait stay 0 unless set. They are read with Integer.parseInt, so a
     * non-numeric value such as "2s" throws NumberFormatException.
     */
    protected int iDelay = 0;
    protected int iInterval = 0;
    protected int iWait = 0;
    protected int iKeyShow = 0;
    protected int iHandShow = 0;
    protected int iHandType = 0;
    /**
     * The key list text is passed to the lesson unchanged and stays null if no keylist attribute
     * was read.
     */
    protected String sKeyList;
    
    public parseLessonAnimateKeyboard(String sLocalName)
    {
	super(sLocalName);
   }
    
    /**
     * Maps "all" to 0 and "timed" to 1. Matching is case-sensitive, so "All" throws a
     * RuntimeException that names the bad value.
     */
    public int convertShow(String sKeyShow)
    {
	if(sKeyShow.compareTo("all") == 0)
	{
	    return 0;
	}
	if(sKeyShow.compareTo("timed") == 0)
	{
	    return 1;
	}
	throw new RuntimeException("Invalid 'keyshow' in lesson animation attribute: "+sKeyShow);
    }
    /**
     * The codes are none=0, start=1, step=2 and end=3; for example handshow="end" yields 3. Any
     * other word throws.
     */
    public int convertHandShow(String sHandShow)
    {
	if(sHandShow.compareTo("none") == 0)
	{
	    return 0;
	}
	if(sHandShow.compareTo("start") == 0)
	{
	    return 1;
	}
	if(sHandShow.compareTo("step") == 0)
	{
	    return 2;
	}
	if(sHandShow.compareTo("end") == 0)
	{
	    return 3;
	}
	throw new RuntimeException("Invalid 'handshow' in lesson animation attribute: "+sHandShow);
    }
    /**
     * The codes are both=0, left=1 and right=2. Anything else, including a different letter case,
     * throws.
     */
    public int convertHandType(String sHandType)
    {
	if(sHandType.compareTo("both") == 0)
	{
	    return 0;
	}
	if(sHandType.compareTo("left") == 0)
	{
	    return 1;
	}
	if(sHandType.compareTo("right") == 0)
	{
	    return 2;
	}
	throw new RuntimeException("Invalid 'handtype' in lesson animation attribute: "+sHandType);
    }
    
    public void checkAttribute(String sAttrName, String sAttrValue)
    {
	if(sAttrName.compareTo("background") == 0)
	{
	    sBackground = sAttrValue;
	}
	else if(sAttrName.compareTo("audio") == 0)
	{
	    sAudio = sAttrValue;
	}
	else if(sAttrName.compareTo("delay") == 0)
	{
	    iDelay = Integer.parseInt(sAttrValue);
	}
	else if(sAttrName.compareTo("interval") == 0)
	{
	    iInterval = Integer.parseInt(sAttrValue);
	}
	else if(sAttrName.compareTo("wait") == 0)
	{
	    iWait = Integer.parseInt(sAttrValue);
	}
	else if(sAttrName.compareTo("keyshow") == 0)
	{
	    iKeyShow = convertShow(sAttrValue);
	}
	else if(sAttrName.compareTo("handshow") == 0)
	{
	    iHandShow = convertHandShow(sAttrValue);
	}
	else if(sAttrName.compareTo("handtype") == 0)
	{
	    iHandType = convertHandType(sAttrValue);
	}
	else if(sAttrName.compareTo("keylist") == 0)
	{
	    sKeyList = sAttrValue;
	}
	else
	{
	    super.checkAttribute(sAttrName, sAttrValue);
	}
    }
    
    public lessonAnimateKeyboard getObject(objectList olObjects, animationList alObjects)
    {
	animationObject aoBackground = null;
	animationObject aoAudio = null;

	// The two lookups are tried separately, so a failure on the background still lets the audio
	// lookup run. Both results are checked only afterwards.
	try
        {
	    aoBackground = (animationObject)alObjects.findObject(sBackground);
	}
	catch(ClassCastException ce)
        {
	    TQDebug.TQLogger.severe("Error casting object "+sBackground+" to an animationObject.");
	    TQDebug.printStackTrace(ce);
	}
	catch(Exception e)
        {
	    TQDebug.printStackTrace(e);
	}
	try
        {
	    aoAudio = (animationObject)alObjects.findObject(sAudio);
	}
	catch(ClassCastException ce)
        {
	    TQDebug.TQLogger.severe("Error casting object "+sAudio+" to an animationObject.");
	    TQDebug.printStackTrace(ce);
	}
	catch(Exception e)
        {
	    TQDebug.printStackTrace(e);
	}

	// The background is checked first, so when both are absent only the background is reported.
	if(aoBackground == null)
        {
	    throw new RuntimeException("AnimateKeyboard '"+super.sValue+"' background animation, "+sBackground+", missing");
	}
	if(aoAudio == null)
        {
	    throw new RuntimeException("AnimateKeyboard '"+super.sValue+"' audio animation, "+sAudio+", missing");
	}
        
	// The time slice is applied right after construction and before the background animation is
	// attached.
	lessonAnimateKeyboard lakObject = new lessonAnimateKeyboard(super.sValue, aoAudio, iDelay, iInterval, iWait, iKeyShow, iHandShow, iHandType, sKeyList);
        lakObject.applyTimeSlice(BaseParseObject.iTimeSlice);
	lakObject.setBackgroundAnimation(aoBackground);
	return lakObject;
    }
}
