/*
 * Handler for a layer's object child that exposes the base-class value as the object name.
 */
package tq.parser;

import tq.utils.BaseParseObject;

public class parseLayerObject extends BaseParseObject {
	public parseLayerObject(String sLocalName) {
		super(sLocalName);
	}

	public String getObjectName() {
		return (super.sValue);
	}
}
