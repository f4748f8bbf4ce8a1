package tq.objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * A test of typing the words given, mixed into a random order.
 */
public class lessonMixTest extends BaseLessonObject
{
	public scaledMovingImage smStepObject, smTrackObject;
	public boolean bKeypadInput;
	public String sMixText;
	/**
	 * Stored by createMixText; null until it runs.
	 */
	public String sLanguage;

	public lessonMixTest(String sValue, scaledMovingImage smStepObject,
		scaledMovingImage smTrackObject, boolean bKeypadInput)
	{
		super(sValue);
		this.smStepObject = smStepObject;
		this.smTrackObject = smTrackObject;
		this.bKeypadInput = bKeypadInput;
	}

	/**
	 * The words, each once, in a random order, separated by a space, or by Enter for keypad input.
	 */
	public void createMixText(String sLanguage)
	{
		this.sLanguage = sLanguage;
		// Trimmed first so leading whitespace gives no empty first word; " a b  c" splits to a, b,
		// c. An empty value still gives one empty word.
		ArrayList alWords = new ArrayList(Arrays.asList(sValue.trim().split("\\s+")));
		Collections.shuffle(alWords);
		sMixText = String.join(bKeypadInput ? "\n" : " ", alWords);
	}

} // lessonMixTest
