package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptionsList;

/**
 * This parser processes the AST for the information provided within the
 * compiler options.
 * 
 */
public class CompilerOptionsParser {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2011, 2022. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * The compiler options named minus the keyword to process.
	 */
	private String options;

	/**
	 * Original-case copy of the compiler options.
	 */
	private String originalOptions;

	/**
	 * List of symbols used in a Boolean string expression.
	 */
	private String orSymbols;

	/**
	 * List of symbols used in a Boolean string expression.
	 */
	private String notSymbols;

	/**
	 * List of symbols used in a name expression for lowercase characters.
	 */
	private String namesLowerCase;

	/**
	 * List of symbols used in a name expression for uppercase characters.
	 */
	private String namesUpperCase;

	/**
	 * Left margin for reading code.
	 */
	private int marginsLeft = 2;

	/**
	 * Right margin for reading code.
	 */
	private int marginsRight = 72;

	/**
	 * CMPAT setting.
	 */
	private String cmpat;

	/**
	 * LP setting (lines per page).
	 */
	private Integer lp;

	// ---------------------------------------------------------------
	// PP(MACRO(...)) sub-options
	// ---------------------------------------------------------------

	/** MACRO(CASE(U|M|K)) */
	private String macroCase;

	/** MACRO(DBCS(B|NO|Y)) */
	private String macroDbcs;

	/** MACRO(FIXED[(length)]) */
	private String macroFixed;

	/** MACRO(ID(string)) */
	private String macroId;

	/** MACRO(IGNORE(NOPRINT)) */
	private Boolean macroIgnoreNoPrint;

	/** MACRO(INCONLY) */
	private Boolean macroIncOnly;

	/** MACRO(NAMEPREFIX('string')) */
	private String macroNamePrefix;

	/** MACRO(RESCAN(N|YES|NO)) */
	private String macroRescan;

	// ---------------------------------------------------------------
	// SYSPARM
	// ---------------------------------------------------------------

	/** SYSPARM('string') */
	private String sysparm;

	/**
	 * Constructor
	 */
	public CompilerOptionsParser() {
		// options stays null here, so parse() needs parse(CompilerOptionsList) or another
		// constructor first.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param options
	 *            String list of compiler options to parse
	 */
	public CompilerOptionsParser(String options) {
		super();
		this.originalOptions = options;
		// All keyword searches run on this upper-cased copy, while NAMES, CMPAT, LP and SYSPARM
		// values are read from originalOptions at the same positions, so the two strings are
		// expected to line up character for character.
		this.options = options.toUpperCase();
	}

	/**
	 * Copy constructor
	 * @param source CompilerOptionsParser
	 */
	public CompilerOptionsParser(CompilerOptionsParser source)
	{
		// All copied values are Strings, Integers, Booleans or ints, so the copy shares nothing
		// that can change.
		options = source.options;
		originalOptions = source.originalOptions;
		orSymbols = source.orSymbols;
		notSymbols = source.notSymbols;
		namesLowerCase = source.namesLowerCase;
		namesUpperCase = source.namesUpperCase;
		marginsLeft = source.marginsLeft;
		marginsRight = source.marginsRight;
		cmpat = source. cmpat;
		lp = source.lp;
		macroCase = source.macroCase;
		macroDbcs = source.macroDbcs;
		macroFixed = source.macroFixed;
		macroId = source.macroId;
		macroIgnoreNoPrint = source.macroIgnoreNoPrint;
		macroIncOnly = source.macroIncOnly;
		macroNamePrefix = source.macroNamePrefix;
		macroRescan = source.macroRescan;
		sysparm = source.sysparm;
	}

	/**
	 * Parse the proc statement options.
	 * 
	 * @param list
	 *            CompilerOptionsList containing the options.
	 */
	public void parse(CompilerOptionsList list) {
		// Only fields for options found in this text are replaced; values from an earlier parse
		// otherwise remain.
		this.originalOptions = list.toString();
		this.options = originalOptions.toUpperCase();
		parse();
	}

	/**
	 * Parse the options provided.
	 */
	public void parse() {

		// output debug statement
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
				"Compiler options: " + options); //$NON-NLS-1$

		// parse each section
		parseOrOption();
		// Each option is searched in the whole string, so their order in the options does not
		// matter.
		parseNotOption();
		parseNamesOption();
		parseMarginsOption();
		parseCmpatOption();
		parseLpOption();
		parseNewOptions();
	}

