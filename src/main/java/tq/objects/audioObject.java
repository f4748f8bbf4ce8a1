package tq.objects;

import tq.utils.BaseObject;

/**
 * One sound of an audio list: its file, or "empty" for silence.
 */
public class audioObject extends BaseObject
{
	/**
	 * Stays null until setAudio runs.
	 */
	public String sAudio;

	public void setAudio(String sAudio)
	{
		this.sAudio = sAudio;
	}

} // audioObject
