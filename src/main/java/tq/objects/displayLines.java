package tq.objects;

import java.util.ArrayList;

/**
 * The display lines of a lesson, in order.
 */
public class displayLines
{
	/**
	 * Lines in the order added; nothing here removes or reorders them.
	 */
	public ArrayList alLines = new ArrayList();

	public void addLine(displayLine dlLine)
	{
		alLines.add(dlLine);
	}

} // displayLines
