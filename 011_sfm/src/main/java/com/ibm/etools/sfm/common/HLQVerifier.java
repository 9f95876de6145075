package com.ibm.etools.sfm.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

/**
 * HLQVerifier is a class used to implement an input verifier for a high level qualifier.
 * The rules applied during input verification correspond to the rules for an HLQ on
 * z/OS.
 * 
 * The value is verified as it is entered; it is not reformatted afterwards.
 *
 */
public class HLQVerifier implements VerifyListener, ModifyListener {
	/**
	 * Copyright
	 */
	public final static String copyright ="Licensed Materials - Property of Example Corp" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "AIMCSFM00" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "5724T07" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "(C) Copyright Example Corp. 2005, 2008" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "All Rights Reserved." //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - " //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
		+ " " //$NON-NLS-1$
		+ "Contract with Example Corp." ; //$NON-NLS-1$

	//Characters allowed in a portion of an HLQ string
	private static final String ValidEntryCharacterRegEx =
		"[A-Z0-9$@#\\.]*"; //$NON-NLS-1$

	//Regular expression to find qualifiers that are more than 8 characters long
	private static final String LongQualifierRegEx =
		"[A-Z0-9$@#]{9}"; //$NON-NLS-1$

	//Regular expression to find starts of qualifiers with a number as the first character
	private static final String QualifierStartRegEx =
		"\\.[0-9]"; //$NON-NLS-1$

	//Regular expression to find valid first character of an HLQ
	private static final String ValidFirstCharacterRegEx =
		"^[A-Z$@#].*"; //$NON-NLS-1$

	/**
	 * Verifies an HLQ string is valid
	 * @param entireString is the entire string to process
	 */
	public static boolean verifyHlq(String entireString) {
		//Null is valid, essentially null means blank
		if (entireString == null) {
			// Null counts as blank and is accepted, whereas an empty string is rejected just
			// below.
			return true;
		}

		//Process the string by both qualifiers and the entire string
		int start = 0;
		// end marks the first '.', which closes the first qualifier. It is -1 when the whole
		// string is one qualifier.
		int end = entireString.indexOf("."); //$NON-NLS-1$

		//Verify the entire string is not empty and passes the substring checks as a whole
		if ((entireString.length() == 0) || (!verifyHlqSubstring(entireString, 0, entireString.length()))) {
			return false;
		}

		//Verify the entire string doesn't start or end with .
		if (entireString.startsWith(".") || entireString.endsWith(".")) { //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		//If no "." in the entire string we are done otherwise verify each substring
		while (end != -1) {
			//Don't allow two consecutive '.' 
			if ((start == end) || (!verifyHlqSubstring(entireString, start, end))) {
				// start == end means an empty qualifier, as in "A..B".
				return false;
			}
			start = end + 1;
			// For "AB.CD.EF" the loop checks "AB" and "CD", and the final "EF" is checked after
			// the loop.
			end = entireString.indexOf(".", start); //$NON-NLS-1$
		}

		//OK we made it to here by passing all the tests.  Only test we haven't done is the last part.
		end = entireString.length();
		if (!verifyHlqSubstring(entireString, start, end)) {
			return false;
		}
		return true;
	}

	/**
	 * Utility function to verify a substring of an HLQ.
	 * @param entireString is the entire HLQ
	 * @param startIndex starting index of the substring in question
	 * @param endIndex ending index of the substring in question
	 */
	public static boolean verifyHlqSubstring(String entireString, int startIndex, int endIndex) {
		return verifyHlqSubstring(entireString, entireString.substring(startIndex, endIndex), startIndex, endIndex);
	}

	/**
	 * Utility function to verify a substring of an HLQ.
	 * @param entireString is the entire HLQ
	 * @param substring is the substring in question REPLACING entireString(startIndex - endIndex)
	 * @param startIndex starting index of the substring in question
	 * @param endIndex ending index of the substring in question
	 */
	public static boolean verifyHlqSubstring(String entireString, String substring, int startIndex, int endIndex) {
		if (entireString == null || substring == null) {
			return true;
		}
		// Lowercase input is checked as its uppercase form.
		String caps = substring.toUpperCase();

		//substring must only contain characters valid in a HLQ
		if (!caps.matches(ValidEntryCharacterRegEx)) {
			return false;
		}
		//first character cannot be a number
		if (startIndex == 0) {
			// The first-character rule applies only to text placed at index 0, so "1A" fails there
			// and "A1" passes.
			if ((caps.length() > 0) && (!caps.matches(ValidFirstCharacterRegEx))) {
				return false;
			}
		}
		//verify the "."^<substring>
		if ((caps.startsWith("."))) { //$NON-NLS-1$
			// Inserted text that begins with '.' right after an existing '.' would produce "..".
			if ((startIndex > 0) && (('.' == entireString.charAt(startIndex - 1)))) {
				return false;
			}
		}
		//verify the <substring>"."$
		if ((caps.endsWith("."))) { //$NON-NLS-1$
			if ((endIndex < entireString.length()) && (('.' == entireString.charAt(endIndex)))) {
				return false;
			}
		}

		//Rebuild the entire string with the new substring in it.  Then verify the overall string is good
		String oldval = entireString;
		// newval is the whole field as it would read after the edit, in capitals. The length and
		// digit rules are checked on it.
		String newval = new String(
				oldval.substring(0, startIndex)
				+ caps
				+ (oldval.substring(endIndex))).toUpperCase();

		// Nine valid non-dot characters in a row mean a qualifier longer than 8. "ABCDEFGHI" fails
		// and "ABCDEFGH" passes.
		Pattern p = Pattern.compile(LongQualifierRegEx);
		Matcher m = p.matcher(newval);
		//Make sure all the qualifiers are no more than 8 characters long	
		if (m.find()) {
			return false;
		}
		//Finally make sure no qualifier after a "." starts with a numeric
		p = Pattern.compile(QualifierStartRegEx);
		// A digit right after a '.' fails, for example "A.1B".
		m = p.matcher(newval);
		if (m.find()) {
			return false;
		}
		return true;
	}

	/**
	 * Implementation for the verify listener.
	 * 
	 * This implementation utilizes the verifyHlqSubstring static methods to do all the
	 * validation.
	 */
	public void verifyText(VerifyEvent e) {
		// Typed or pasted text is capitalized before it is shown. doit is false when the resulting
		// field would break a rule, which cancels the edit. A trailing '.' is allowed while
		// typing, and only verifyHlq rejects it in a finished value.
		e.text = e.text.toUpperCase();
		//Do the guts of the work in the static method
		e.doit = HLQVerifier.verifyHlqSubstring(((Text) e.getSource()).getText(), e.text, e.start, e.end);
		return;
	}

	/**
	 * Implementation for the modify listener.
	 * 
	 * This method currently does nothing.
	 */
	public void modifyText(ModifyEvent e) {
	}

}
