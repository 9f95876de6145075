package com.ibm.systemz.common.jface.preferences;

import com.ibm.systemz.common.jface.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * Conversions of the editor preference values: colours ("r,g,b") and custom tab stops (a space
 * separated list of columns).
 */
public class PreferenceUtils {

	/**
	 * @return the colour of a "r,g,b" value, or black when the value is not a colour
	 */
	public static RGB stringToRGB(String value) {
		return StringConverter.asRGB(value, new RGB(0, 0, 0));
	}

	public static String rgbToString(RGB rgb) {
		return StringConverter.asString(rgb);
	}

	/**
	 * Reads custom tab stops, e.g. "8 16 24" gives {8, 16, 24}. Entries that are not positive
	 * numbers are skipped; a null or blank value gives no stops.
	 */
	public static int[] getCustomTabStops(String spaceSeparatedIntegerList) {
		List<Integer> stops = new ArrayList<Integer>();
		if (spaceSeparatedIntegerList != null) {
			for (String entry : spaceSeparatedIntegerList.trim().split("\\s+")) { //$NON-NLS-1$
				try {
					int stop = Integer.parseInt(entry);
					if (stop > 0) {
						stops.add(stop);
					}
				} catch (NumberFormatException e) {
					// not a column: skipped
				}
			}
		}
		int[] result = new int[stops.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = stops.get(i);
		}
		return result;
	}

	/** Whether typed text may go into a custom tab stops field: digits and blanks only. */
	public static boolean validateCustomTabStopsText(String text) {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (!Character.isDigit(c) && c != ' ') {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks a whole custom tab stops value: positive columns in increasing order, separated by
	 * blanks.
	 *
	 * @return null when valid, else the error message
	 */
	public static String validateCustomTabStopsString(String value) {
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		int previous = 0;
		for (String entry : value.trim().split("\\s+")) { //$NON-NLS-1$
			int stop;
			try {
				stop = Integer.parseInt(entry);
			} catch (NumberFormatException e) {
				return Messages.PreferenceUtils_INVALID_TAB_STOPS;
			}
			if (stop <= previous) {
				return Messages.PreferenceUtils_INVALID_TAB_STOPS;
			}
			previous = stop;
		}
		return null;
	}
}
