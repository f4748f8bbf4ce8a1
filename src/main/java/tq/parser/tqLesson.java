/*
 * Parses the tqlesson root of a lesson file and owns one parser per top-level section.
 * checkAttributes checks the version and records the input devices, the character counts and the
 * static time slice, which the prey and predator parsers later read. startParse creates the parser
 * for each section and feeds results from earlier sections into later ones. The object list goes
 * to animations, layers and lesson, and lines, status, animations and input devices go to lesson.
 * The objects section must therefore come before animations, layers and lesson. The accessors
 * return the results once parsing is done.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.animationList;
import tq.objects.displayLines;
import tq.objects.layoutList;
import tq.objects.lessonList;
import tq.objects.objectList;
import tq.objects.statusLines;
import tq.utils.BaseParseObject;

//
// Parse and whole lesson.xml file
//
//   'this' is the <tqlesson> part of the lesson file
//

public class tqLesson extends BaseParseObject {

    /**
     * Compared only against the first two characters of the tqversion value.
     */
    private static final int SUPPORTED_VERSION = 11;
    
    // input devices string
    private String sInputDevices;
    // long and short character counts
    private int    iLongCharacterCount;
    /**
     * Both counts stay 0 when their attribute is absent.
     */
    private int    iShortCharacterCount;

    // parser objects for the different areas of the lesson file
    private parseObjects      pObject;
    private parseAnimations   pAnimations;
    private parseLayers       pLayers;
    private parseDisplayLines pLines;
    private parseStatusLines  pStatus;
    private parseLesson       pLesson;

    public tqLesson(String sLocalName) {
        super(sLocalName);
    }

    // handle attributes of the tqlesson item
    public boolean checkAttributes(Attributes attributes)
    {
        // attributes enclosing lesson
        for(int i=0; i<attributes.getLength(); i++)
            {
                // Names and values are lowercased, so matching ignores case and sInputDevices is
                // stored in lowercase.
                String sAttrName  = attributes.getLocalName(i).toLowerCase();
                String sAttrValue = attributes.getValue(i).toLowerCase();
                // check for a valid version
                if(sAttrName.equals("tqversion"))
                    {
                        // For example, "11.02" gives "11", which is 11 and passes, while "10.5"
                        // gives 10 and throws. A one-character value throws
                        // StringIndexOutOfBoundsException, and "9.1" gives "9.", which fails in
                        // parseInt.
                        String sVersion = sAttrValue.substring(0,2);
                        int iVersion = Integer.parseInt(sVersion);
                        if(SUPPORTED_VERSION != iVersion)
                            throw new RuntimeException("Unsupported version " + sAttrValue + ", only support versions " + SUPPORTED_VERSION + ".xx");
                    } else if(sAttrName.equals("inputdevices")) {
                        sInputDevices = sAttrValue;
                    } else if(sAttrName.equals("characters")) {
                        iLongCharacterCount = Integer.parseInt(sAttrValue);
                    } else if(sAttrName.equals("shortcharacters")) {
                        iShortCharacterCount = Integer.parseInt(sAttrValue);
                    } else if(sAttrName.equals("timeslice")) {
			// The field is static, so the value is shared with every parser created afterwards and
			// stays set for any later file that omits timeslice.
			BaseParseObject.iTimeSlice = Integer.parseInt(sAttrValue);
		    }
            }
        // Always returns true. Problems are reported only as exceptions.
        return true;
    }

    public BaseParseObject startParse(String sLocalName, Attributes attributes) {
        // Section names are matched ignoring case.
        String sName = sLocalName.toLowerCase();
        if(sName.equals("objects"))
            {
                pObject = new parseObjects( sLocalName );
                return pObject;
            }
        
        if(sName.equals("animations"))
            {
                pAnimations = new parseAnimations(sLocalName);
                // This needs the objects section to have been parsed already. Otherwise pObject is
                // null and this line throws NullPointerException.
                pAnimations.loadObjectList(pObject.getObjectList());
                return pAnimations;
            }
        
        if(sName.equals("layers"))
            {
                pLayers = new parseLayers( sLocalName );
                pLayers.loadObjectList(pObject.getObjectList());
                return pLayers;
            }
        
        if(sName.equals("lines"))
            {
                pLines = new parseDisplayLines( sLocalName );
                // Only lines and status get the element's attributes here. Animations and layers
                // are given none.
                pLines.setAttributes(attributes);
                return pLines;
            }
        
        if(sName.equals("status"))
            {
                pStatus = new parseStatusLines( sLocalName );
                pStatus.setAttributes(attributes);
                return pStatus;
            }
        
        if(sName.equals("lesson"))
            {
                // set up optional lines and status if there were any
                displayLines dlLines = null;
                // Lines, status and animations are optional. Null is passed when they are missing
                // or appear after the lesson section.
                if(pLines != null)
                    dlLines = pLines.getDisplayLines();
                statusLines slLines = null;
                if(pStatus != null)
                    slLines = pStatus.getStatusLines();
                pLesson = new parseLesson( sLocalName, dlLines, slLines );
                pLesson.loadObjectList(pObject.getObjectList());
                if(pAnimations != null)
                    pLesson.loadAnimationList(pAnimations.getAnimationList());
                // Attributes are applied only after the object and animation lists are loaded.
                pLesson.setAttributes(attributes);
                // Without inputdevices the steps get "", which means no keypad input.
                pLesson.setInputdevice(sInputDevices == null ? "" : sInputDevices);

                return pLesson;
            }
        // else do base class default
        return super.startParse(sLocalName, attributes);
    }

    // accessors to get at the bits created when this was parsed

    public objectList getObjects()
    {
        // Throws NullPointerException if the file had no objects section.
        return pObject.getObjectList();
    }
    
    public animationList getAnimations()
    {
        // fixUp runs on every call, not just the first.
        if(pAnimations != null)
            {
                // finish off building the animation list, then return it
                pAnimations.fixUp();
                return pAnimations.getAnimationList();
            }
        return null;
    }
    
    public layoutList getLayers()
    {
        // null means the file had no layers section.
        return pLayers == null ? null : pLayers.getLayoutList();
    }
    
    public lessonList getLesson()
    {
        // Null when the file had no lesson section.
        return pLesson == null ? null : pLesson.getLessonList();
    }
    
    public String     getInputDevices() 
    {
        return sInputDevices;
    }

    public int getLongCharacterCount() 
    {
        return iLongCharacterCount;
    }
    
    public int getShortCharacterCount() 
    {
        return iShortCharacterCount;
    }
    
    public int getTimeSlice() 
    {
        // Reads the shared static value, which may have been set by an earlier file if this one
        // had no timeslice attribute.
        return BaseParseObject.iTimeSlice;
    }
}
