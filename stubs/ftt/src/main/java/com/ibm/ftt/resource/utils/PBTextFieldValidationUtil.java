/*
 * Stand-in for com.ibm.ftt.resource.utils.PBTextFieldValidationUtil, which no registry serves: checks of
 * names typed for z/OS resources.
 */
package com.ibm.ftt.resource.utils;

public class PBTextFieldValidationUtil {
	private static final PBTextFieldValidationUtil instance = new PBTextFieldValidationUtil();

	public static PBTextFieldValidationUtil getInstance() {
		return instance;
	}

	/** Whether the name holds only A-Z, 0-9 and the given national characters, and starts with no digit. */
	public boolean validateMvsChars(String name, String nationalChars) {
		if (name == null || name.isEmpty() || Character.isDigit(name.charAt(0)))
			return false;
		for (char c : name.toUpperCase().toCharArray())
			if (!(c >= 'A' && c <= 'Z') && !(c >= '0' && c <= '9') && nationalChars.indexOf(c) < 0)
				return false;
		return true;
	}
}
