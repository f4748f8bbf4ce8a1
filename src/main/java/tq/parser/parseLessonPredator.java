/*
 * Builds a lessonPredator by looking up the inherited sValue in the animation list, which must
 * hold a predatorObject under that name. The action, path number and foreground flag come from the
 * parseLessonAnimationBase fields.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.lessonAnimationBase;
import tq.objects.lessonPredator;
import tq.objects.predatorObject;
import tq.utils.TQDebug;

public class parseLessonPredator extends parseLessonAnimationBase
{
	public parseLessonPredator(String sLocalName)
	{
		super(sLocalName);
	}

	public lessonAnimationBase getObject(animationList alObjects)
	{
		predatorObject aoObject=null;
		try {
			aoObject = (predatorObject)alObjects.findObject(sValue);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sValue+" to a predatorObject.");
			TQDebug.TQLogger.severe("Could it be a preyObject?");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		// Null here covers a wrong type, a lookup exception or no match, and each of these ends in
		// the exception below.
		if (aoObject != null) {
			lessonPredator laObject = new lessonPredator(sValue,iAction,iPathNumber,bForeground);
			laObject.setObject(aoObject);
			return laObject;
		}
		else
		{
			throw new RuntimeException("Unable to find lessonPredator object "+sValue);
		}
	}
}
