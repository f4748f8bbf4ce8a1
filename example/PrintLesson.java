/*
 * Parses the lesson file named by the first argument with TypeQuickParser, passing the file's
 * parent folder as a URL root. It then prints the input devices, the two character counts, the
 * time slice, the layer tree and the class and text of each lesson step. If parse returns false,
 * it prints "parse failed" and exits with status 1 before reading anything from the parser.
 */
import java.io.File;

import tq.objects.BaseLessonObject;
import tq.objects.layoutList;
import tq.objects.lessonList;
import tq.parser.TypeQuickParser;
import tq.utils.BaseObject;

/**
 * Parses the lesson file given and prints what the parser built.
 * Run: java -cp target/classes example/PrintLesson.java example/lesson.xml
 */
public class PrintLesson
{
	public static void main(String[] args) throws Exception
	{
		// The path is made absolute so getParentFile is not null when only a bare name such as
		// "lesson.xml" is given.
		File fLesson = new File(args[0]).getAbsoluteFile();
		String sLessonRoot = fLesson.getParentFile().toURI().toURL().toString();
		TypeQuickParser tqParser = new TypeQuickParser(sLessonRoot, fLesson.getPath());
		if (!tqParser.parse())
		{
			System.out.println("parse failed");
			System.exit(1);
		}
		System.out.println("input devices: " + tqParser.inputDevices());
		System.out.println("characters: " + tqParser.getLongCharacterCount()
			+ ", short: " + tqParser.getShortCharacterCount());
		System.out.println("time slice: " + tqParser.getTimeSlice());
		printLayer(tqParser.getLayers(), "layer");
		lessonList llLesson = tqParser.getLesson();
		for (int iIndex = 0; iIndex < llLesson.alObjects.size(); iIndex++)
		{
			// Each entry is cast to BaseLessonObject. An entry of another type would throw
			// ClassCastException here.
			BaseLessonObject bloStep = (BaseLessonObject) llLesson.alObjects.get(iIndex);
			System.out.println("step " + bloStep.getClass().getSimpleName() + ": " + bloStep.sValue);
		}
	}

	/**
	 * Recurses into nested layers with two more spaces of prefix each time: "layer", then "
	 * layer", then "    layer". Any entry that is not a layer is cast to BaseObject and printed by
	 * name.
	 */
	private static void printLayer(layoutList llLayer, String sIndent)
	{
		for (int iIndex = 0; iIndex < llLayer.alObjects.size(); iIndex++)
		{
			Object oEntry = llLayer.alObjects.get(iIndex);
			if (oEntry instanceof layoutList)
				printLayer((layoutList) oEntry, "  " + sIndent);
			else
				System.out.println(sIndent + ": " + ((BaseObject) oEntry).sName);
		}
	}
}
