/*
 * Builds a layoutList from a layer element. Each object child is resolved by name in a shared
 * objectList, and each nested layer child is parsed recursively into its own layoutList.
 * loadObjectList has to run before any object child is processed, because the name lookup reads
 * that list.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.layoutList;
import tq.objects.objectList;
import tq.utils.BaseObject;
import tq.utils.BaseParseObject;

public class parseLayers extends BaseParseObject {
	private layoutList llLayer;
	private objectList olObjects;

	public parseLayers(String sLocalName) {
		super(sLocalName);
		llLayer = new layoutList();
	}

	public void loadObjectList(objectList olObjectList) {
		olObjects = olObjectList;
	}

	public layoutList getLayoutList() {
		return (llLayer);
	}

	public BaseParseObject startParse(String sLocalName, Attributes attributes) {
		if (sLocalName.equalsIgnoreCase("object")) {
			parseLayerObject pLayer = new parseLayerObject(sLocalName);
			pLayer.setAttributes(attributes);
			return (pLayer);
		} else if (sLocalName.equalsIgnoreCase("layer")) {
			parseLayers aLayer = new parseLayers(sLocalName);
			aLayer.setAttributes(attributes);
			// The nested handler receives the same lookup list so that object names inside it
			// resolve against the same set of objects.
			aLayer.loadObjectList(olObjects);
			return (aLayer);
		}
		return (super.startParse(sLocalName, attributes));
	}

	public void processItem(BaseParseObject bpObject) {
		if (bpObject instanceof parseLayerObject) {
			String sObjectName = ((parseLayerObject) bpObject).getObjectName();
			BaseObject aObject = olObjects.findObject(sObjectName);
			// An unknown name stops parsing with an exception instead of adding a null object.
			if (aObject == null)
				throw new RuntimeException("Missing layers object " + sObjectName);
			llLayer.addObject(aObject);
		} else if (bpObject instanceof parseLayers) {
			layoutList aLayer = ((parseLayers) bpObject).getLayoutList();
			// The nested layer's finished layoutList is handed to this layer through setLayer.
			llLayer.setLayer(aLayer);
		} else
			throw new RuntimeException("Unexpected layers object "
					+ bpObject.toString());

	}
}
