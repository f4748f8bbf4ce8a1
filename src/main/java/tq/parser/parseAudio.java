/*
 * Builds an audioList from an audio element. checkAttribute records the name, description and
 * timing settings, and setAttributes turns them into the list. Each file child is parsed by
 * parseAudioFile and appended to it, and the time slice is applied when the list is fetched
 * through getAudioList.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.audioList;
import tq.objects.audioObject;
import tq.utils.BaseParseObject;

public class parseAudio extends BaseParseObject
{
	private audioList alSounds;
	/**
	 * Run count encoding: -1 runs forever and is the default, -2 runs once, and positive values
	 * are a fixed count.
	 */
	private int iRunTimes = -1;
	private int iDuration;
	private int iDelay;
	private int iNKeys;
	private boolean bRandomOrder;
	private String sName, sDescription;

	public parseAudio(String sLocalName)
	{
		super(sLocalName);
	}

	public BaseParseObject startParse(String sLocalName, Attributes attributes)
	{
		BaseParseObject itemObject;
		if (sLocalName.equalsIgnoreCase("file"))
		{
			itemObject = new parseAudioFile(sLocalName);
			itemObject.setAttributes(attributes);
		}
		else
		{
			itemObject = super.startParse(sLocalName, attributes);
		}
		return itemObject;
	} // startParse

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
	    // Names are compared with equals, so matching is exact and case-sensitive, and unknown
	    // names go to the base class.
	    if (sAttrName.equals("name"))
	        sName = sAttrValue;
	    else if (sAttrName.equals("description"))
	        sDescription = sAttrValue;
	    else if (sAttrName.equals("run"))
	    {
			if (sAttrValue.equals("single"))
				iRunTimes = -2; // flag for a single run
			else if (sAttrValue.equals("infinite"))
				iRunTimes = -1;
			else
				iRunTimes = Integer.parseInt(sAttrValue);
	    }
	    else if (sAttrName.equals("duration"))
	        iDuration = Integer.parseInt(sAttrValue);
	    else if (sAttrName.equals("delay"))
	        iDelay = Integer.parseInt(sAttrValue);
	    else if (sAttrName.equals("nkeys"))
	        iNKeys = Integer.parseInt(sAttrValue);
		else if (sAttrName.equals("random"))
	    {
	       // Only the exact string "true" turns random order on; any other value leaves it as it
	       // was.
	       if (sAttrValue.equals("true"))
		   		bRandomOrder = true;
		}
		else
			super.checkAttribute(sAttrName, sAttrValue);
	} // checkAttribute

	public void setAttributes(Attributes attributes)
	{
		super.setAttributes(attributes);
		// Example: random="true" with run="3" becomes -1, while run="single" stays -2 because only
		// positive counts are replaced.
		if (bRandomOrder && iRunTimes > 0)
			iRunTimes = -1; // random order replaces a fixed run count with infinite runs
		// The list exists only from here on, so processItem and getAudioList depend on
		// setAttributes having run.
		alSounds = new audioList(
			sName, sDescription, iRunTimes, iDuration, iDelay,
			iNKeys, bRandomOrder);
	}

	public void processItem(BaseParseObject bpObject)
	{
		if (bpObject instanceof parseAudioFile)
		{
			audioObject audioFile = ((parseAudioFile)bpObject).getAudio();
			alSounds.addAudio(audioFile);
		}
		else
		{
			throw new RuntimeException(
				"Unexpected audio object " + bpObject.toString());
		}
	} // processItem

	public audioList getAudioList()
	{
		// The time slice is applied again on every call, not once.
		alSounds.applyTimeSlice(iTimeSlice);
		return alSounds;
	}

} // parseAudio
