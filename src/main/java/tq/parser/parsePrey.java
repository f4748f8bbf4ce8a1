package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.animationObjectBase;
import tq.objects.preyObject;
import tq.utils.BaseObject;
import tq.utils.BaseParseObject;
import tq.utils.TextAttributes;

//
// Parse a prey object from the lesson file, base class does all the hard work
//

public class parsePrey extends parseAnimationBase
{

    private preyObject aPrey;
    
    private int iScore;		// object score for completion
    /**
     * All sign fields default to 0 or null when absent, and null colours are still passed to
     * convertColour.
     */
    private int iSignX, iSignY;	// sign position if there is one
    private int iSignW, iSignH;	// sign size if there is one
    private String sSignColour; // sign colour if there is one
    private String sSignBorder; // sign border colour if there is one
    private boolean bIsRunAway; // if this prey runs away when chased instead of just blundering about

    public parsePrey(String sLocalName) {
        super(sLocalName);
    }

    public animationObjectBase getObject() {
        return aPrey;
    }

    public void addObject(BaseObject anObject) {
        aPrey.addObject(anObject);
    }

    public void checkAttribute(String sAttrName, String sAttrValue) {
        if(sAttrName.compareTo("score") == 0)
            {
                iScore = Integer.parseInt(sAttrValue);
            }
        else if(sAttrName.compareTo("signx") == 0)
            {
                iSignX = Integer.parseInt(sAttrValue);
            }
        else if(sAttrName.compareTo("signy") == 0)
            {
                iSignY = Integer.parseInt(sAttrValue);
            }
        else if(sAttrName.compareTo("signw") == 0)
            {
                iSignW = Integer.parseInt(sAttrValue);
            }
        else if(sAttrName.compareTo("signh") == 0)
            {
                iSignH = Integer.parseInt(sAttrValue);
            }
        else if(sAttrName.compareTo("signcolour") == 0)
            {
                sSignColour = sAttrValue;
            }
        else if(sAttrName.compareTo("signborder") == 0)
            {
                sSignBorder = sAttrValue;
            }
        else if(sAttrName.compareTo("preytype") == 0)
            {
                // Only the exact lowercase value "runaway" counts, and any other preytype leaves
                // the prey as the default kind.
                if(sAttrValue.compareTo("runaway") == 0)
                    bIsRunAway = true;
            }
        else
            super.checkAttribute(sAttrName, sAttrValue);
    }

    /**
     * Construction waits for super.setAttributes, since checkAttribute fills the score, sign and
     * runaway fields during that call.
     */
    public void setAttributes(Attributes attributes) {
        // set base class members
        super.setAttributes(attributes);
        // then create object using base class values
        aPrey = new preyObject(iType, sName,
                               iRunTimes, iDuration, iDelay,
                               iNKeys, iWait, iNoKeypress, iRandom,
                               iScore,
                               iSignX, iSignY,
                               iSignW, iSignH,
                               TextAttributes.convertColour(sSignColour),
                               TextAttributes.convertColour(sSignBorder),
                               bIsRunAway);
	// The time slice is static and shared, so it reflects the last timeslice read before this
	// prey.
	aPrey.applyTimeSlice(BaseParseObject.iTimeSlice);
    }
}
