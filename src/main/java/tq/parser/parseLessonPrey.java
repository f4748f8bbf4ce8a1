/*
 * Builds a lessonPrey by looking up the inherited sValue in the animation list, which must hold a
 * preyObject under that name. The action, path number and foreground flag come from the inherited
 * fields.
 */
package tq.parser;

import tq.objects.animationList;
import tq.objects.lessonAnimationBase;
import tq.objects.lessonPrey;
import tq.objects.preyObject;
import tq.utils.TQDebug;

public class parseLessonPrey extends parseLessonAnimationBase
{
	public parseLessonPrey(String sLocalName)
	{
		super(sLocalName);
	}

	public lessonAnimationBase getObject(animationList alObjects)
	{
		preyObject aoObject=null;
		try {
			aoObject = (preyObject)alObjects.findObject(sValue);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sValue+" to an animationObject.");
			TQDebug.TQLogger.severe("Could it be a predatorObject?");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		// A wrong type, a lookup exception or no match all leave aoObject null, which leads to the
		// exception below.
		if (aoObject != null) {
			lessonPrey laObject = new lessonPrey(sValue,iAction,iPathNumber,bForeground);
			laObject.setObject(aoObject);
			return laObject;
		}
		else
		{
			throw new RuntimeException("Unable to find lessonPrey object "+sValue);
		}
	}
}
