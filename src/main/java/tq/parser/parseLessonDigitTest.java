/*
 * Reads a length attribute, builds a lessonDigitTest from the inherited sValue and that length,
 * and has the test create its mixed text before returning it.
 */
package tq.parser;

import tq.objects.lessonDigitTest;
import tq.utils.BaseParseObject;

public class parseLessonDigitTest extends BaseParseObject
{
    private int iLength;
    
    public parseLessonDigitTest(String sLocalName)
    {
        super(sLocalName);
    }

    public void checkAttribute(String sAttrName, String sAttrValue)
    {
	if(sAttrName.compareTo("length") == 0)
	{
	    // The length stays 0 when absent; a non-numeric value throws NumberFormatException.
	    iLength = Integer.parseInt(sAttrValue);
	}
	else
	{
	    super.checkAttribute(sAttrName, sAttrValue);
	}
    }

    public lessonDigitTest getObject()
    {
	lessonDigitTest ldtObject = new lessonDigitTest(super.sValue, iLength);
        ldtObject.createMixText();
        return ldtObject;
    }
}