	/**
	 * Parse the OR option.
	 */
	private void parseOrOption() {

		// The leading separator keeps OR from matching inside another word, and an option that
		// only starts with OR, such as ORDER, is dropped by getLeftParenthesis. An option at the
		// very start of the string has no separator and is not found here.
		int index = findOptionLeftParenthesis(" OR", ",OR"); //$NON-NLS-1$//$NON-NLS-2$
		if (index >= 0) {
			this.orSymbols = getString(index + 1, false);
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
					"Or symbols: " + orSymbols); //$NON-NLS-1$
		}
	}

	/**
	 * Parse the NOT option
	 */
	private void parseNotOption() {
		int index = findOptionLeftParenthesis(" NOT", ",NOT"); //$NON-NLS-1$//$NON-NLS-2$
		if (index >= 0) {
			this.notSymbols = getString(index + 1, false);
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
					"Not symbols: " + notSymbols); //$NON-NLS-1$
		}
	}

	/**
	 * Parse the NAMES option.
	 */
	private void parseNamesOption() {
		int index = findOptionIndex(" NAMES", ",NAMES"); //$NON-NLS-1$ //$NON-NLS-2$
		if (index >= 0) {
			index = getLeftParenthesis(index + 6);
			if (index >= 0)
				parseNamesOptions(index + 1);
		}
	}

	/**
	 * Parse the MARGINS option.
	 */
	private void parseMarginsOption() {
		// At the very start the keyword has no separator: index -1 plus the form's length still
		// lands just past the keyword, as for MAR below.
		int index = findOptionIndex(" MARGINS", ",MARGINS"); //$NON-NLS-1$ //$NON-NLS-2$
		if (index >= 0 || options.startsWith("MARGINS")) { //$NON-NLS-1$
			index = getLeftParenthesis(index + 8);
			if (index >= 0) {
				parseMarginsOptions(index + 1);
				return;
			}
		}

		index = findOptionIndex(" MAR", ",MAR"); //$NON-NLS-1$ //$NON-NLS-2$
		if (index == -1 && !options.startsWith("MAR")) //$NON-NLS-1$
			return;
		index = getLeftParenthesis(index + 4);
		if (index >= 0)
			parseMarginsOptions(index + 1);
	}

	/**
	 * This handles the special cases specific to CMPAT. As with all other
	 * options, options can be separated using commas or blanks. CMPAT may
	 * also appear as the first keyword, without a leading separator.
	 */
	private void parseCmpatOption() {

		// most common specification is with a space
		int index = findOptionIndex(" CMPAT", ",CMPAT"); //$NON-NLS-1$//$NON-NLS-2$
		if (index == -1)
			index = options.indexOf("CMPAT"); //$NON-NLS-1$

		// Without a separator the keyword length alone is skipped, e.g. "CMPAT(V3)" has its '(' at
		// 5; the branch below also skips the separator.
		if (index == 0) // pick up a case where CMPAT is first keyword
		{
			index = getLeftParenthesis(index + 5);
			if (index >= 0) {
				parseCMPATOptions(index + 1);
			}

		}

		else if (index > 0) { // CMPAT located after the first char
			index = getLeftParenthesis(index + 6);
			if (index >= 0) {
				parseCMPATOptions(index + 1);
			}
		}
	}

	/**
	 * This handles the special cases specific to LP. As with all other options,
	 * options can be separated using commas or blanks. LP may also appear as
	 * the first keyword, without a leading separator.
	 */
	private void parseLpOption() {

		// most common specification is with a space
		int index = findOptionIndex(" LP", ",LP"); //$NON-NLS-1$//$NON-NLS-2$
		if (index == -1)
			index = options.indexOf("LP"); //$NON-NLS-1$

		if (index == 0) // pick up a case where LP is first keyword
		{
			index = getLeftParenthesis(index + 2);
			if (index >= 0) {
				parseLPOptions(index + 1);
			}

		}

		else if (index > 0) { // LP located after the first char
			index = getLeftParenthesis(index + 3);
			if (index >= 0) {
				parseLPOptions(index + 1);
			}
		}
	}

	/**
	 * Find the index of an option keyword, trying space-delimited first,
	 * then comma-delimited.
	 * @param spaceForm Keyword with leading space
	 * @param commaForm Keyword with leading comma
	 * @return The index in {@link #options} of the keyword, or -1 if not found
	 */
	private int findOptionIndex(String spaceForm, String commaForm)
	{
		// The comma form is tried only when no space form occurs anywhere in the string.
		int index = options.indexOf(spaceForm);
		if (index == -1)
			index = options.indexOf(commaForm);
		return index;
	}

	/**
	 * Find the left parenthesis of the first option keyword occurrence that is followed by
	 * one, trying every space-delimited occurrence first, then every comma-delimited one.
	 * @param spaceForm Keyword with leading space
	 * @param commaForm Keyword with leading comma
	 * @return The index in {@link #options} of the '(' after the keyword, or -1 if not found
	 */
	private int findOptionLeftParenthesis(String spaceForm, String commaForm)
	{
		for (String form : new String[] { spaceForm, commaForm }) {
			for (int index = options.indexOf(form); index >= 0; index = options.indexOf(form, index + 1)) {
				int paren = getLeftParenthesis(index + form.length());
				if (paren >= 0)
					return paren;
			}
		}
		return -1;
	}

	/**
	 * Find the matching close parenthesis for an open parenthesis.
	 * Handles nested parentheses.
	 * @param str The string to search in
	 * @param openIdx Index of the opening parenthesis
	 * @return Index of the matching closing parenthesis, or -1 if not found
	 */
	private static int findMatchingCloseParen(String str, int openIdx)
	{
		// Start at the '(' itself. Quoted text is not skipped, so parentheses inside quotes count
		// too. e.g. "A(B(C))" from index 1 returns 6.
		int depth = 0;
		for (int i = openIdx; i < str.length(); i++)
		{
			char c = str.charAt(i);
			if (c == '(')
				depth++;
			else if (c == ')')
			{
				depth--;
				if (depth == 0)
					return i;
			}
		}
		return -1;
	}

	/**
	 * Parse new option handlers (PP suboptions, SYSPARM).
	 * Called at the end of {@link #parse()}.
	 */
	private void parseNewOptions()
	{
		parsePpMacroOptions();
		parseSysparm();
	}

	/**
	 * Parse PP(MACRO(...)) sub-options.
	 * 
	 * Expected format: PP(MACRO(CASE(M),DBCS(Y),FIXED(80),ID('UNICALL$'),
	 * IGNORE(NOPRINT),INCONLY,NAMEPREFIX('SKELS'),RESCAN(N)))
	 * 
	 * Each sub-option is parsed independently so that reformatted, whitespace-variant,
	 * or partial option lists are handled gracefully.
	 */
	private void parsePpMacroOptions()
	{
		// Find the first occurrence of MACRO(
		int macroIdx = options.indexOf("MACRO("); //$NON-NLS-1$
		if (macroIdx < 0)
			return;

		// Find the body of MACRO(...)
		int openParen = options.indexOf("(", macroIdx); //$NON-NLS-1$
		if (openParen < 0)
			return;

		int closeParen = findMatchingCloseParen(options, openParen);
		if (closeParen < 0)
			return;

		// The outer parentheses are excluded, e.g. MACRO(CASE(M),FIXED(80)) gives
		// CASE(M),FIXED(80). Only the first MACRO( in the string is examined.
		String macroContent = options.substring(openParen + 1, closeParen);

		// Parse each sub-option from the content.
		// Each sub-option is a keyword followed by (value), separated by commas or spaces.
		macroCase = parseMacroSubOption(macroContent, "CASE(", 5); //$NON-NLS-1$
		macroDbcs = parseMacroSubOption(macroContent, "DBCS(", 5); //$NON-NLS-1$
		macroFixed = parseMacroSubOption(macroContent, "FIXED(", 6); //$NON-NLS-1$
		macroId = parseMacroQuotedSubOption(macroContent, "ID(", 3); //$NON-NLS-1$
		macroNamePrefix = parseMacroQuotedSubOption(macroContent, "NAMEPREFIX(", 11); //$NON-NLS-1$
		macroRescan = parseMacroSubOption(macroContent, "RESCAN(", 7); //$NON-NLS-1$

		// Boolean sub-options
		if (macroContent.contains("IGNORE(NOPRINT)")) //$NON-NLS-1$
			macroIgnoreNoPrint = Boolean.TRUE;
		if (macroContent.contains("INCONLY")) //$NON-NLS-1$
			macroIncOnly = Boolean.TRUE;
	}

	/**
	 * Parse a single sub-option value from MACRO content.
	 * Looks for keyword immediately followed by (value).
	 *
	 * @param content The MACRO(...) inner content
	 * @param keyword The keyword to find (e.g., "CASE(")
	 * @param keywordLen Length of keyword including paren (for offset calculation)
	 * @return The trimmed value, or null if not found
	 */
	private static String parseMacroSubOption(String content, String keyword, int keywordLen)
	{
		int idx = content.indexOf(keyword);
		if (idx < 0)
			return null;
		int cp = content.indexOf(")", idx + keywordLen); //$NON-NLS-1$
		// An empty value such as CASE() returns null, the same as a missing keyword.
		if (cp <= idx + keywordLen)
			return null;
		return content.substring(idx + keywordLen, cp).trim();
	}

	/**
	 * Parse a sub-option whose value is quoted: KEYWORD('value')
	 * Returns the unquoted inner string.
	 *
	 * @param content The MACRO(...) inner content
	 * @param keyword The keyword to find (e.g., "ID(")
	 * @param keywordLen Length of keyword including paren
	 * @return The unquoted value, or null if not found
	 */
	private static String parseMacroQuotedSubOption(String content, String keyword, int keywordLen)
	{
		String raw = parseMacroSubOption(content, keyword, keywordLen);
		if (raw == null)
			return null;
		// Strip surrounding quotes if present
		if (raw.length() >= 2 && raw.charAt(0) == '\'' && raw.charAt(raw.length() - 1) == '\'')
			return raw.substring(1, raw.length() - 1);
		return raw;
	}

	/**
	 * Parse SYSPARM('value') from options. Preserves original case.
	 * Handles SYSPARM preceded by a space or comma, or at the start of the options.
	 */
	private void parseSysparm()
	{
		int idx = options.indexOf(" SYSPARM"); //$NON-NLS-1$
		if (idx == -1)
			idx = options.indexOf(",SYSPARM"); //$NON-NLS-1$

		int openParen;
		if (idx == -1)
		{
			// Try bare SYSPARM('...') without space or comma before it (start of string)
			openParen = options.indexOf("("); //$NON-NLS-1$
			if (openParen < 0)
				return;
			// Verify the token before open paren is SYSPARM
			String before = options.substring(0, openParen).trim();
			if (!before.equals("SYSPARM")) //$NON-NLS-1$
				return;
		}
		else
		{
			// Find opening paren after SYSPARM keyword
			openParen = options.indexOf("(", idx + 1); //$NON-NLS-1$
			if (openParen < 0)
				return;
		}

		int closeParen = findMatchingCloseParen(options, openParen);
		if (closeParen < 0)
			return;

		// Extract from original (case-preserved) options
		String raw = originalOptions.substring(openParen + 1, closeParen).trim();
		// Strip surrounding quotes
		if (raw.length() >= 2 && raw.charAt(0) == '\'' && raw.charAt(raw.length() - 1) == '\'')
			raw = raw.substring(1, raw.length() - 1);
		// An empty value leaves any earlier sysparm in place.
		if (!raw.isEmpty())
			sysparm = raw;
	}

	/**
	 * Get the left parenthesis if it exists.
	 * 
	 * @param index
	 *            of the starting position to search.
	 * @return the left parentheses index, or -1 if not found.
	 */
	private int getLeftParenthesis(int index) {

		// Only blanks may stand between keyword and '('; any other character gives -1.
		while (index < options.length()) {
			char c = options.charAt(index);
			if (c == '(') // found it
				return index;
			else if (c != ' ') // fail
				return -1;
			index++;
		}

		return -1; // not found
	}

	/**
	 * Get the string that is parsed. This handles processing the string to
	 * extract the string value within a pair of parentheses. It also can handle
	 * the termination of the string when parentheses are not included with the
	 * parsing. Finally, it handles the special case of converting hex encoded
	 * characters.
	 * 
	 * @param index
	 *            position to start looking for the string.
	 * @param original
	 *            if true, then parse from the original options list else parse
	 *            from the upper case list.
	 * @return the string value without a closing parentheses, or null if empty.
	 */
	private String getString(int index, boolean original) {

		String optionString = original ? originalOptions : options;

		final char STRING = '\''; // string delimiter

		char end = ')'; // default to right parenthesis

		// An index past the end gives null. A leading quote makes the value run to the next
		// quote, otherwise to the next ')'; a doubled quote is not treated as an escape.
		if (index >= optionString.length())
			return null;
		char c = optionString.charAt(index);
		if (c == STRING) {
			end = STRING; // string ends at the closing quote
			index++; // skip string delimiter
		}

		StringBuilder builder = new StringBuilder();
		while (index < optionString.length()) {
			c = optionString.charAt(index);
			if (c == end)
				break; // exit loop
			builder.append(c);
			index++;
		}

		// After a closing quote, an X or x right behind it marks hex text whose digit pairs become
		// character codes.
		index++; // skip string delimiter or right parenthesis

		if ((end == STRING) && (index < optionString.length())) {
			c = optionString.charAt(index);
			if (c == 'X' || c == 'x') {
				builder = decodeHexString(builder.toString());
			}
		}

		// Empty content gives null, so callers cannot tell an empty value from a missing one.
		return builder.isEmpty() ? null : builder.toString();
	}

	/**
	 * Decode the hex string into a character string.
	 * 
	 * @param hexes
	 *            that represent the hex encoded string.
	 * @return hex decoded string.
	 */
	private static StringBuilder decodeHexString(String hexes) {

		StringBuilder builder = new StringBuilder();

		int i = 0;
		// Digits are consumed in pairs, so an odd final digit is dropped, e.g. five digits give
		// two characters.
		while (i < hexes.length() && (i + 1) < hexes.length()) {
			String pair = "" + hexes.charAt(i) + hexes.charAt(i + 1);
			builder.append((char) Integer.parseInt(pair, 16));
			i += 2;
		}

		return builder;
	}

	/**
	 * Parse the NAMES option.
	 * 
	 * @param index
	 *            is where to start parsing.
	 */
	private void parseNamesOptions(int index) {

		// get the first quoted string
		this.namesLowerCase = getString(index, true);
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
				"Lower case NAMES characters: " + namesLowerCase); //$NON-NLS-1$

		// get the second quoted string
		int rightParen = options.indexOf(")", index);
		// Step past the opening quote; the first quote met next closes the first string, and the
		// second one opens the next string, where the loop stops so getString can read from it.
		index++;
		// skip to end of first string
		{
			boolean stringEnd = false;
			while (index < options.length()) {
				char c = options.charAt(index);
				if (c == '\'' && stringEnd == false && index < rightParen) {
					stringEnd = true;
				} else if (c == '\'' && stringEnd == true && index < rightParen) {
					break;
				}
				index++;
			}
		}

		// A second string is read only when its opening quote lies before the first ')', e.g.
		// NAMES('abc') sets only the lower-case list.
		if (index < rightParen) {
			this.namesUpperCase = getString(index, true);
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
					"Upper case NAMES characters: " + namesUpperCase); //$NON-NLS-1$
		}

	}

	/**
	 * Parse the margins options which are the left and right margins for
	 * reading code. Note that is not used for listing options.
	 * 
	 * @param index
	 *            is where to start parsing.
	 */
	private void parseMarginsOptions(int index) {

		// Expects "left,right" with an optional third value that is ignored, e.g. MARGINS(2,72).
		int rightParen = options.indexOf(")", index);
		if (rightParen >= 0) {
			int firstComma = options.indexOf(",", index);
			// Requires a non-empty left value before a comma inside the parentheses; otherwise
			// neither margin changes.
			if (firstComma > index && firstComma < rightParen) {
				String leftMarginString = options.substring(index, firstComma);
				try {
					this.marginsLeft = Integer.parseInt(leftMarginString);
					Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
							"Left margin: " + marginsLeft); //$NON-NLS-1$
				} catch (Throwable t) {
					Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
							"Left margin parsed incorrectly", t); //$NON-NLS-1$
				} 

				int secondComma = options.indexOf(",", firstComma + 1);
				if (secondComma == -1 || secondComma > rightParen)
					secondComma = rightParen;

				String rightMarginString = options.substring(firstComma + 1,
						secondComma);
				try {
					// parseInt rejects blanks, so "2, 72" sets the left margin and keeps the
					// previous right margin.
					this.marginsRight = Integer.parseInt(rightMarginString);
					Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
							"Right margin: " + marginsRight); //$NON-NLS-1$
				} catch (Throwable t) {
					Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
							"Right margin parsed incorrectly", t); //$NON-NLS-1$
				}
			}
		}
	}

	/**
	 * Parse the CMPAT options.
	 * 
	 * @param index
	 *            is where to start parsing.
	 */
	private void parseCMPATOptions(int index) {

		this.cmpat = getString(index, true);
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
				"CMPAT characters: " + cmpat); //$NON-NLS-1$
	}

	/**
	 * Parse the LP options.
	 * 
	 * @param index
	 *            is where to start parsing.
	 */
	private void parseLPOptions(int index) {

		String selection = getString(index, true);
		if (selection == null)
			return;
		
		try {
			// Blanks around the number are allowed, e.g. LP( 60 ).
			selection = selection.trim();
			this.lp = Integer.parseInt(selection);
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
					"LP number: " + lp); //$NON-NLS-1$
		} 
		catch (NumberFormatException e)
		{
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, 				//$NON-NLS-1$
					"LP option parsed incorrectly", e);				//$NON-NLS-1$
		}
	}

	/**
	 * Merge from an overlay.
	 *
	 * @param overlay CompilerOptionsParser
	 */
	public void mergeFrom(CompilerOptionsParser overlay) {
		// A null field means the overlay did not find that option, so only non-null values
		// override.
		if (overlay.orSymbols != null)
			orSymbols = overlay.orSymbols;
		if (overlay.notSymbols != null)
			notSymbols = overlay.notSymbols;
		if (overlay.namesLowerCase != null)
			namesLowerCase = overlay.namesLowerCase;
		if (overlay.namesUpperCase != null)
			namesUpperCase = overlay.namesUpperCase;
		if (overlay.cmpat != null)
			cmpat = overlay.cmpat;
		if (overlay.lp != null)
			lp = overlay.lp;
		mergeMargins(overlay);

		// PP(MACRO()) sub-options
		if (overlay.macroCase != null)
			macroCase = overlay.macroCase;
		if (overlay.macroDbcs != null)
			macroDbcs = overlay.macroDbcs;
		if (overlay.macroFixed != null)
			macroFixed = overlay.macroFixed;
		if (overlay.macroId != null)
			macroId = overlay.macroId;
		if (overlay.macroIgnoreNoPrint != null)
			macroIgnoreNoPrint = overlay.macroIgnoreNoPrint;
		if (overlay.macroIncOnly != null)
			macroIncOnly = overlay.macroIncOnly;
		if (overlay.macroNamePrefix != null)
			macroNamePrefix = overlay.macroNamePrefix;
		if (overlay.macroRescan != null)
			macroRescan = overlay.macroRescan;

		// SYSPARM
		if (overlay.sysparm != null)
			sysparm = overlay.sysparm;
	}

	/**
	 * Merge marginsLeft, marginsRight from overlay if it is non-default.
	 *
	 * @param overlay CompilerOptionsParser
	 */
	private void mergeMargins(CompilerOptionsParser overlay)
	{
		// Margins merge as a pair and only when the overlay differs from the defaults 2 and 72, so
		// an overlay that sets exactly MARGINS(2,72) counts as unspecified and leaves the current
		// margins.
		if (overlay.marginsLeft != 2 || overlay.marginsRight != 72)
		{
			marginsLeft = overlay.marginsLeft;
			marginsRight = overlay.marginsRight;
		}
	}

	public String getOrSymbols() {
		return orSymbols;
	}

	public String getNotSymbols() {
		return notSymbols;
	}

	public String getNamesLowerCase() {
		return namesLowerCase;
	}

	public String getNamesUpperCase() {
		return namesUpperCase;
	}

	public int getMarginsLeft() {
		return marginsLeft;
	}

	public int getMarginsRight() {
		return marginsRight;
	}

	public String getCmpat() {
		return cmpat;
	}

	public Integer getLP() {
		return lp;
	}

	/** @return MACRO(CASE(U|M|K)) */
	public String getMacroCase() { return macroCase; }

	/** @return MACRO(DBCS(B|NO|Y)) */
	public String getMacroDbcs() { return macroDbcs; }

	/** @return MACRO(FIXED[(length)]) — may be null if FIXED not specified */
	public String getMacroFixed() { return macroFixed; }

	/** @return MACRO(ID('string')) unquoted, or null */
	public String getMacroId() { return macroId; }

	/** @return MACRO(IGNORE(NOPRINT)), or null */
	public Boolean getMacroIgnoreNoPrint() { return macroIgnoreNoPrint; }

	/** @return MACRO(INCONLY), or null */
	public Boolean getMacroIncOnly() { return macroIncOnly; }

	/** @return MACRO(NAMEPREFIX('string')) unquoted, or null */
	public String getMacroNamePrefix() { return macroNamePrefix; }

	/** @return MACRO(RESCAN(N|YES|NO)), or null */
	public String getMacroRescan() { return macroRescan; }

	/** @return SYSPARM content (original case), or null */
	public String getSysparm() { return sysparm; }
}
