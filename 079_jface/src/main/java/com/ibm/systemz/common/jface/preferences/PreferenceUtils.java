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
	 * @return the maximum line length of a preference value, or -1 (no limit) when it is blank or
	 *         not a positive number
	 */
	public static int getMaxLineLength(String value) {
		try {
			int length = Integer.parseInt(value == null ? "" : value.trim()); //$NON-NLS-1$
			return length > 0 ? length : -1;
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** Whether typed text may go into a maximum line length field: digits only. */
	public static boolean validateMaxLineLengthText(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!Character.isDigit(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks a whole maximum line length value: blank (no limit) or a positive number.
	 *
	 * @return null when valid, else the error message
	 */
	public static String validateMaxLineLengthString(String value) {
		if (value == null || value.trim().length() == 0 || getMaxLineLength(value) > 0) {
			return null;
		}
		return Messages.PreferenceUtils_INVALID_MAX_LINE_LENGTH;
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
