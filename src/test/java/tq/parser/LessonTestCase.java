/*
 * Shared setup for the parser tests. Each parse goes through a new TypeQuickParser rooted at the
 * test classpath root, and a handler on the tq logger copies every logged message into sbLog so a
 * test can check why a parse failed. parseVariant edits lesson.xml with a regex into a temporary
 * file before parsing, and assertFails pairs that with a check on the log.
 */
package tq.parser;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;

import tq.objects.lessonList;
import tq.utils.TQDebug;

/**
 * Parses src/test/resources/lesson.xml, or a variant of it, as a calling program does, and keeps
 * what the parser logged.
 */
public abstract class LessonTestCase
{
	/**
	 * This is a URL string; parseVariant turns it into a File through a URI, which works only for
	 * a file URL.
	 */
	protected static final String sLessonRoot = LessonTestCase.class.getResource("/").toString();

	protected TypeQuickParser tqParser;
	protected StringBuffer sbLog = new StringBuffer();

	private Handler hLog = new Handler()
	{
		public void publish(LogRecord lrRecord)
		{
			sbLog.append(lrRecord.getMessage()).append('\n');
		}

		public void flush()
		{
		}

		public void close()
		{
		}
	};

	@Before
	public void catchLog()
	{
		// The root handlers are turned off so that expected errors are not printed; releaseLog
		// restores them, because the logger is static and shared by every test.
		TQDebug.TQLogger.setUseParentHandlers(false);
		TQDebug.TQLogger.addHandler(hLog);
	}

	@After
	public void releaseLog()
	{
		TQDebug.TQLogger.removeHandler(hLog);
		TQDebug.TQLogger.setUseParentHandlers(true);
	}

	protected boolean parseFile(String sFileName)
	{
		tqParser = new TypeQuickParser(sLessonRoot, sFileName);
		return tqParser.parse();
	}

	// lesson.xml with each match of sRegex replaced
	protected boolean parseVariant(String sRegex, String sReplacement) throws Exception
	{
		String sLesson = new String(Files.readAllBytes(new File(new java.net.URI(sLessonRoot + "lesson.xml")).toPath()), "UTF-8");
		String sVariant = sLesson.replaceAll(sRegex, sReplacement);
		// Fails at once if the regex no longer matches lesson.xml, instead of quietly parsing the
		// unedited file.
		assertTrue("no match for " + sRegex, !sVariant.equals(sLesson));
		File fVariant = File.createTempFile("lesson", ".xml");
		fVariant.deleteOnExit();
		Files.write(fVariant.toPath(), sVariant.getBytes("UTF-8"));
		// The temp file exists as a plain path, so BaseParser parses it as a File; the root stays
		// sLessonRoot, so images and audio still resolve there.
		return parseFile(fVariant.getPath());
	}

	protected lessonList parseLesson()
	{
		assertTrue(sbLog.toString(), parseFile(sLessonRoot + "lesson.xml"));
		return tqParser.getLesson();
	}

	// the first lesson step of exactly that class
	protected Object step(Class cStep)
	{
		lessonList llLesson = tqParser.getLesson();
		for (int iIndex = 0; iIndex < llLesson.alObjects.size(); iIndex++)
			if (llLesson.alObjects.get(iIndex).getClass() == cStep)
				return llLesson.alObjects.get(iIndex);
		fail("no step " + cStep.getName());
		return null;
	}

	// the variant fails to parse, and the log tells why
	protected void assertFails(String sRegex, String sReplacement, String sLogged) throws Exception
	{
		// Clears the log so that only this parse's lines are checked, since one test calls this
		// several times.
		sbLog.setLength(0);
		assertTrue(sRegex + " parsed", !parseVariant(sRegex, sReplacement));
		assertTrue(sbLog.toString(), sbLog.indexOf(sLogged) >= 0);
	}
}
