package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.animationObjectBase;
import tq.objects.predatorObject;
import tq.utils.BaseObject;
import tq.utils.BaseParseObject;

//
// Parse a predator object from the tq file, just another animation really
//

public class parsePredator extends parseAnimationBase
{
    /**
     * Created inside setAttributes, so addObject and getObject need setAttributes to have run
     * first.
     */
    private predatorObject aPredator;

    private String sKewala;
    private String sKewalaChased;
    private String sKewalaBitten;

    // misc stuff which is stored in a temporary variable for now
    private int iScore;		// object score for completion

    public parsePredator(String sLocalName) {
        super(sLocalName);
    }

    public animationObjectBase getObject() {
        return aPredator;
    }

    public void addObject(BaseObject anObject) {
        aPredator.addObject(anObject);
    }

    public void checkAttribute(String sAttrName, String sAttrValue) {
        if(sAttrName.compareTo("score") == 0)
            {
                iScore = Integer.parseInt(sAttrValue);
            }
        else if(sAttrName.compareTo("kewala") == 0)
            {
                sKewala = sAttrValue;
            }
        else if(sAttrName.compareTo("kewalachased") == 0)
            {
                sKewalaChased = sAttrValue;
            }
        else if(sAttrName.compareTo("kewalabitten") == 0)
            {
                sKewalaBitten = sAttrValue;
            }
        else
            super.checkAttribute(sAttrName, sAttrValue);
    }

    /**
     * super.setAttributes must run first, because it fills the inherited fields and, through
     * checkAttribute, the score and kewala fields read below.
     */
    public void setAttributes(Attributes attributes) {
        // set base class members
        super.setAttributes(attributes);
        // then create object using base class values
        aPredator = new predatorObject(iType, sName,
                                       iRunTimes, iDuration, iDelay,
                                       iNKeys, iWait, iNoKeypress, iRandom,
                                       iScore);
        // set kewala
        aPredator.setKewalas(sKewala, sKewalaChased, sKewalaBitten);
        // apply time slice
        aPredator.applyTimeSlice( BaseParseObject.iTimeSlice );
    }
}
