/*
 * Parses the objects section of a lesson file into one objectList. startParse hands each images or
 * audio child element to a new parseImages or parseAudio parser that has been given the element's
 * attributes. Any other element goes to the base class default. processItem receives each finished
 * child parser and adds its list to olObjects, and getObjectList returns that list.
 */
package tq.parser;

import org.xml.sax.Attributes;

import tq.objects.audioList;
import tq.objects.imageList;
import tq.objects.objectList;
import tq.utils.BaseParseObject;

//
// parse the <objects> section of the lesson file
//

public class parseObjects extends BaseParseObject {

    /**
     * Filled in the order the child sections finish. tqLesson hands this same list to the
     * animations, layers and lesson parsers.
     */
    private objectList   olObjects = new objectList();

    public parseObjects(String sLocalName) {
        super(sLocalName);
    }

    public objectList getObjectList() {
        return olObjects;
    }

    // start parsing this object list
    public BaseParseObject startParse(String sLocalName, Attributes attributes) {
        // Tag names are matched ignoring case, so "IMAGES" is also accepted.
        if(sLocalName.equalsIgnoreCase("images"))
            {
                parseImages pImages = new parseImages(sLocalName);
                pImages.setAttributes(attributes);
                return pImages;
            }
        if(sLocalName.equalsIgnoreCase("audio"))
            {
                parseAudio pAudio = new parseAudio(sLocalName);
                pAudio.setAttributes(attributes);
                return pAudio;
            }
        // else do base class default
        return super.startParse(sLocalName, attributes);
    }

    /**
     * Only the two child parser types created above are accepted. Any other type raises a
     * RuntimeException instead of being ignored.
     */
    public void processItem(BaseParseObject bpObject) {
        if(bpObject instanceof parseImages)
            {
                imageList ilImages = ((parseImages )bpObject).getImageList();
                olObjects.addObject(ilImages);
            }
        else if(bpObject instanceof parseAudio)
            {
                audioList alSounds = ((parseAudio )bpObject).getAudioList();
                olObjects.addObject(alSounds);
            }
        else
            throw new RuntimeException("Unexpected parse object " + bpObject.toString());
    }
}
