/*
 * Builds a lessonLongLesson from the inherited sValue only; attribute handling is left entirely to
 * BaseParseObject.
 */
package tq.parser;

import tq.objects.lessonLongLesson;
import tq.utils.BaseParseObject;


public class parseLessonLongLesson extends BaseParseObject
{

    public parseLessonLongLesson(String sLocalName)
    {
        super(sLocalName);
    }

    public lessonLongLesson getObject()
    {
	return new lessonLongLesson(super.sValue);
    }
}
