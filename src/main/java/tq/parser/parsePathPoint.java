package tq.parser;

import tq.objects.imagePathPoint;
import tq.utils.BaseParseObject;

//
// Parse a single point in a path
//

public class parsePathPoint extends BaseParseObject
{
    private int iScalingSize;
    private int iXPos, iYPos;
    
    // temporary storage while we construct this object
    private imagePathPoint ipPoint;

    
    public parsePathPoint(String sLocalName) {
	super(sLocalName);
    }

    /**
     * Unparseable numbers make Integer.parseInt throw NumberFormatException, and attributes left
     * out stay 0.
     */
    public void checkAttribute(String sAttrName, String sAttrValue) {
	if(sAttrName.compareTo("size")==0)
	    {
		iScalingSize = Integer.parseInt(sAttrValue);
	    }
	else if(sAttrName.compareTo("x")==0)
	    {
		iXPos = Integer.parseInt(sAttrValue);
	    }
	else if(sAttrName.compareTo("y")==0)
	    {
		iYPos = Integer.parseInt(sAttrValue);
	    }
	else
	    super.checkAttribute(sAttrName, sAttrValue);
    }

    /**
     * The point is built only at end of element, so getPoint returns null until then.
     */
    public void endParse(String sLessonRoot, String sLocalName) {

	super.endParse(sLessonRoot, sLocalName);
	
	// construct an image path point object using working values
	ipPoint = new imagePathPoint(iXPos, iYPos, iScalingSize);
    }

    public imagePathPoint getPoint() {
	return ipPoint;
    }
}
