/*
 * Collects a lesson's steps in the order they are added, together with settings filled in through
 * setters. These cover the timeout animation, keyboard and score display, display and status
 * lines, report targets, input locale, key mapping and the trail map. The clip region is static,
 * so a setClipRegion call made while setting up any lesson changes it for all of them, until it is
 * called again.
 */
package tq.objects;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A lesson: its steps in order and its settings. The clip region is shared by every lesson list.
 */
public class lessonList
{
	public ArrayList alObjects = new ArrayList();

	/**
	 * Null until setTimeoutList is called; a defaultTimeoutObject fits here, since it extends
	 * animationObjectBase.
	 */
	public animationObjectBase aoTimeoutList;
	public boolean bEscEnds;
	// 0 none, 1 true, 2 all
	public int iShowKeyboard;
	public boolean bShowScore;
	public boolean bSpeedTest;
	public displayLines dlLines;
	public statusLines slLines;
	public int iScoreX, iScoreY, iScoreTopX, iScoreTopY, iScoreBottomX, iScoreBottomY;
	public int iTargetText, iTargetAudio;
	public boolean bSayHints;
	public Locale localeIME;
	public boolean bMapKeys;
	public boolean bTrailMap;
	public int iTrailMapX1, iTrailMapY1, iTrailMapX2, iTrailMapY2;

	/**
	 * Class fields shared by every lesson list; zero until setClipRegion is first called.
	 */
	public static int iClipX1, iClipY1, iClipX2, iClipY2;

	public void addObject(BaseLessonObject bloObject)
	{
		alObjects.add(bloObject);
	}

	public void setTimeoutList(animationObjectBase aoTimeoutList)
	{
		this.aoTimeoutList = aoTimeoutList;
	}

	public void setEscEnds(boolean bEscEnds)
	{
		this.bEscEnds = bEscEnds;
	}

	public void setShowKeyboard(int iShowKeyboard)
	{
		this.iShowKeyboard = iShowKeyboard;
	}

	public void setShowScore(boolean bShowScore)
	{
		this.bShowScore = bShowScore;
	}

	public void setSpeedTest(boolean bSpeedTest)
	{
		this.bSpeedTest = bSpeedTest;
	}

	public void setDisplayLines(displayLines dlLines)
	{
		this.dlLines = dlLines;
	}

	public void setStatusLines(statusLines slLines)
	{
		this.slLines = slLines;
	}

	/**
	 * Each call overwrites all six score fields, so pass the current value for any field that
	 * should not change.
	 */
	public void setScorePos(int iScoreX, int iScoreY, int iScoreTopX, int iScoreTopY,
		int iScoreBottomX, int iScoreBottomY)
	{
		this.iScoreX = iScoreX;
		this.iScoreY = iScoreY;
		this.iScoreTopX = iScoreTopX;
		this.iScoreTopY = iScoreTopY;
		this.iScoreBottomX = iScoreBottomX;
		this.iScoreBottomY = iScoreBottomY;
	}

	public void setReportTargets(int iTargetText, int iTargetAudio)
	{
		this.iTargetText = iTargetText;
		this.iTargetAudio = iTargetAudio;
	}

	/**
	 * The three display controls are always replaced together; localeIME stays null until this is
	 * called.
	 */
	public void setDisplayControls(boolean bSayHints, Locale localeIME, boolean bMapKeys)
	{
		this.bSayHints = bSayHints;
		this.localeIME = localeIME;
		this.bMapKeys = bMapKeys;
	}

	/**
	 * The coordinates are stored even when bTrailMap is false, replacing any set before.
	 */
	public void setTrailMap(boolean bTrailMap, int iTrailMapX1, int iTrailMapY1,
		int iTrailMapX2, int iTrailMapY2)
	{
		this.bTrailMap = bTrailMap;
		this.iTrailMapX1 = iTrailMapX1;
		this.iTrailMapY1 = iTrailMapY1;
		this.iTrailMapX2 = iTrailMapX2;
		this.iTrailMapY2 = iTrailMapY2;
	}

	/**
	 * Writes the shared static fields, so the last call, from whichever lesson, wins for all
	 * lists.
	 */
	public static void setClipRegion(int iClipX1, int iClipY1, int iClipX2, int iClipY2)
	{
		lessonList.iClipX1 = iClipX1;
		lessonList.iClipY1 = iClipY1;
		lessonList.iClipX2 = iClipX2;
		lessonList.iClipY2 = iClipY2;
	}

} // lessonList
