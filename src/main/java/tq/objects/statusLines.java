package tq.objects;

import java.util.ArrayList;

/**
 * The status lines of a lesson, in order.
 */
public class statusLines
{
	/**
	 * Raw list of statusLine objects, so readers cast each element back.
	 */
	public ArrayList alLines = new ArrayList();

	/**
	 * Lines keep the order they are added in, and duplicates are kept.
	 */
	public void addLine(statusLine slLine)
	{
		alLines.add(slLine);
	}

} // statusLines
