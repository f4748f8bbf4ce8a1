/*
 * Builds a single animationObject from an animation element's attributes and fills it with the
 * objects its child elements resolve to, relying on parseAnimationBase for reading attributes and
 * handling children.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.animationObject;
import tq.objects.animationObjectBase;
import tq.utils.BaseObject;

public class parseAnimation extends parseAnimationBase
{
	protected animationObject anAnimation;

	public parseAnimation(String sLocalName)
	{
		super(sLocalName);
	}

	public animationObjectBase getObject()
	{
		return anAnimation;
	}

	public void addObject(BaseObject anObject)
	{
		anAnimation.addObject(anObject);
	}

	public void setAttributes(Attributes attributes)
	{
		super.setAttributes(attributes);
		// anAnimation exists only after this runs, so getObject returns null and addObject throws
		// if either is called first; the time slice is applied right after construction.
		anAnimation = new animationObject(iType, sName, iRunTimes, iDuration,
			iDelay, iNKeys, iWait, iNoKeypress, iRandom, bBackground);
		anAnimation.applyTimeSlice(iTimeSlice);
	}

} // parseAnimation
