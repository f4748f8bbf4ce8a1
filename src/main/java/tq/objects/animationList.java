package tq.objects;

/**
 * The animations of a lesson. fixUp finishes the list once all of them are in.
 */
public class animationList extends objectList
{
	/**
	 * Resolves each predator's kewala names to the animations of those names.
	 */
	public void fixUp()
	{
		// Run only once every animation is in, since a predator may name one added after it.
		for (int iIndex = 0; iIndex < alObjects.size(); iIndex++)
		{
			if (alObjects.get(iIndex) instanceof predatorObject)
			{
				predatorObject aPredator = (predatorObject) alObjects.get(iIndex);
				aPredator.aoKewala = findKewala(aPredator.sKewala);
				aPredator.aoKewalaChased = findKewala(aPredator.sKewalaChased);
				aPredator.aoKewalaBitten = findKewala(aPredator.sKewalaBitten);
			}
		}
	}

	// null for no name
	private animationObjectBase findKewala(String sName)
	{
		// A missing name leaves the link null.
		if (sName == null)
			return null;
		// The first object of that name wins; an unknown name throws rather than leaving the link
		// null.
		animationObjectBase aoKewala = (animationObjectBase) findObject(sName);
		if (aoKewala == null)
			throw new RuntimeException("Unable to find kewala animation " + sName);
		return aoKewala;
	}

} // animationList
