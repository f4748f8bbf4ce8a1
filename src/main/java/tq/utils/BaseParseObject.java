package tq.utils;

import java.util.Locale;

import org.xml.sax.Attributes;

/**
 * One element of a script being parsed. Subclasses read the attributes they know, build a parse
 * object for each child they know, and take each finished child through processItem.
 */
public class BaseParseObject
{
	// text of the element, trimmed when the element ends
	public String sValue = "";

	// time slice of the lesson, in milliseconds; 0 until a lesson sets it
	protected static int iTimeSlice;

	// language of the lessons being parsed
	public static String sCurrentLanguage = Locale.getDefault().getLanguage();

	private String sLocalName;

	/**
	 * The local name is kept only to be given back by toString.
	 */
	public BaseParseObject(String sLocalName)
	{
		this.sLocalName = sLocalName;
	}

	public void setAttributes(Attributes attributes)
	{
		// Each attribute goes to checkAttribute by its local name, in the order SAX reports them.
		for (int iIndex = 0; iIndex < attributes.getLength(); iIndex++)
			checkAttribute(attributes.getLocalName(iIndex), attributes.getValue(iIndex));
	}

	/**
	 * Attributes no subclass knows are ignored.
	 */
	public void checkAttribute(String sAttrName, String sAttrValue)
	{
	}

	/**
	 * An element the parent does not know gets a plain parse object; the parent's processItem
	 * then rejects or ignores it.
	 */
	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		// The unknown child still reads its attributes and collects its text, so the parser's
		// stack stays matched.
		BaseParseObject itemObject = new BaseParseObject(sLocalName);
		itemObject.setAttributes(attributes);
		return itemObject;
	}

	/**
	 * Finished children are ignored here; subclasses that build children take them in this method.
	 */
	public void processItem(BaseParseObject bpObject)
	{
	}

	public void endParse(String sLessonRoot, String sLocalName)
	{
		// Text can arrive over several characters calls, so it is trimmed once, after all of it
		// has been added.
		sValue = sValue.trim();
	}

	// 0 = adult, 1 = child
	public int convertAudience(String sAudience)
	{
		// The comparison is case-sensitive, so 'Adult' is rejected. A null value throws a
		// NullPointerException.
		if (sAudience.compareTo("adult") == 0)
			return 0;
		if (sAudience.compareTo("child") == 0)
			return 1;
		throw new RuntimeException("Invalid 'audience' attribute: " + sAudience);
	}

	// an animation's type, a whole number
	public int convertType(String sType)
	{
		// Anything that is not a whole number throws a NumberFormatException.
		return Integer.parseInt(sType);
	}

	public String toString()
	{
		return sLocalName;
	}

} // BaseParseObject
