package tq.objects;

import java.util.ArrayList;

/**
 * The text lines shown on an image list.
 */
public class imageTextObject
{
	public ArrayList alLines = new ArrayList();

	public void addLine(imageTextLine itLine)
	{
		alLines.add(itLine);
	}

	// size, as a percentage of normal, of every line held
	public void setTextSize(int iSize)
	{
		// Only lines already added are set; a line added afterwards keeps 100.
		for (int iIndex = 0; iIndex < alLines.size(); iIndex++)
			((imageTextLine) alLines.get(iIndex)).iSize = iSize;
	}

} // imageTextObject
