/*
 * Builds a lessonKeylist from the inherited sValue alone; attribute handling is left entirely to
 * BaseParseObject.
 */
package tq.parser;

import tq.objects.lessonKeylist;
import tq.utils.BaseParseObject;

public class parseLessonKeylist extends BaseParseObject
{    
    public parseLessonKeylist(String sLocalName)
    {
        super(sLocalName);
    }

    public lessonKeylist getObject()
    {
	return new lessonKeylist(super.sValue);
    }
}
