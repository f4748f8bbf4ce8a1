/*
 * Builds one statusLine from the attributes of a single sline element. checkAttribute stores each
 * known attribute in a working field and passes unknown ones to the base class. setAttributes runs
 * the base handling and then builds slLine from whatever the working fields hold at that point.
 * The justify text is mapped to 0, 1 or 2, and the font name is lowercased before TextAttributes
 * converts it.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.statusLine;
import tq.utils.BaseParseObject;
import tq.utils.TextAttributes;

//
// Parse the single status line in a status line group
//

public class parseStatusLine extends BaseParseObject
{
    /**
     * Null until setAttributes has run.
     */
    private statusLine slLine;  // last parsed line
    
    // working values
    private String sLineName;
    /**
     * Coordinates default to 0 when their attribute is missing.
     */
    private int iTopXPos, iTopYPos;
    private int iBottomXPos, iBottomYPos;
    /**
     * Defaults to 0, which is left, when no justify attribute is given.
     */
    private int iJustify;
    /**
     * Used when no font attribute is given.
     */
    private String sFontType      = "normal";

    
    public parseStatusLine(String sLocalName) {
        super(sLocalName);
    }

    // 0 = left, 1 = center, 2 = right
    public int convertJustify(String sJustify) {
        // The comparison is case-sensitive: "center" gives 1, but "Center" falls through and
        // throws.
        if(sJustify.compareTo("left") == 0)
            return 0;
        if(sJustify.compareTo("center") == 0)
            return 1;
        if(sJustify.compareTo("right") == 0)
            return 2;
        throw new RuntimeException("Invalid 'justify' in images attribute: " + sJustify);
    }
    
    public void checkAttribute(String sAttrName, String sAttrValue) {
        // Attribute names are case-sensitive here except font, which matches in any case.
        if(sAttrName.compareTo("name") == 0)
            sLineName = sAttrValue;
        else if(sAttrName.compareTo("topx") == 0)
            iTopXPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.compareTo("topy") == 0)
            iTopYPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.compareTo("bottomx") == 0)
            iBottomXPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.compareTo("bottomy") == 0)
            iBottomYPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.compareTo("justify") == 0)
            iJustify = convertJustify(sAttrValue);
        else if(sAttrName.equalsIgnoreCase("font"))
            sFontType = sAttrValue.toLowerCase();
        else
            super.checkAttribute(sAttrName, sAttrValue);
    }


    /**
     * The line is built only after the base call, so the working values it uses are the ones
     * stored from these attributes.
     */
    public void setAttributes(Attributes attributes) {
        // set base class members
        super.setAttributes(attributes);
	// set line from the working values
	slLine = new statusLine(sLineName, iTopXPos, iTopYPos,
				iBottomXPos, iBottomYPos,
				iJustify, TextAttributes.convertFontType(sFontType));
    }

    /**
     * Returns the line built by the latest setAttributes call.
     */
    public statusLine getLine() {
        return slLine;
    }
}
