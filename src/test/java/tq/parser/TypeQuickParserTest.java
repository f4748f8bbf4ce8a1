/*
 * Checks the values read from the lesson root of lesson.xml, the log line for a bad version, a
 * missing layers or lesson node and a missing file, and how pair text and keypad input change when
 * the input devices attribute is removed.
 */
package tq.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import tq.objects.lessonPairTest;
import tq.objects.lessonWeakTest;

/**
 * Job 1: reading a lesson file.
 */
public class TypeQuickParserTest extends LessonTestCase
{
	@Test
	public void readsTheLessonRoot()
	{
		parseLesson();
		assertEquals("keypads", tqParser.inputDevices());
		assertEquals(400, tqParser.getLongCharacterCount());
		assertEquals(200, tqParser.getShortCharacterCount());
		// 40 ms is the slice behind every slice count the other tests check.
		assertEquals(40, tqParser.getTimeSlice());
	}

	@Test
	public void failsWithALogLine() throws Exception
	{
		assertFails("tqversion=\"11.05\"", "tqversion=\"12.0\"", "Unsupported version 12.0");
		// (?s) lets .* span lines, so the whole layers block is removed.
		assertFails("(?s)<layers>.*</layers>", "", "Layers node missing from ");
		assertFails("(?s)<lesson .*</lesson>", "", "Lesson node missing from ");
		sbLog.setLength(0);
		assertFalse(parseFile("no-such-lesson.xml"));
		assertEquals(true, sbLog.indexOf("no-such-lesson.xml") >= 0);
	}

	@Test
	public void parsesWithoutInputDevices() throws Exception
	{
		assertEquals(true, parseVariant("inputdevices=\"Keypads\"", ""));
		assertEquals("fj fd jf jd df dj", ((lessonPairTest) step(lessonPairTest.class)).sPairText);
		assertFalse(((lessonWeakTest) step(lessonWeakTest.class)).bKeypadInput);
	}
}
