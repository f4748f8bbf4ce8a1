/*
 * Gathers every sline child into one statusLines collection. startParse creates a parseStatusLine
 * for each sline element and passes the other elements to the base class. processItem adds each
 * finished line to slLines, and getStatusLines returns the collection.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.statusLine;
import tq.objects.statusLines;
import tq.utils.BaseParseObject;

//
// parse the <sline> section of the tqworks file
//

public class parseStatusLines extends BaseParseObject {

    /**
     * Lines are added in the order their elements finish.
     */
    private statusLines   slLines  = new statusLines();

    public parseStatusLines(String sLocalName) {
        super(sLocalName);
    }

    // start parsing this object list
    public BaseParseObject startParse(String sLocalName, Attributes attributes) {
        // The tag name is matched ignoring case.
        if(sLocalName.equalsIgnoreCase("sline"))
            {
                parseStatusLine slLine = new parseStatusLine(sLocalName);
                slLine.setAttributes(attributes);
                return slLine;
            }
        // else do base class default
        return super.startParse(sLocalName, attributes);
    }

    /**
     * Any finished child that is not a parseStatusLine raises a RuntimeException.
     */
    public void processItem(BaseParseObject bpObject) {
        if(bpObject instanceof parseStatusLine)
            {
                statusLine slLine = ((parseStatusLine )bpObject).getLine();
                slLines.addLine(slLine);
            }
        else
            throw new RuntimeException("Unexpected statusLines object " + bpObject.toString());
    }

    public statusLines getStatusLines() {
        return slLines;
    }
}
