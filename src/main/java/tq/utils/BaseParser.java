package tq.utils;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a script with SAX and hands each element to the parse object of its parent element.
 */
public abstract class BaseParser extends DefaultHandler
{
	protected String sFileName;
	// handed to every element as it ends; for a lesson, the lesson root
	protected String sDataString;

	// kind of script, for the log
	private String sScriptName;
	// parse objects of the open elements, the innermost last
	private ArrayList alOpenObjects = new ArrayList();

	public BaseParser(String sFileName, String sScriptName)
	{
		this.sFileName = sFileName;
		this.sScriptName = sScriptName;
	}

	/**
	 * This must not return null, because the root's text and children are sent to the object it
	 * returns.
	 */
	public abstract BaseParseObject parseRootNode(String sLocalName, Attributes attributes);

	/**
	 * Called once, when the root element ends, after the root's endParse.
	 */
	public abstract void finishedParsing();

	/**
	 * Parses the file, a path or a URL. Any error is logged and gives false.
	 */
	public boolean parse()
	{
		// Clears objects left open by an earlier parse that failed midway, so the same parser can
		// run again.
		alOpenObjects.clear();
		try
		{
			SAXParserFactory spfFactory = SAXParserFactory.newInstance();
			spfFactory.setNamespaceAware(true);
			File fFile = new File(sFileName);
			// An existing path is parsed as a file. Anything else goes to SAX as a URI, such as a
			// file: URL.
			if (fFile.exists())
				spfFactory.newSAXParser().parse(fFile, this);
			else
				spfFactory.newSAXParser().parse(sFileName, this);
			return true;
		}
		catch (Exception e)
		{
			// Exceptions thrown by parse objects, such as an invalid attribute, also end up here.
			// Their message is what the tests look for in the log.
			TQDebug.TQLogger.severe("Unable to parse " + sScriptName + " " + sFileName + ": " + e);
			TQDebug.printStackTrace(e);
			return false;
		}
	}

	private BaseParseObject openObject()
	{
		// Innermost open element. This throws if no element is open.
		return (BaseParseObject) alOpenObjects.get(alOpenObjects.size() - 1);
	}

	public void startElement(String sUri, String sLocalName, String sQName, Attributes attributes)
	{
		BaseParseObject bpObject;
		if (alOpenObjects.isEmpty())
			bpObject = parseRootNode(sLocalName, attributes);
		else
			bpObject = openObject().startParse(sLocalName, attributes);
		// The object is pushed even when it is a plain one, so each endElement pops the object of
		// its own element.
		alOpenObjects.add(bpObject);
	}

	public void characters(char[] acText, int iStart, int iLength)
	{
		// SAX may split one run of text over several calls, so the text is appended, not set.
		openObject().sValue += new String(acText, iStart, iLength);
	}

	public void endElement(String sUri, String sLocalName, String sQName)
	{
		BaseParseObject bpObject = (BaseParseObject) alOpenObjects.remove(alOpenObjects.size() - 1);
		// A child's endParse, with its trim, runs before the parent's processItem sees the child.
		bpObject.endParse(sDataString, sLocalName);
		if (alOpenObjects.isEmpty())
			finishedParsing();
		else
			openObject().processItem(bpObject);
	}

} // BaseParser
