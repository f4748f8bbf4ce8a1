/*
 * Holds a scroll's upper and lower image lists, its audio lists, colours and position, and the
 * report king given only by name. The king is resolved in a second step: once the animation list
 * is complete, fixUpKing looks the name up. Until then, aoReportKing is null.
 */
package tq.objects;

import java.awt.Color;

import tq.utils.BaseObject;

/**
 * A scroll with its images, sounds and colours, and the animation of the report king.
 */
public class scrollObject extends BaseObject
{
	public boolean bExtensionReport;
	public imageList ilUpperScroll, ilLowerScroll;
	public audioList alScrollAudio;
	public String sReportKing;
	public animationObjectBase aoReportKing;
	public audioList alReportFX, alReportIntro, alReportAudio;
	public Color cScrollColour, cBorderColour;
	public int iScrollX, iScrollY, iScrollW;

	public scrollObject(String sName, boolean bExtensionReport, imageList ilUpperScroll,
		imageList ilLowerScroll, audioList alScrollAudio, String sReportKing,
		audioList alReportFX, audioList alReportIntro, audioList alReportAudio,
		Color cScrollColour, Color cBorderColour, int iScrollX, int iScrollY, int iScrollW)
	{
		this.sName = sName;
		this.bExtensionReport = bExtensionReport;
		this.ilUpperScroll = ilUpperScroll;
		this.ilLowerScroll = ilLowerScroll;
		this.alScrollAudio = alScrollAudio;
		this.sReportKing = sReportKing;
		this.alReportFX = alReportFX;
		this.alReportIntro = alReportIntro;
		this.alReportAudio = alReportAudio;
		this.cScrollColour = cScrollColour;
		this.cBorderColour = cBorderColour;
		this.iScrollX = iScrollX;
		this.iScrollY = iScrollY;
		this.iScrollW = iScrollW;
	}

	/**
	 * Finds the report king by name in the animation list. No name leaves it null.
	 */
	public void fixUpKing(animationList alAnimations)
	{
		// With no name there is no king, and aoReportKing is left as it was.
		if (sReportKing == null)
			return;
		// findObject returns the first animation with this name. A match that is not an
		// animationObjectBase throws ClassCastException on this cast.
		aoReportKing = (animationObjectBase) alAnimations.findObject(sReportKing);
		// A name that matches no animation throws instead of leaving a null king, so the error
		// shows up at fix-up time.
		if (aoReportKing == null)
			throw new RuntimeException("Unable to find report king " + sReportKing);
	}

} // scrollObject
