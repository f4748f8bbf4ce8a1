/*
 * Loads one image for an image element. Attributes give its offset and interval. When the element
 * ends, its text is taken as a file name under the lesson's images folder, opened through AWT, and
 * wrapped in an imageObject with the time slice applied.
 */
package tq.parser;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

import tq.objects.imageObject;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;
import tq.utils.UnixNames;

public class parseImageFile extends BaseParseObject
{
	private int iXOffset;
	private int iYOffset;
	private int iInterval;
	private imageObject imageFile;

	public parseImageFile(String sLocalName)
	{
		super(sLocalName);
	}

	public void checkAttribute(String sAttrName, String sAttrValue)
	{
		if (sAttrName.compareTo("x") == 0)
		    iXOffset = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("y") == 0)
		    iYOffset = Integer.parseInt(sAttrValue);
		else if (sAttrName.compareTo("interval") == 0)
			iInterval = Integer.parseInt(sAttrValue);
		else
			super.checkAttribute(sAttrName, sAttrValue);
	} // checkAttribute

	public void endParse(String sLessonRoot, String sLocalName)
	{
		super.endParse(sLessonRoot, sLocalName);

		// The lesson root plus "images/" plus the element text, after UnixNames.localString, must
		// form a valid URL string, since it goes straight to the URL constructor.
		String sFullFileName = UnixNames.localString(sLessonRoot + "images/" + sValue);

		// create the url
		URL sURL = null;
		Image iFileImage = null;
		try
		{
			sURL = new URL(sFullFileName);
		}
		catch (MalformedURLException e)
		{
			// A malformed URL is only logged and the method returns, leaving imageFile null, so
			// getImage then returns null instead of failing.
			TQDebug.printStackTrace(e);
			return;
		}

		try
		{
			// Toolkit.createImage returns without waiting for the image data, so a missing file
			// may not be reported at this point.
			iFileImage = Toolkit.getDefaultToolkit().createImage(sURL);
		}
		catch (Exception e)
		{
			TQDebug.printStackTrace(e);
		}

		// This point is reached only with a valid URL, so sURL is not null in the message below.
		if (iFileImage == null)
			throw new RuntimeException("Unable to create image file " +
				sURL.toString());
		else
		{
			imageFile = new imageObject(iFileImage, iXOffset, iYOffset,
				iInterval);
			imageFile.applyTimeSlice(iTimeSlice);
		}
	} // endParse

	public imageObject getImage()
	{
		return imageFile;
	}

} // parseImageFile
