/*
 * Drives parsing of a lesson script, handing the root element to a tqLesson and then keeping only
 * the pieces later code asks for. parseRootNode creates the tqLesson for the root element.
 * finishedParsing copies its layers, lesson list, input devices, character counts and time slice
 * into this parser's fields, which the getters return. parse runs the inherited parse, drops the
 * object and animation lists, and turns a success into failure if layers or lesson were not
 * produced.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.animationList;
import tq.objects.layoutList;
import tq.objects.lessonList;
import tq.objects.objectList;
import tq.utils.BaseParseObject;
import tq.utils.BaseParser;
import tq.utils.TQDebug;

//---------------------------------------------------------------------------
//	Title:			TypeQuick Parser
//	Description:	Extract objects from XML source
//---------------------------------------------------------------------------

public class TypeQuickParser extends BaseParser
{
	private objectList pObjects;
	private animationList pAnimations;
	private layoutList	pLayers;
	private lessonList	pLesson;

	private String 		sInputDevices;
	private int			iLongCharacterCount;
	private int			iShortCharacterCount;
	private int			iTimeSlice;

	// data for processing:
	private tqLesson	lesson;

	public TypeQuickParser(String sLessonRoot, String sFileName)
	{
		super(sFileName, "tqscript");
		sDataString = sLessonRoot;
	} // constructor

	public layoutList getLayers()
	{
		return pLayers;
	}

	public lessonList getLesson()
	{
		return pLesson;
	}

	public String inputDevices()
	{
		return sInputDevices;
	}

	public int getLongCharacterCount()
	{
		return iLongCharacterCount;
	}

	public int getShortCharacterCount()
	{
		return iShortCharacterCount;
	}

	public int getTimeSlice()
	{
		return iTimeSlice;
	}

	public boolean parse()
	{
		// Whether or not the inherited parse succeeds, the object and animation lists are dropped
		// right after it, so they are never held once parse returns; System.gc below is only a
		// request to the JVM.
		boolean bResult = super.parse();

		// remove memory hogs that are no longer needed
		pObjects = null;
		pAnimations = null;
		System.gc();

		// A failed parse skips these checks; on success both checks run, so each missing node is
		// logged separately before false is returned.
		if (bResult)
		{
			if (pLayers == null)
			{
				TQDebug.TQLogger.severe("Layers node missing from " + sFileName);
				bResult = false;
			}

			if (pLesson == null)
			{
				TQDebug.TQLogger.severe("Lesson node missing from " + sFileName);
				bResult = false;
			}
		}

		return bResult;
	}

	public BaseParseObject parseRootNode(String sLocalName,
		Attributes attributes)
	{
		// finishedParsing reads the tqLesson built here; if finishedParsing ran before this,
		// lesson would be null and it would throw NullPointerException.
		lesson = new tqLesson(sLocalName);
		lesson.checkAttributes(attributes);
		return lesson;
	}

	public void finishedParsing()
	{
		pObjects = lesson.getObjects();
		pAnimations = lesson.getAnimations();
		pLayers = lesson.getLayers();
		pLesson = lesson.getLesson();
		sInputDevices = lesson.getInputDevices();
		iLongCharacterCount =	lesson.getLongCharacterCount();
		iShortCharacterCount =	lesson.getShortCharacterCount();
		iTimeSlice = lesson.getTimeSlice();
	}

} // TypeQuickParser
