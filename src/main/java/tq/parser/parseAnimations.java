/*
 * Collects the animations section into an animationList. startParse chooses a parser by child tag
 * (animation, prey or predator, ignoring case) and gives it the shared object list. processItem
 * adds each finished child's animation object to the list, and fixUp passes through to the list's
 * own fixUp. The object list must be loaded before any child starts, since each child receives the
 * reference held at that moment.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.animationList;
import tq.objects.animationObjectBase;
import tq.objects.objectList;
import tq.utils.BaseParseObject;

public class parseAnimations extends BaseParseObject
{
	private animationList alAnimations;
	private objectList olObjects;

	public parseAnimations(String sLocalName)
	{
		super(sLocalName);
		alAnimations = new animationList();
	}

	public void loadObjectList(objectList olObjects)
	{
		this.olObjects = olObjects;
	}

	public animationList getAnimationList()
	{
		return alAnimations;
	}

	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		BaseParseObject itemObject;

		// create the right parse object for the animation to be parsed...
		if (sLocalName.equalsIgnoreCase("animation"))
		{
			itemObject = new parseAnimation(sLocalName);
			((parseAnimation)itemObject).loadObjectList(olObjects);
			itemObject.setAttributes(attributes);
		}
		else if (sLocalName.equalsIgnoreCase("prey"))
		{
			itemObject = new parsePrey(sLocalName);
			((parsePrey)itemObject).loadObjectList(olObjects);
			itemObject.setAttributes(attributes);
		}
		else if (sLocalName.equalsIgnoreCase("predator"))
		{
			itemObject = new parsePredator(sLocalName);
			((parsePredator)itemObject).loadObjectList(olObjects);
			itemObject.setAttributes(attributes);
		}
		else
		{
			itemObject = super.startParse(sLocalName, attributes);
		}
		return itemObject;
	} // startParse

	public void processItem(BaseParseObject bpObject)
	{
		// Children of any other kind are ignored here without error, unlike the other collectors
		// in this package, which throw.
		if (bpObject instanceof parseAnimation)
		{
			animationObjectBase anAnimation =
				((parseAnimation)bpObject).getObject();
			alAnimations.addObject(anAnimation);
		}
		else if (bpObject instanceof parsePrey)
		{
			animationObjectBase aPrey = ((parsePrey)bpObject).getObject();
			alAnimations.addObject(aPrey);
		}
		else if (bpObject instanceof parsePredator)
		{
			animationObjectBase aPredator =
				((parsePredator)bpObject).getObject();
			alAnimations.addObject(aPredator);
		}
	} // processItem

	/**
	 * Delegates to the animation list's own fixUp, which acts on whatever animations have been
	 * added by then.
	 */
	public void fixUp()
	{
		alAnimations.fixUp();
	} // fixUp

} // parseAnimations
