/*
 * Builds an image list from an images element and its children while XML is parsed. checkAttribute
 * turns the element's attributes into fields, and startParse creates a handler for each file, path
 * or text child. processItem collects what each finished child produced. getImageList then
 * combines the fields and collected children into an imageList, or into a scaledMovingImage when
 * at least one path child was seen, so it should be called only after all children have been
 * processed.
 */
package tq.parser;

import java.util.ArrayList;

import org.xml.sax.Attributes;

import tq.objects.imageList;
import tq.objects.imageObject;
import tq.objects.imagePathObject;
import tq.objects.imageTextObject;
import tq.objects.scaledMovingImage;
import tq.utils.BaseParseObject;

public class parseImages extends BaseParseObject {
  /**
   * Path objects from path children; one or more entries makes getImageList build a
   * scaledMovingImage instead of a plain imageList.
   */
  private ArrayList alPathObjects = new ArrayList(3);
  private ArrayList alImageFiles = new ArrayList(3);
  private imageTextObject itObject;
  private String sName = "";
  /**
   * -1 is the default and the value for "infinite", -2 means "single", and any other value is the
   * parsed run count.
   */
  private int iRunTimes = -1;
  private boolean bKeypress = false;
  protected boolean bEolpress;
  private int iDuration = 0;
  private int iDelay = 0;
  private int iNKeys = 0;
  private int iWait = 0;
  private int iXPos = 0;
  private int iYPos = 0;
  /**
   * Used only when size is not "random"; "random" sets bRandomSize and leaves this at 100 or at an
   * earlier value.
   */
  private int iSize = 100;
  private boolean bRandomSize = false;
  private int iInterval = 0;
  private int iFirstImage = 0;
  private int iChange = 0;
  private boolean bVisible = false;
  /**
   * Passed on only to scaledMovingImage, so it has no effect when there are no path children.
   */
  private int iSpeedPath;
  private imageList ilImages;

  public parseImages(String sLocalName) {
    super(sLocalName);
  }

  /**
   * Exact, case-sensitive match: "first" gives 0 and "random" gives 1; anything else, such as
   * "First", throws.
   */
  public int convertFirstImage(String sFirstImage) {
    if (sFirstImage.compareTo("first") == 0)
      return (0);
    if (sFirstImage.compareTo("random") == 0)
      return (1);
    throw new RuntimeException("Invalid 'firstimage' in images attribute: "
        + sFirstImage);
  }

  /**
   * Exact match: "always" gives 0, "random" gives 1 and "onrestart" gives 2; any other value
   * throws.
   */
  public int convertChange(String sChange) {
    if (sChange.compareTo("always") == 0)
      return (0);
    if (sChange.compareTo("random") == 0)
      return (1);
    if (sChange.compareTo("onrestart") == 0)
      return (2);
    throw new RuntimeException("Invalid 'change' in images attribute: "
        + sChange);
  }

  /**
   * Names not matched here are forwarded to the base class; non-numeric values for the numeric
   * attributes throw NumberFormatException from parseInt.
   */
  public void checkAttribute(String sAttrName, String sAttrValue) {
    if (sAttrName.compareTo("name") == 0)
      sName = sAttrValue;
    else if (sAttrName.compareTo("run") == 0) {
      if (sAttrValue.compareTo("single") == 0)
        iRunTimes = -2;
      else if (sAttrValue.compareTo("infinite") == 0)
        ; // leave value at -1
      else
        iRunTimes = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("keypress") == 0) {
      // Only the exact string "true" sets the flag; any other value leaves the current value,
      // which is false by default.
      if (sAttrValue.compareTo("true") == 0)
        bKeypress = true;
    } else if (sAttrName.compareTo("eolpress") == 0) {
      if (sAttrValue.compareTo("true") == 0)
        bEolpress = true;
    } else if (sAttrName.compareTo("duration") == 0) {
      iDuration = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("delay") == 0) {
      iDelay = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("nkeys") == 0) {
      iNKeys = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("wait") == 0) {
      // "infinite" is stored as -1, which is distinct from a numeric wait of 0.
      if (sAttrValue.compareTo("infinite") == 0)
        iWait = -1;
      else
        iWait = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("x") == 0) {
      iXPos = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("y") == 0) {
      iYPos = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("size") == 0) {
      if (sAttrValue.compareTo("random") == 0)
        bRandomSize = true;
      else
        iSize = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("interval") == 0) {
      iInterval = Integer.parseInt(sAttrValue);
    } else if (sAttrName.compareTo("firstimage") == 0) {
      iFirstImage = convertFirstImage(sAttrValue);
    } else if (sAttrName.compareTo("change") == 0) {
      iChange = convertChange(sAttrValue);
    } else if (sAttrName.compareTo("visible") == 0) {
      // Boolean.valueOf accepts "true" in any letter case; every other string gives false.
      bVisible = Boolean.valueOf(sAttrValue).booleanValue();
    } else if (sAttrName.compareTo("speedpath") == 0) {
      iSpeedPath = Integer.parseInt(sAttrValue);
    } else
      super.checkAttribute(sAttrName, sAttrValue);
  }

