/*
 * Parses lesson.xml and checks that the lesson's own settings and each kind of lesson step come
 * back with the values the file gives them. It then parses edited copies to check defaults and the
 * log line each bad step produces. Steps are fetched by exact class through step, so each test
 * reads the first step of its kind. Named objects such as walker, sign and cheer are the ones
 * ObjectsTest finds in the layers, and the tests compare names or identity. Every test parses
 * afresh, so none depends on another having run.
 */
package tq.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

import tq.objects.BaseLessonObject;
import tq.objects.animationObject;
import tq.objects.audioList;
import tq.objects.defaultTimeoutObject;
import tq.objects.imageList;
import tq.objects.lessonAltMapTest;
import tq.objects.lessonAltTextTest;
import tq.objects.lessonAnimateKeyboard;
import tq.objects.lessonAnimation;
import tq.objects.lessonAutoRun;
import tq.objects.lessonDigitTest;
import tq.objects.lessonKeylist;
import tq.objects.lessonKeystone;
import tq.objects.lessonList;
import tq.objects.lessonLongLesson;
import tq.objects.lessonMapTextTest;
import tq.objects.lessonMixTest;
import tq.objects.lessonNewKeys;
import tq.objects.lessonNumberTest;
import tq.objects.lessonObjectText;
import tq.objects.lessonPairTest;
import tq.objects.lessonPredator;
import tq.objects.lessonRemedialPairTest;
import tq.objects.lessonScore;
import tq.objects.lessonScroll;
import tq.objects.lessonTextTest;
import tq.objects.lessonWeakTest;
import tq.objects.scrollObject;
import tq.utils.BaseParseObject;

/**
 * Jobs 6 to 10: the lesson's settings and every kind of lesson step.
 */
