/*
 * Builds a lessonNumberTest from the inherited sValue only; attribute handling is left entirely to
 * BaseParseObject.
 */
package tq.parser;

import tq.objects.lessonNumberTest;
import tq.utils.BaseParseObject;

public class parseLessonNumberTest extends BaseParseObject
{
    public parseLessonNumberTest(String sLocalName)
    {
        super(sLocalName);
    }

    public lessonNumberTest getObject()
    {
	return new lessonNumberTest(super.sValue);
    }
}
