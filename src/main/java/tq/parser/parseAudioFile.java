/*
 * Turns a file child of an audio element into an audioObject whose source is either the literal
 * empty marker or a path under the lesson's audio folder.
 */
package tq.parser;

import tq.objects.audioObject;
import tq.utils.BaseParseObject;
import tq.utils.UnixNames;

public class parseAudioFile extends BaseParseObject
{
	private audioObject audioFile;

	public parseAudioFile(String sLocalName)
	{
		super(sLocalName);
		audioFile = new audioObject();
	}

	public void endParse(String sLessonRoot, String sLocalName)
	{
	    super.endParse(sLessonRoot, sLocalName);

		audioFile.applyTimeSlice(iTimeSlice);
		// "empty" in any case is passed through unchanged; otherwise, e.g., root "lesson/" and
		// value "a.wav" give "lesson/audio\a.wav" before UnixNames.localString.
		if (sValue.equalsIgnoreCase("empty"))
			audioFile.setAudio(sValue);
		else
	    	audioFile.setAudio(UnixNames.localString(sLessonRoot + "audio\\" + sValue));
	}

	public audioObject getAudio()
	{
		return audioFile;
	}

} // parseAudioFile
