/*
 * Gathers the line children of a display lines element into one displayLines collection, which
 * exists from construction, so getDisplayLines never returns null.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.displayLine;
import tq.objects.displayLines;
import tq.utils.BaseParseObject;

public class parseDisplayLines extends BaseParseObject
{
	private displayLines dlLines;

	public parseDisplayLines(String sLocalName)
	{
		super(sLocalName);
		dlLines = new displayLines();
	}

	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		BaseParseObject itemObject;

		// Only line children, in any case, are parsed here; other tags go to the base class.
		if (sLocalName.equalsIgnoreCase("line"))
		{
			itemObject = new parseDisplayLine(sLocalName);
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
		// Each child's line is added in the order processItem receives it, and a child of any
		// other kind throws.
		if (bpObject instanceof parseDisplayLine)
		{
			displayLine dlLine = ((parseDisplayLine)bpObject).getLine();
			dlLines.addLine(dlLine);
		}
		else
		{
			throw new RuntimeException(
				"Unexpected displayLines object " + bpObject.toString());
		}
	} // processItem

	public displayLines getDisplayLines()
	{
		return dlLines;
	}

} // parseDisplayLines
