package tq.parser;

import tq.objects.lessonWeakTest;
import tq.utils.BaseParseObject;

// Sets up a test in a tq file

public class parseLessonWeakTest extends BaseParseObject {
    private boolean   bKeypadInput;   // true if using keypad input

    public parseLessonWeakTest(String sLocalName) {
        super(sLocalName);
    }

    // called to set inputdevices string as read at the beginning of the file
    public void setInputdevice(String sInputDevice) {
        // Compared ignoring case, so "Keypads" and "KEYPADS" both set keypad input.
        if(sInputDevice.equalsIgnoreCase("keypads"))
            bKeypadInput = true;
    }

    public lessonWeakTest getObject() {
        return new lessonWeakTest(super.sValue, bKeypadInput);
    }
}
