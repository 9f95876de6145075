package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;

/**
 * Parse the string of compiler options to initialize the lexer symbols 
 */
public class CompilerOptionsParser {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme, 5724-T07, Copyright Acme "
			+ "Corporation 2011. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	private String options;
	private String originalOptions;
	private String orSymbols;
	private String notSymbols;
	private String namesLowerCase;
	private String namesUpperCase;
	
	/**
	 * Constructor for CompilerOptionsParser.
	 * @param options the compiler options string
	 */
	public CompilerOptionsParser(String options) {
		this.originalOptions = options;
		// Keyword search uses the upper-cased copy. NAMES reads originalOptions so that letter
		// case is kept.
		this.options = options.toUpperCase();
	}

	/**
	 * Parse the options.
	 */
	public void parse() {
		Trace.trace(this,
			"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
			3, 
			"Compiler options: " + options); //$NON-NLS-1$
		
		// A leading blank or comma keeps the keyword from matching inside a longer word. For OR
		// and NAMES only the first occurrence is used; for NOT, the first one followed by '('.
		int index = options.indexOf(" OR"); //$NON-NLS-1$
		if (index == -1) {
			index = options.indexOf(",OR"); //$NON-NLS-1$
		}
		if (index >= 0) {
			// The offsets 3, 4 and 6 are the lengths of " OR", " NOT" and " NAMES", so the search
			// for '(' starts just past the keyword.
			index = getLeftParenthesis(index + 3);
			if (index >= 0) {
				orSymbols = getString(index + 1, false);
				Trace.trace(this,
					"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
					3, 
					"Or symbols: " + orSymbols); //$NON-NLS-1$
			}
		}
 		index = -1;
		for (int from = 0; index < 0 && from < options.length(); from++) {
			if (options.startsWith(" NOT", from) || options.startsWith(",NOT", from)) { //$NON-NLS-1$ //$NON-NLS-2$
				index = getLeftParenthesis(from + 4);
			}
		}
		if (index >= 0) {
			notSymbols = getString(index + 1, false);
			Trace.trace(this,
				"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
				3, 
				"Not symbols: " + notSymbols); //$NON-NLS-1$
		}
 		index = options.indexOf(" NAMES"); //$NON-NLS-1$ 
		if (index == -1) {
			index = options.indexOf(",NAMES"); //$NON-NLS-1$
		}
		if (index >= 0) {
			index = getLeftParenthesis(index + 6);
			if (index >= 0) {
				parseNamesOptions(index + 1);
			}
		}
	}
	
	/**
	 * All sublists must be separated by parentheses.
	 * Ignore leading blanks until a left parenthesis is encountered.
	 * @param index the index to start searching at
	 * @return the index of the left parenthesis or -1 if none found.
	 */
	private int getLeftParenthesis(final int index) {
		// Only blanks may come between the keyword and '('. For " ORDER(", 'D' stops the scan and
		// -1 is returned.
		int ii = index;
		while (ii < options.length()) {
			char c = options.charAt(ii);
			if (c == '(') {
				return ii;
			}
			if (c != ' ') {
				break;
			}
			ii++;
		}
		return - 1;
	}
	
	/**
	 * Parse a string of characters starting at the index.
	 * For a single-quoted, hexadecimal string followed by 'x', replace 
	 * the pairs of hexadecimal digits in the string with their 
	 * character equivalents.
	 * @param index the index to start parsing at
	 * @param original true if the original options should be processed.
	 * @return the string or null if there is no string at that index.
	 */
	private String getString(final int index, final boolean original) {
		String optionString;
		if (original) {
			optionString = originalOptions;
		} else {
			optionString = options;
		}
		// A quoted value ends at the next quote, and any other value ends at ')'. So ('|') and (|)
		// both give "|". An index past the end gives null.
		if (index >= optionString.length()) {
			return null;
		}
		char c = optionString.charAt(index);
		int ii;
		char end;
		if (c == '\'') {
			end = '\'';
			ii = index + 1;
		} else {
			end = ')';
			ii = index;
		}
		StringBuffer buffer = new StringBuffer();
		while (ii < optionString.length()) {
			c = optionString.charAt(ii);
			if (c == end) {
				break;
			}
			buffer.append(c);
			ii++;
		}
		ii++;
		// A quoted value followed by X is read as hex, two digits per character. For '414'X, "41"
		// gives one character and the odd trailing "4" is ignored.
		if (end == '\'' && ii < optionString.length()) {
			c = optionString.charAt(ii);
			if (c == 'X' || c == 'x') {
				String hexes = buffer.toString();
				buffer = new StringBuffer();
				for (int ij = 0; ij < hexes.length(); ij += 2) {
					StringBuffer pair = new StringBuffer();
					pair.append(hexes.charAt(ij));
					if (ij + 1 >= hexes.length()) {
						break;
					}
					pair.append(hexes.charAt(ij + 1));
					int value = Integer.parseInt(pair.toString(), 16);
					buffer.append((char)value);
				}
			}
		}
		// An empty value, as in () or '', is reported as null, the same as not specified.
		if (buffer.length() == 0) {
			return null;
		} else {
			return buffer.toString();
		}
	}
	
	/**
	 * The first quoted string gives the lower-case NAMES characters. A second quoted string before
	 * ')' gives the upper-case ones.
	 */
	private void parseNamesOptions(final int index) {
		namesLowerCase = getString(index, true);
		Trace.trace(this,
			"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
			3, 
			"Lower case NAMES characters: " + namesLowerCase); //$NON-NLS-1$
		int rightParen = options.indexOf(")", index); //$NON-NLS-1$
		int ii = index + 1;
		boolean stringEnd = false;
		while (ii < options.length()) {
			char c = options.charAt(ii);
			// The scan starts after the opening quote, so the first quote seen closes the first
			// string and the second quote opens the next one.
			if (c == '\'' && !stringEnd && ii < rightParen) {
				stringEnd = true;
			} else if (c == '\'' && stringEnd && ii < rightParen) {
				break;
			}
			ii++;
		}
		// If no second string opens before ')', namesUpperCase stays null.
		if (ii < rightParen) {
			namesUpperCase = getString(ii, true);
			Trace.trace(this,
				"com.ibm.systemz.pl1.editor.core", //$NON-NLS-1$
				3, 
				"Upper case NAMES characters: " + namesUpperCase); //$NON-NLS-1$
		}
	}
	
	/**
	 * Only valid after parse() is called.
	 * @return the OR special characters or null if not specified.
	 */
	public String getOrSymbols() {
		return orSymbols;
	}
	
	/**
	 * Only valid after parse() is called.
	 * @return the NOT special characters or null if not specified.
	 */
	public String getNotSymbols() {
		return notSymbols;
	}
	
	/**
	 * Only valid after parse() is called.
	 * @return the NAMES lower case special characters or null if not specified.
	 */
	public String getNamesLowerCase() {
		return namesLowerCase;
	}
	
	/**
	 * Only valid after parse() is called.
	 * @return the NAMES upper case special characters or null if not specified.
	 */
	public String getNamesUpperCase() {
		return namesUpperCase;
	}
}
