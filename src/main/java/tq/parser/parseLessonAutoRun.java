/*
 * Collects the speed, accuracy and lesson-type attributes, converting each through static helpers
 * on lessonAutoRun; getObject builds a lessonAutoRun from them. Values that are never set keep
 * their defaults of 0 and false.
 */
package tq.parser;

import tq.objects.lessonAutoRun;
import tq.utils.BaseParseObject;

public class parseLessonAutoRun extends BaseParseObject
{
    private int iSpeed;
    private int iAccuracy;
    private boolean bLessonType;
    
    public parseLessonAutoRun(String sLocalName)
    {
        super(sLocalName);
    }

    public void checkAttribute(String sAttrName, String sAttrValue)
    {
        if(sAttrName.compareTo("speed") == 0)
        {
            iSpeed = lessonAutoRun.convertSpeed(sAttrValue);
        }
        else if(sAttrName.compareTo("accuracy") == 0)
        {
            iAccuracy = lessonAutoRun.convertAccuracy(sAttrValue);
        }
        else if(sAttrName.compareTo("lesson") == 0)
        {
            bLessonType = lessonAutoRun.convertLessonType(sAttrValue);
        }
        else
        {
            super.checkAttribute(sAttrName, sAttrValue);
        }
    }

    /**
     * Unlike the other parsers here, this one passes no sValue; only the three converted
     * attributes are used.
     */
    public lessonAutoRun getObject()
    {
	return new lessonAutoRun(iSpeed, iAccuracy, bLessonType);
    }
}
