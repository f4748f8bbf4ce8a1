package tq.parser;

import tq.utils.BaseParseObject;

// Basic text which is part of the lesson
public class parseObjectText extends BaseParseObject {

    public parseObjectText(String sLocalName) {
        super(sLocalName);
    }

    /**
     * Returns the text gathered by the base class, which is only complete once that element has
     * been parsed.
     */
    public String getText() {
        return super.sValue;
    }
}