public class LessonTest extends LessonTestCase
{
	@Test
	public void keepsLessonSettings()
	{
		// The four clip values are read through the class rather than the parsed lesson, so they
		// are static fields, not part of this one lessonList.
		lessonList llLesson = parseLesson();
		int[] aiGot = { lessonList.iClipX1, lessonList.iClipY1, lessonList.iClipX2,
			lessonList.iClipY2, llLesson.iScoreX, llLesson.iScoreY, llLesson.iScoreTopX,
			llLesson.iScoreTopY, llLesson.iScoreBottomX, llLesson.iScoreBottomY,
			llLesson.iTargetText, llLesson.iTargetAudio, llLesson.iTrailMapX1,
			llLesson.iTrailMapY1, llLesson.iTrailMapX2, llLesson.iTrailMapY2,
			llLesson.iShowKeyboard };
		// Seventeen values are compared as one string, so a failure shows the whole row at once;
		// the final 2 is iShowKeyboard for keyboard="all", where lessonSettingsDefault shows that
		// true gives 1 and no gives 0.
		int[] aiWant = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 2 };
		assertEquals(Arrays.toString(aiWant), Arrays.toString(aiGot));
		assertTrue(llLesson.bSayHints && llLesson.bMapKeys && llLesson.bTrailMap);
		assertTrue(llLesson.bShowScore && llLesson.bEscEnds && llLesson.bSpeedTest);
		assertEquals(Locale.JAPAN, llLesson.localeIME);
		assertEquals("nudge", llLesson.aoTimeoutList.sName);
	}

	@Test
	public void lessonSettingsDefault() throws Exception
	{
		// One edit drops the timeouts attribute and sets keyboard to true. With no named timeout,
		// the lesson gets a default timeout object whose 5000 ms wait is 125 slices at the
		// lesson's 40 ms slice (5000 / 40).
		assertTrue(parseVariant("timeouts=\"nudge\" keyboard=\"all\"", "keyboard=\"true\""));
		lessonList llLesson = tqParser.getLesson();
		defaultTimeoutObject dtoTimeout = (defaultTimeoutObject) llLesson.aoTimeoutList;
		assertEquals(5000, dtoTimeout.iWait);
		assertEquals(125, dtoTimeout.iWaitSlices);
		assertEquals(0, dtoTimeout.alObjects.size());
		assertEquals(1, llLesson.iShowKeyboard);

		// Without (?s) the dot does not cross line ends, so keyboard and skillevaluator must sit
		// on one line; $1 keeps the text between them, so the edit sets keyboard to no and drops
		// skillevaluator, after which bSpeedTest is false.
		assertTrue(parseVariant("keyboard=\"all\"(.*)skillevaluator=\"true\"", "keyboard=\"no\"$1"));
		assertEquals(0, tqParser.getLesson().iShowKeyboard);
		assertFalse(tqParser.getLesson().bSpeedTest);
	}

	@Test
	public void buildsPlainSteps()
	{
		parseLesson();
		assertEquals("fj", ((BaseLessonObject) step(lessonKeylist.class)).sValue);
		assertEquals("dk", ((BaseLessonObject) step(lessonNewKeys.class)).sValue);
		assertEquals("a long text", ((BaseLessonObject) step(lessonLongLesson.class)).sValue);
		assertEquals("12 34", ((BaseLessonObject) step(lessonNumberTest.class)).sValue);
		// bLessonType is true for the file's lesson="long"; rejectsBadSteps shows that
		// lesson="medium" is refused.
		lessonAutoRun larStep = (lessonAutoRun) step(lessonAutoRun.class);
		assertEquals(30, larStep.iSpeed);
		assertEquals(95, larStep.iAccuracy);
		assertTrue(larStep.bLessonType);
		assertTrue(((lessonWeakTest) step(lessonWeakTest.class)).bKeypadInput);
	}

	@Test
	public void buildsAnimatedSteps()
	{
		parseLesson();
		lessonAnimation laStep = (lessonAnimation) step(lessonAnimation.class);
		assertEquals(1, laStep.iAction);
		assertEquals(2, laStep.iPathNumber);
		assertEquals(3, laStep.iSteps);
		assertTrue(laStep.bForeground && laStep.bTopOnly && laStep.bEscEnds && laStep.bRevise);
		assertEquals("walk", laStep.boObject.sName);
		assertEquals("bird", ((lessonPredator) step(lessonPredator.class)).boObject.sName);

		lessonScore lsStep = (lessonScore) step(lessonScore.class);
		assertEquals("walker", lsStep.smKewala.sName);
		assertEquals("walker2", lsStep.smChallenger.sName);
		assertEquals("sign", lsStep.ilScoreObject.sName);
		assertEquals("cheer", lsStep.alScoreUp.sName);
		assertEquals(2, lsStep.iScore2);

		scrollObject soScroll = (scrollObject) ((lessonScroll) step(lessonScroll.class)).boObject;
		assertEquals("sign", soScroll.ilUpperScroll.sName);
		assertEquals("keystone", soScroll.ilLowerScroll.sName);
		assertEquals("cheer", soScroll.alScrollAudio.sName);
		assertEquals("pairtest audio", soScroll.alReportFX.sName);
		// The scroll's report king is the very animation object held by the lessonAnimation step,
		// found by the name walk, not a copy of it.
		assertSame(laStep.boObject, soScroll.aoReportKing);
		// Colours come from names matched case-insensitively against java.awt.Color's constants by
		// convertColour.
		assertEquals(Color.white, soScroll.cScrollColour);
		assertEquals(Color.black, soScroll.cBorderColour);
		assertEquals(3, soScroll.iScrollW);
	}

	@Test
	public void buildsPairAndKeyboardSteps()
	{
		parseLesson();
		lessonPairTest lptStep = (lessonPairTest) step(lessonPairTest.class);
		assertEquals("keystone pairtest background", lptStep.aoBackground.sName);
		assertEquals("pairtest audio", lptStep.alAudio.sName);
		// With keypads as the input device the pairs are joined by newlines; TypeQuickParserTest
		// shows that without the attribute they are joined by spaces.
		assertEquals("fj\nfd\njf\njd\ndf\ndj", lptStep.sPairText);
		lessonRemedialPairTest lrpStep = (lessonRemedialPairTest) step(lessonRemedialPairTest.class);
		assertEquals("keystone pairtest background", lrpStep.aoBackground.sName);
		assertEquals("pairtest audio", lrpStep.alAudio.sName);

		lessonAnimateKeyboard lakStep = (lessonAnimateKeyboard) step(lessonAnimateKeyboard.class);
		assertEquals("nudge", lakStep.aoAudio.sName);
		assertEquals("keystone pairtest background", lakStep.aoBackground.sName);
		int[] aiGot = { lakStep.iKeyShow, lakStep.iHandShow, lakStep.iHandType, lakStep.iDelay,
			lakStep.iDelaySlices, lakStep.iIntervalSlices, lakStep.iWaitSlices };
		// At the 40 ms slice, the 400 ms iDelay becomes 10 slices (400 / 40); the interval and
		// wait are checked only as slice counts.
		assertEquals("[1, 2, 1, 400, 10, 5, 25]", Arrays.toString(aiGot));
		assertEquals("asdf", lakStep.sKeyList);

		lessonKeystone lkStep = (lessonKeystone) step(lessonKeystone.class);
		assertEquals("keystone pairtest background", lkStep.aoBackground.sName);
		assertEquals("keystone", lkStep.ilKeystone.sName);

		lessonObjectText lotStep = (lessonObjectText) step(lessonObjectText.class);
		assertEquals("sign", lotStep.ilTextObject.sName);
		assertEquals(Arrays.asList("one", "two"), lotStep.alTextLines);
	}

	@Test
	public void buildsTypingTests()
	{
		parseLesson();
		lessonTextTest lttStep = (lessonTextTest) step(lessonTextTest.class);
		assertEquals(1, lttStep.iAudience);
		assertEquals("walker", lttStep.smStepObject.sName);
		assertEquals("walker2", lttStep.smTrackObject.sName);
		assertTrue(lttStep.bKeypadInput);
		lessonMapTextTest lmtStep = (lessonMapTextTest) step(lessonMapTextTest.class);
		assertEquals(1, lmtStep.iAudience);
		assertEquals("walker2", lmtStep.smTrackObject.sName);

		lessonAltTextTest latStep = (lessonAltTextTest) step(lessonAltTextTest.class);
		assertEquals("typed", latStep.sValue);
		assertEquals("shown", latStep.sDisplayValue);
		assertFalse(latStep.bSourceCaret);
		lessonAltMapTest lamStep = (lessonAltMapTest) step(lessonAltMapTest.class);
		// transsrc="a" gives the single char; rejectsBadSteps shows that two characters are
		// refused.
		assertEquals('a', lamStep.cTranslateSource);
		assertEquals(' ', lamStep.cTranslateTarget);
		assertEquals(1, lamStep.iAudience);
		assertTrue(lamStep.bSourceCaret);

		lessonMixTest lmStep = (lessonMixTest) step(lessonMixTest.class);
		// The mix text's newline-separated words are sorted before comparing, so the check holds
		// for any order.
		String[] asWords = lmStep.sMixText.split("\n");
		Arrays.sort(asWords);
		assertEquals("[cat, sat, the]", Arrays.toString(asWords));
		// sLanguage matches the static default language, which BaseParseObject takes from
		// Locale.getDefault.
		assertEquals(BaseParseObject.sCurrentLanguage, lmStep.sLanguage);
		String sDigits = ((lessonDigitTest) step(lessonDigitTest.class)).sMixText;
		// The digit text is checked only for shape: six characters, each 1, 2 or 3, with the text
		// itself as the failure message.
		assertTrue(sDigits, sDigits.matches("[123]{6}"));
	}

	@Test
	public void rejectsBadSteps() throws Exception
	{
		// Each case edits one spot of lesson.xml and expects the parse to fail with that text in
		// the log: an unknown keylists element inserted before keylist, an unknown autorun lesson
		// type, a prey name with no object, a score step without a challenger, an unknown report
		// king, a step object of the wrong kind, an unknown audience and a two-character translate
		// source.
		assertFails("<keylist>", "<keylists/><keylist>", "Unexpected lesson object keylists");
		assertFails("lesson=\"long\"", "lesson=\"medium\"", "Invalid 'lesson' in autorun");
		assertFails("<prey>bug</prey>", "<prey>bird</prey>", "Unable to find lessonPrey object bird");
		// Replacing with the empty string removes the challenger attribute entirely, its trailing
		// space included.
		assertFails("challenger=\"walker2\" ", "", "Unable to find challenger object");
		assertFails("reportking=\"walk\"", "reportking=\"king\"", "Unable to find report king king");
		// sign is the image list in layer 0, not a moving image like walker, and the log still
		// reports it missing.
		assertFails("stepobject=\"walker\" trackobject=\"walker2\">text", "stepobject=\"sign\">text", "stepObject object 'sign' is missing");
		// convertAudience throws for teen, and BaseParser.parse logs the exception text, which is
		// how the message reaches sbLog.
		assertFails("audience=\"child\" stepobject=\"walker\" trackobject=\"walker2\">text", "audience=\"teen\">text", "Invalid 'audience' attribute: teen");
		assertFails("transsrc=\"a\"", "transsrc=\"ab\"", "Invalid translate source char");
	}
}
