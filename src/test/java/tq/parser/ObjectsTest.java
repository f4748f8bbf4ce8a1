/*
 * Parses lesson.xml and walks the built objects through the parser's layers and the lesson's
 * steps. It checks positions, times in milliseconds and in slices, images, text lines, paths,
 * audio, animations, and the display and status lines. Times are read at the lesson's 40 ms slice,
 * and one variant sets the slice to 0 to show that times are then kept in milliseconds. Where one
 * object is shared or copied, such as the walker copied for the predator, identity is checked.
 * rejectsBadObjects edits one attribute at a time and expects the matching log line.
 */
package tq.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ImageIcon;

import org.junit.Test;

import tq.objects.animationObject;
import tq.objects.audioList;
import tq.objects.audioObject;
import tq.objects.displayLine;
import tq.objects.imageList;
import tq.objects.imageObject;
import tq.objects.imagePathObject;
import tq.objects.imagePathPoint;
import tq.objects.imageTextLine;
import tq.objects.layoutList;
import tq.objects.lessonAnimation;
import tq.objects.lessonList;
import tq.objects.lessonPredator;
import tq.objects.lessonPrey;
import tq.objects.predatorObject;
import tq.objects.preyObject;
import tq.objects.scaledMovingImage;
import tq.objects.statusLine;

/**
 * Jobs 2 to 5: objects, animations, layers, display and status lines, read back through the layers
 * and the lesson list.
 */
public class ObjectsTest extends LessonTestCase
{
	/**
	 * Returns the top-level layer at that index; buildsLayers shows there are three: sign, a
	 * nested layout list and cheer.
	 */
	private Object layer(int iIndex)
	{
		return tqParser.getLayers().alObjects.get(iIndex);
	}

	@Test
	public void buildsObjects()
	{
		parseLesson();
		imageList ilSign = (imageList) layer(0);
		assertEquals(imageList.class, ilSign.getClass());
		assertEquals(10, ilSign.iXPos);
		assertEquals(400, ilSign.iDuration);
		// 400 ms at the 40 ms slice is 10 slices (400 / 40), and 2 delay slices are 80 ms, the
		// value seen when there is no slice.
		assertEquals(10, ilSign.iDurationSlices);
		assertEquals(2, ilSign.iDelaySlices);
		// -1 stays -1 because toSlices leaves negative times unchanged.
		assertEquals(-1, ilSign.iWaitSlices);
		assertEquals(2, ilSign.alImages.size());
		imageObject ioSecond = (imageObject) ilSign.alImages.get(1);
		assertEquals(5, ioSecond.iXOffset);
		assertEquals(6, ioSecond.iYOffset);
		assertEquals(3, ioSecond.iIntervalSlices);
		// the file is found under the root's images/
		assertEquals(2, new ImageIcon(ioSecond.imImage).getIconWidth());
		imageTextLine itFirst = (imageTextLine) ilSign.itTextList.alLines.get(0);
		imageTextLine itSecond = (imageTextLine) ilSign.itTextList.alLines.get(1);
		assertEquals(150, itFirst.iSize);
		assertEquals(150, itSecond.iSize);
		assertEquals(Color.white, itFirst.cColour);
		// Font types map through convertFontType: bold gives Font.BOLD and italic gives
		// Font.ITALIC.
		assertEquals(Font.BOLD, itFirst.iFontType);
		assertEquals(Color.darkGray, itSecond.cColour);
		assertEquals(Font.ITALIC, itSecond.iFontType);
		assertEquals(1, itSecond.iPosition);

		scaledMovingImage smWalker = (scaledMovingImage) ((layoutList) layer(1)).alObjects.get(0);
		assertEquals("walker", smWalker.sName);
		imagePathObject ipPath = (imagePathObject) smWalker.alPaths.get(0);
		assertEquals(2, ipPath.iStepX);
		assertEquals(3, ipPath.alPoints.size());
		assertEquals(3, ((imagePathPoint) ipPath.alPoints.get(1)).iXPos);
		assertEquals(80, ((imagePathPoint) ipPath.alPoints.get(2)).iSize);

		audioList alCheer = (audioList) layer(2);
		assertEquals(-1, alCheer.iRunTimes);
		assertTrue(alCheer.bRandomOrder);
		// A named audio file comes back under the root's audio/ folder, while empty stays as
		// written.
		assertEquals(sLessonRoot + "audio/cheer.wav", ((audioObject) alCheer.alAudio.get(0)).sAudio);
		assertEquals("empty", ((audioObject) alCheer.alAudio.get(1)).sAudio);
	}

