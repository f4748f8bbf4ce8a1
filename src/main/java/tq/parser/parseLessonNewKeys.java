/*
 * Builds a lessonNewKeys from the inherited sValue only; attribute handling is left entirely to
 * BaseParseObject.
 */
package tq.parser;

import tq.objects.lessonNewKeys;
import tq.utils.BaseParseObject;


public class parseLessonNewKeys extends BaseParseObject
{
    
    public parseLessonNewKeys(String sLocalName)
    {
        super(sLocalName);
    }

    public lessonNewKeys getObject()
    {
	return new lessonNewKeys(super.sValue);
    }
}