  /**
   * Each recognised child gets a new handler that is already loaded with its attributes; other
   * names fall through to the base class.
   */
  public BaseParseObject startParse(String sLocalName, Attributes attributes) {
    if (sLocalName.equalsIgnoreCase("file")) {
      parseImageFile pImageFile = new parseImageFile(sLocalName);
      pImageFile.setAttributes(attributes);
      return (pImageFile);
    } else if (sLocalName.equalsIgnoreCase("path")) {
      parseImagePath pImagePath = new parseImagePath(sLocalName);
      pImagePath.setAttributes(attributes);
      return (pImagePath);
    } else if (sLocalName.equalsIgnoreCase("text")) {
      parseImageText pImageText = new parseImageText(sLocalName);
      pImageText.setAttributes(attributes);
      return (pImageText);
    }

    return (super.startParse(sLocalName, attributes));
  }

  /**
   * Files and paths are appended in document order, while a later text child replaces an earlier
   * one; any other handler type throws.
   */
  public void processItem(BaseParseObject bpObject) {
    if (bpObject instanceof parseImageFile) {
      imageObject iObject = ((parseImageFile) bpObject).getImage();
      alImageFiles.add(iObject);
    } else if (bpObject instanceof parseImagePath) {
      alPathObjects.add(((parseImagePath) bpObject).getPath());
    } else if (bpObject instanceof parseImageText) {
      itObject = ((parseImageText) bpObject).getText();
    } else
      throw new RuntimeException("Unexpected image object " + bpObject.toString());
  }

  /**
   * Example: with two path children, a scaledMovingImage is built and both paths are added in
   * order; bRandomSize and iSize are passed only to the plain imageList.
   */
  public imageList getImageList() {
    if (alPathObjects.size() == 0)
      ilImages = new imageList(sName, iXPos, iYPos, bRandomSize, iSize,
          iRunTimes, bKeypress, bEolpress, iDuration, iDelay, iNKeys, iWait,
          iInterval, iFirstImage, iChange, bVisible);
    else {
      scaledMovingImage smiImages = new scaledMovingImage(sName, iXPos, iYPos,
          iRunTimes, bKeypress, bEolpress, iDuration, iDelay, iNKeys, iWait,
          iInterval, iFirstImage, iChange, bVisible, iSpeedPath);
      for (int iIndex = 0; iIndex < alPathObjects.size(); iIndex++)
        smiImages.addPath((imagePathObject) (alPathObjects.get(iIndex)));
      ilImages = smiImages;
    }
    // The time slice comes from the base class and is applied before any image file is added.
    ilImages.applyTimeSlice(iTimeSlice);
    for (int iIndex = 0; iIndex < alImageFiles.size(); iIndex++)
      ilImages.addImage((imageObject) (alImageFiles.get(iIndex)));

    // itObject stays null when the element had no text child.
    ilImages.setTextList(itObject);

    return (ilImages);
  }
}
