package tq.utils;

import java.awt.Color;
import java.awt.Font;
import java.lang.reflect.Field;

/**
 * Converts the colour and font names of a lesson file.
 */
public class TextAttributes
{
	/**
	 * A colour named as one of java.awt.Color's constants, in any case. Null stays null.
	 */
	public static Color convertColour(String sColour)
	{
		if (sColour == null)
			return null;
		// Looks up Color's public fields by reflection, so both 'white' and 'WHITE' match.
		Field[] afFields = Color.class.getFields();
		for (int iIndex = 0; iIndex < afFields.length; iIndex++)
		{
			Field fField = afFields[iIndex];
			// Only fields of type Color count; other public fields of Color are skipped.
			if (fField.getType() == Color.class && fField.getName().equalsIgnoreCase(sColour))
			{
				try
				{
					return (Color) fField.get(null);
				}
				catch (IllegalAccessException e)
				{
					// An inaccessible field leaves the loop and ends in the invalid-colour
					// exception.
					break;
				}
			}
		}
		throw new RuntimeException("Invalid colour: " + sColour);
	}

	public static int convertFontType(String sFontType)
	{
		// The comparison is case-sensitive, and a null value throws a NullPointerException.
		if (sFontType.compareTo("normal") == 0)
			return Font.PLAIN;
		if (sFontType.compareTo("bold") == 0)
			return Font.BOLD;
		if (sFontType.compareTo("italic") == 0)
			return Font.ITALIC;
		throw new RuntimeException("Invalid font type: " + sFontType);
	}

} // TextAttributes