	@Test
	public void buildsAnimations()
	{
		parseLesson();
		animationObject aoWalk = (animationObject) ((lessonAnimation) step(lessonAnimation.class)).boObject;
		assertEquals("walk", aoWalk.sName);
		assertEquals(2, aoWalk.iRunTimes);
		assertEquals("walker", ((imageList) aoWalk.alObjects.get(0)).sName);
		assertEquals("sign", ((imageList) aoWalk.alObjects.get(1)).sName);

		preyObject poBug = (preyObject) ((lessonPrey) step(lessonPrey.class)).boObject;
		assertEquals(5, poBug.iScore);
		assertEquals(4, poBug.iSignH);
		assertEquals(Color.red, poBug.cSignColour);
		// null is what convertColour returns for a null name, whereas an unknown name throws.
		assertEquals(null, poBug.cSignBorder);
		assertTrue(poBug.bIsRunAway);

		predatorObject poBird = (predatorObject) ((lessonPredator) step(lessonPredator.class)).boObject;
		scaledMovingImage smCopy = (scaledMovingImage) poBird.alObjects.get(0);
		scaledMovingImage smWalker = (scaledMovingImage) aoWalk.alObjects.get(0);
		// The predator holds its own copy of walker, renamed walker2 with start point 2, while the
		// walk animation's walker keeps start point 0.
		assertNotSame(smWalker, smCopy);
		assertEquals("walker2", smCopy.sName);
		assertEquals("walker", smWalker.sName);
		assertEquals(2, smCopy.iStartPoint);
		assertEquals(0, smWalker.iStartPoint);
		// the object list finds the copy
		assertSame(smCopy, ((layoutList) layer(1)).alObjects.get(1));
		// The predator links to the walk animation and the prey object themselves, not to copies.
		assertSame(aoWalk, poBird.aoKewala);
		assertEquals("nudge", poBird.aoKewalaChased.sName);
		assertSame(poBug, poBird.aoKewalaBitten);
	}

	@Test
	public void buildsLayers()
	{
		parseLesson();
		assertEquals(3, tqParser.getLayers().alObjects.size());
		assertEquals("sign", ((imageList) layer(0)).sName);
		layoutList llNested = (layoutList) layer(1);
		assertEquals(2, llNested.alObjects.size());
		assertEquals("cheer", ((audioList) layer(2)).sName);
	}

	@Test
	public void buildsDisplayAndStatusLines()
	{
		lessonList llLesson = parseLesson();
		assertEquals(2, llLesson.dlLines.alLines.size());
		displayLine dlSource = (displayLine) llLesson.dlLines.alLines.get(0);
		assertEquals("source", dlSource.sName);
		int[] aiGot = { dlSource.iXPos, dlSource.iYPos, dlSource.iGapX, dlSource.iGapY,
			dlSource.iDX, dlSource.iDY, dlSource.iRows, dlSource.iColumns, dlSource.iNumSrc,
			dlSource.iTopXPos, dlSource.iTopYPos, dlSource.iBottomXPos, dlSource.iBottomYPos };
		int[] aiWant = { 20, 100, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 };
		assertEquals(java.util.Arrays.toString(aiWant), java.util.Arrays.toString(aiGot));
		assertEquals("typed", ((displayLine) llLesson.dlLines.alLines.get(1)).sName);

		assertEquals(2, llLesson.slLines.alLines.size());
		statusLine slSpeed = (statusLine) llLesson.slLines.alLines.get(0);
		assertEquals("speed", slSpeed.sName);
		assertEquals(1, slSpeed.iTopXPos);
		assertEquals(2, slSpeed.iTopYPos);
		assertEquals(3, slSpeed.iBottomXPos);
		assertEquals(4, slSpeed.iBottomYPos);
		// In statusLine's numbering, iJustify 1 here and 2 below mean center and right.
		assertEquals(1, slSpeed.iJustify);
		assertEquals(Font.BOLD, slSpeed.iFontType);
		statusLine slTime = (statusLine) llLesson.slLines.alLines.get(1);
		assertEquals(2, slTime.iJustify);
		assertEquals(Font.PLAIN, slTime.iFontType);
	}

	@Test
	public void timesWithoutASliceStayInMilliseconds() throws Exception
	{
		assertTrue(parseVariant("timeslice=\"40\"", "timeslice=\"0\""));
		imageList ilSign = (imageList) layer(0);
		// With a slice of 0, toSlices returns the time itself, so the slice fields hold 400 and 80
		// ms.
		assertEquals(400, ilSign.iDurationSlices);
		assertEquals(80, ilSign.iDelaySlices);
	}

	@Test
	public void rejectsBadObjects() throws Exception
	{
		// Each case changes one attribute and expects that text in the log; for whitish,
		// convertColour throws Invalid colour, and BaseParser.parse's catch logs it.
		assertFails("firstimage=\"first\"", "firstimage=\"last\"", "Invalid 'firstimage'");
		assertFails("kewalachased=\"nudge\"", "kewalachased=\"sign\"", "Unable to find kewala animation sign");
		assertFails("run=\"2\"", "run=\"single\"", "run = 'single' is undefined");
		assertFails("<object>cheer</object>", "<object>chair</object>", "Missing layers object chair");
		assertFails("x=\"0\" y=\"140\"", "y=\"140\"", "must be greater than 0");
		assertFails("justify=\"right\"", "justify=\"middle\"", "Invalid 'justify'");
		assertFails("colour=\"white\"", "colour=\"whitish\"", "whitish");
	}
}
