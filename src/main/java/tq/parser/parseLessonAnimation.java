/*
 * Looks up the animation named by the inherited sValue in an animationList and wraps it in a
 * lessonAnimation. The action, path, step count and flag settings gathered by
 * parseLessonAnimationBase are carried over. A failed lookup or an object that is not an
 * animationObject is logged and then reported as a RuntimeException.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.animationObject;
import tq.objects.lessonAnimation;
import tq.objects.lessonAnimationBase;
import tq.utils.TQDebug;

/**
 * This is the parser for a lessonAnimation object.  The XML which defines the
 * lessonAnimation is 'parsed', using this object, to construct a lessonAnimation
 * object.
 */
public class parseLessonAnimation extends parseLessonAnimationBase
{
    public parseLessonAnimation(String sLocalName)
    {
        super(sLocalName);
    }

    public lessonAnimationBase getObject(animationList alObjects)
    {
        animationObject aoObject = null;
        
        try
        {
            // The inherited sValue itself is the lookup key, not a separate attribute.
            aoObject = (animationObject)alObjects.findObject(super.sValue);
        }
        catch(ClassCastException ce)
        {
            TQDebug.TQLogger.severe("Error casting object "+super.sValue+" to animationObject.");
            TQDebug.TQLogger.severe("Could it be a prey or predator object?");
            TQDebug.printStackTrace(ce);
        }
        catch(Exception e)
        {
            TQDebug.printStackTrace(e);
        }
        
        // A null here covers a missing name, a wrong type and any other lookup exception; all of
        // these reach the throw below.
        if(aoObject != null)
        {
            lessonAnimation laObject = new lessonAnimation(super.sValue, super.iAction, super.iPathNumber, super.bForeground,
                                      super.bTopOnly, super.bEscEnds, super.iSteps, super.bRevise);
            laObject.setObject(aoObject);
            return laObject;
        }
        
        throw new RuntimeException("Unable to find lessonAnimation object "+super.sValue);
    }
}
