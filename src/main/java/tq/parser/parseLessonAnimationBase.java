/*
 * Shared attribute handling for the lesson animation parsers. It records the flags, action code,
 * path number and step count that a subclass's getObject reads when building its lesson object,
 * and passes any attribute it does not know to BaseParseObject.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.lessonAnimationBase;
import tq.utils.BaseParseObject;

public abstract class parseLessonAnimationBase extends BaseParseObject
{
    protected int iAction;         // Value to use for action attribute.
    /**
     * The path number and step count stay 0 when absent. A non-numeric value throws
     * NumberFormatException from Integer.parseInt.
     */
    protected int iPathNumber;
    /**
     * Each flag starts false and can only be switched on; an attribute value of "false" leaves it
     * false rather than resetting it.
     */
    protected boolean bForeground, bTopOnly, bEscEnds, bRevise;
    protected int iSteps;

    public parseLessonAnimationBase(String sLocalName)
    {
        super(sLocalName);
    }
    
    /**
     * The codes are run=0, pause=1, complete=2 and stop=3, matched case-sensitively. The numbering
     * follows the checks below, not the listing in the comment, so "stop" gives 3. The method is
     * static, so it can be called without a parser instance.
     */
    public static int convertAction(String sAction)
    {
        // Possible values are: run, stop, pause, complete
        if(sAction.compareTo("run") == 0)
        {
            return 0;
        }
        if(sAction.compareTo("pause") == 0)
        {
            return 1;
        }
        if(sAction.compareTo("complete") == 0)
        {
            return 2;
        }
        if(sAction.compareTo("stop") == 0)
        {
            return 3;
        }
        throw new RuntimeException("Invalid 'action' in lesson animation attribute: "+sAction);
    }
    
    public void checkAttribute(String sAttrName, String sAttrValue)
    {
        if(sAttrName.compareTo("foreground") == 0)
        {
            if(sAttrValue.equalsIgnoreCase("true"))
            {
                bForeground = true;
            }
        }
        else if(sAttrName.compareTo("toponly") == 0)
        {
           if(sAttrValue.equalsIgnoreCase("true"))
            {
                bTopOnly = true;
            }
        }
        else if(sAttrName.compareTo("escends") == 0)
        {
            if(sAttrValue.equalsIgnoreCase("true"))
            {
                bEscEnds = true;
            }
        }
        else if(sAttrName.compareTo("action") == 0)
        {
            iAction = convertAction(sAttrValue);
	}
				else if (sAttrName.compareTo("path") == 0) {
					iPathNumber = Integer.parseInt(sAttrValue);
				} else if (sAttrName.compareTo("steps") == 0) {
					iSteps = Integer.parseInt(sAttrValue);
				} else if(sAttrName.compareTo("revise") == 0) {
					if(sAttrValue.equalsIgnoreCase("true"))
					{
						bRevise = true;
					}
				}			
			else {
             super.checkAttribute(sAttrName, sAttrValue);
        }
    }
    
    /**
     * Subclasses turn the collected fields into a concrete lesson animation, resolving the objects
     * they need from the given animationList.
     */
    public abstract lessonAnimationBase getObject(animationList alObjects);
}
