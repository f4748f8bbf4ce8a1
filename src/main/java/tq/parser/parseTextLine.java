/*
 * Builds one imageTextLine from a text line element's attributes. checkAttribute matches attribute
 * names ignoring case, stores each value in a working field and passes unknown names to the base
 * class. setAttributes then runs the base handling and constructs itLine from those fields, with
 * colour and font converted by TextAttributes.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.imageTextLine;
import tq.utils.BaseParseObject;
import tq.utils.TextAttributes;

//
// Parse the starting text lines in a lesson.xml file
//

public class parseTextLine extends BaseParseObject
{
    /**
     * Null until setAttributes has run.
     */
    private imageTextLine itLine;
    
    // working values
    private int    iXPos           =  0;
    /**
     * Coordinates default to 0 when absent.
     */
    private int    iYPos           =  0;
    private int    iEndXPos        =  0;
    private int    iEndYPos        =  0;
    /**
     * 0 by default. It becomes 1 only for position="end".
     */
    private int    iPosition       =  0;
    /**
     * Lowercased on input, so "Red" and "red" convert alike.
     */
    private String sColour         = "black";
    private String sFontType       = "normal";
    /**
     * The boolean options default to false.
     */
    private boolean bAutoSize;
    protected boolean bGroupSize;
    protected boolean bWordWrap;
    /**
     * An empty string when no default attribute is given.
     */
    private String sDefaultText     = "";

    
    public parseTextLine(String sLocalName) {
        super(sLocalName);
    }


    public void checkAttribute(String sAttrName, String sAttrValue) {
        if(sAttrName.equalsIgnoreCase("x"))
            iXPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.equalsIgnoreCase("y"))
            iYPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.equalsIgnoreCase("endx"))
            iEndXPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.equalsIgnoreCase("endy"))
            iEndYPos = Integer.parseInt(sAttrValue);
        else if(sAttrName.equalsIgnoreCase("position"))
            {
                // Any value other than "end" leaves iPosition at 0.
                if(sAttrValue.equalsIgnoreCase("end"))
                    iPosition = 1;
            }
        else if(sAttrName.equalsIgnoreCase("colour"))
            sColour = sAttrValue.toLowerCase();
        else if(sAttrName.equalsIgnoreCase("font"))
            sFontType = sAttrValue.toLowerCase();
        else if(sAttrName.equalsIgnoreCase("autosize"))
            bAutoSize = sAttrValue.equalsIgnoreCase("true");
        else if(sAttrName.equalsIgnoreCase("groupsize"))
            bGroupSize = sAttrValue.equalsIgnoreCase("true");
        else if(sAttrName.equalsIgnoreCase("wordwrap"))
            bWordWrap = sAttrValue.equalsIgnoreCase("true");
        else if(sAttrName.equalsIgnoreCase("default"))
            sDefaultText = sAttrValue;
        else
            super.checkAttribute(sAttrName, sAttrValue);
    }

    /**
     * Built after the base call, so the line uses the working values stored from these attributes.
     */
    public void setAttributes(Attributes attributes) {
        // set base class members
        super.setAttributes(attributes);
        // then create object using the working values
        itLine = new imageTextLine(iXPos, iYPos, iEndXPos, iEndYPos,
                                   iPosition, TextAttributes.convertColour(sColour),
                                   TextAttributes.convertFontType(sFontType), bAutoSize,
                                   bGroupSize, bWordWrap, sDefaultText);
    }

    /**
     * Returns the line built by the latest setAttributes call.
     */
    public imageTextLine getLine() {
        return itLine;
    }
}
