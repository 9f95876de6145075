package com.ibm.systemz.cobol.editor.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classifies a PICTURE string by the characters it is made of. Parenthesized repeat counts are
 * removed first, so "PIC S9(5)V99" is analyzed as "S9V99".
 */
public class PictureClauseAnalyzer {

	private String pictureString;

	private final String trimmedPictureString;

	/**
	 * The currency symbols accepted in numeric edited pictures.
	 */
	private static final String[] currencySymbols = { "$", "u", "U" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Pattern for external floating point numbers.
	 */
	private static final Pattern externalFloatingPointPattern = Pattern
			.compile("[\\+-][9\\.vV]*[Ee][\\+-]99"); //$NON-NLS-1$

	/**
	 * If the input isn't a valid picture string, the isXXX methods will not
	 * function. Please ensure that the string is valid first.
	 * 
	 * @param pictureString
	 */
	public PictureClauseAnalyzer(String pictureString) {
		this.pictureString = pictureString;
		trimmedPictureString = trimBracketsFromPictureString(pictureString);
	}

	/**
	 * Test to see if the input was an external floating item.
	 * 
	 * @return true if the picture matches an external floating point picture.
	 */
	public boolean isExternalFloatItem() {

		// The pattern is a sign, a mantissa of 9, dot or V, then E and a signed 99 exponent, as in
		// "+99.99E+99".
		Matcher m = externalFloatingPointPattern
				.matcher(trimmedPictureString);

		if (!m.find()) {
			return false;
		}

		// find can match inside a longer string, so the length check that follows makes this a
		// whole-string match, and "X+9.9E+99" is rejected.
		String str = m.group();

		// if the entire picture string wasn't matched, then this is not
		// a valid external floating point item
		if (str.length() != trimmedPictureString.length()) {
			return false;
		}

		int firstPlus = str.indexOf("+"); //$NON-NLS-1$
		int firstMinus = str.indexOf("-"); //$NON-NLS-1$
		int eIndex = str.indexOf("e"); //$NON-NLS-1$

		if (eIndex == -1) {
			eIndex = str.indexOf("E"); //$NON-NLS-1$
		}

		// The pattern puts the sign at index 0, so the mantissa runs from index 1 up to the E, and
		// "-9V99E-99" gives "9V99".
		int s1 = firstPlus == 0 ? firstPlus : firstMinus;
		String mantissa = str.substring(s1 + 1, eIndex).trim();

		// "+99E+99" matches the pattern but is rejected below, since its mantissa has neither a
		// dot nor a V.
		boolean containsDot = mantissa.contains("."); //$NON-NLS-1$
		boolean containsV = mantissa.contains("v") || mantissa.contains("V"); //$NON-NLS-1$ //$NON-NLS-2$

		// external floats must have at least the dot or the V in the mantissa
		if (!containsDot && !containsV) {
			return false;
		}

		return true;
	}

	/**
	 * Test to see if the input was an alphabetic item.
	 * 
	 * @return true if the picture string was entirely made up of A or a.
	 */
	public boolean isAlphabeticItem() {
		Set<String> validChars = new HashSet<String>();
		validChars.add("a"); //$NON-NLS-1$
		validChars.add("A"); //$NON-NLS-1$
		return containsOnly(validChars);
	}

	/**
	 * Test to see if the input was an alphanumeric item.
	 * 
	 * @return true if the picture string contains X or x and was entirely made
	 *         up of X, x, A, a or 9.
	 */
	public boolean isAlphaNumericItem() {

		Set<String> oneOrMoreChars = new HashSet<String>();
		oneOrMoreChars.add("X"); //$NON-NLS-1$
		oneOrMoreChars.add("x"); //$NON-NLS-1$

		if (!containsOneOrMoreOf(oneOrMoreChars)) {
			return false;
		}

		Set<String> validChars = new HashSet<String>();
		validChars.add("a"); //$NON-NLS-1$
		validChars.add("A"); //$NON-NLS-1$
		validChars.add("x"); //$NON-NLS-1$
		validChars.add("X"); //$NON-NLS-1$
		validChars.add("9"); //$NON-NLS-1$

		return containsOnly(validChars);
	}

	/**
	 * Test to see if the input was an numeric item.
	 * 
	 * @param blankWhenZero
	 *            indicates if blank when zero is present. Should be false.
	 * @return true if the picture string was entirely made up of S, V, p or 9.
	 */
	public boolean isNumericItem(boolean blankWhenZero) {

		// Blank when zero rules out a plain numeric item.
		if (blankWhenZero) {
			return false;
		}

		Set<String> sign = new HashSet<String>();
		sign.add("s"); //$NON-NLS-1$
		sign.add("S"); //$NON-NLS-1$

		// S may appear only as the first character, so "9S" is not numeric.
		if (!containsOnlyOnceLeftmost(sign)) {
			return false;
		}

		Set<String> nine = new HashSet<String>();
		nine.add("9"); //$NON-NLS-1$

		Set<String> v = new HashSet<String>();
		v.add("v"); //$NON-NLS-1$
		v.add("V"); //$NON-NLS-1$

		// simple numerics contain only 9s
		if (containsOnly(nine)) {
			return true;
		}

		// This is reached only when something besides 9 is present, such as "S9V99".
		Set<String> validChars = new HashSet<String>();
		validChars.addAll(sign);
		validChars.addAll(nine);
		validChars.addAll(v);
		validChars.add("p"); //$NON-NLS-1$
		validChars.add("P"); //$NON-NLS-1$

		if (!containsOnly(validChars)) {
			return false;
		}

		// scaling numerics must have zero or one V
		return trimmedPictureString.length() - trimmedPictureString.replace("v", "").replace("V", "").length() <= 1; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * Test to see if the input was a national item.
	 * 
	 * @return true if the picture string was entirely made up of N or n.
	 */
	public boolean isNationalItem() {
		Set<String> validChars = new HashSet<String>();
		validChars.add("n"); //$NON-NLS-1$
		validChars.add("N"); //$NON-NLS-1$

		return containsOnly(validChars);
	}

	/**
	 * Test to see if the input was a DBCS item.
	 * 
	 * @return true if the picture string was entirely made up of G, g, or of g,
	 *         and B/b.
	 */
	public boolean isDBCSItem() {

		Set<String> g = new HashSet<String>();
		g.add("g"); //$NON-NLS-1$
		g.add("G"); //$NON-NLS-1$

		Set<String> gAndB = new HashSet<String>();
		gAndB.addAll(g);
		gAndB.add("b"); //$NON-NLS-1$
		gAndB.add("B"); //$NON-NLS-1$

		if (!containsOnly(g) && !containsOnly(gAndB)) {
			return false;
		}

		return true;
	}

	/**
	 * Test to see if the input was a numeric edited item.
	 * 
	 * @param blankWhenZero
	 *            indicates if blank when zero is present. Should be false.
	 * @return true if the picture string was entirely made up of +, -, 9, b, 0,
	 *         /, ,(comma), .(dot), CR, DB, Z, *, $(currency), V or P.
	 */
	public boolean isNumericEditedItem(boolean blankWhenZero) {

		Set<String> signs = new HashSet<String>();
		signs.add("+"); //$NON-NLS-1$
		signs.add("-"); //$NON-NLS-1$
		signs.add("CR"); //$NON-NLS-1$
		signs.add("cr"); //$NON-NLS-1$
		signs.add("DB"); //$NON-NLS-1$
		signs.add("db"); //$NON-NLS-1$

		/* One of the above must be in the field, or blank when zero. */
		Set<String> first = new HashSet<String>();
		first.addAll(signs);
		first.add("b"); //$NON-NLS-1$
		first.add("B"); //$NON-NLS-1$
		first.add("/"); //$NON-NLS-1$
		first.add("z"); //$NON-NLS-1$
		first.add("Z"); //$NON-NLS-1$
		first.add("0"); //$NON-NLS-1$
		first.add(","); //$NON-NLS-1$
		first.add("."); //$NON-NLS-1$
		first.add("*"); //$NON-NLS-1$

		// Currency symbols count as editing characters that can make a picture numeric edited.
		for (String s : currencySymbols) {
			first.add(s);
		}

		// Blank when zero drops the need for an editing character, but the allowed set and the
		// sign rule still apply.
		if (!blankWhenZero) {
			if (!containsOneOrMoreOf(first)) {
				return false;
			}
		}

		Set<String> full = new HashSet<String>();
		full.addAll(first);
		full.add("p"); //$NON-NLS-1$
		full.add("P"); //$NON-NLS-1$
		full.add("v"); //$NON-NLS-1$
		full.add("V"); //$NON-NLS-1$
		full.add("z"); //$NON-NLS-1$
		full.add("Z"); //$NON-NLS-1$
		full.add("9"); //$NON-NLS-1$

		if (!containsOnly(full)) {
			return false;
		}

		// At most one distinct sign member may appear, so "+" and "CR" together fail.
		return containsZeroOrOneOf(signs);
	}

	/**
	 * Test to see if the input was an alphanumeric edited item.
	 * 
	 * @return true if the picture string was entirely made up of A, a, X, x,
	 *         b, B, 0, / or 9, with one or more of A, a, X, x and one or more
	 *         of b, B, 0, /.
	 */
	public boolean isAlphaNumericEditedItem() {

		Set<String> aOrX = new HashSet<String>();
		aOrX.add("a"); //$NON-NLS-1$
		aOrX.add("A"); //$NON-NLS-1$
		aOrX.add("x"); //$NON-NLS-1$
		aOrX.add("X"); //$NON-NLS-1$

		if (!containsOneOrMoreOf(aOrX)) {
			return false;
		}

		Set<String> bZeroSlash = new HashSet<String>();
		bZeroSlash.add("b"); //$NON-NLS-1$
		bZeroSlash.add("B"); //$NON-NLS-1$
		bZeroSlash.add("0"); //$NON-NLS-1$
		bZeroSlash.add("/"); //$NON-NLS-1$

		if (!containsOneOrMoreOf(bZeroSlash)) {
			return false;
		}

		Set<String> full = new HashSet<String>();
		full.addAll(aOrX);
		full.addAll(bZeroSlash);
		full.add("9"); //$NON-NLS-1$

		return containsOnly(full);
	}

	/**
	 * Test to see if the input was a national edited item.
	 * 
	 * @return true if the picture string was entirely made up of N, n, b, B, 0
	 *         or /, with one or more of N, n and one or more of b, B, 0, /.
	 */
	public boolean isNationalEditedItem() {

		Set<String> n = new HashSet<String>();
		n.add("n"); //$NON-NLS-1$
		n.add("N"); //$NON-NLS-1$

		if (!containsOneOrMoreOf(n)) {
			return false;
		}

		Set<String> bZeroSlash = new HashSet<String>();
		bZeroSlash.add("b"); //$NON-NLS-1$
		bZeroSlash.add("B"); //$NON-NLS-1$
		bZeroSlash.add("0"); //$NON-NLS-1$
		bZeroSlash.add("/"); //$NON-NLS-1$

		if (!containsOneOrMoreOf(bZeroSlash)) {
			return false;
		}

		Set<String> full = new HashSet<String>();
		full.addAll(n);
		full.addAll(bZeroSlash);

		return containsOnly(full);
	}

	/**
	 * Remove "pic" or "picture" clause if it exists from the picture string.
	 * 
	 * @return the trimmed picture string without the PIC or PICTURE prefix.
	 */
	public static String removePictureClauseFromPictureString(String picString) {

		picString = picString.trim();

		String upperCase = picString.toUpperCase();
		boolean picture = false;

		// The cut is made by length, assuming the word leads the string, so "PIC X(5)" gives
		// "X(5)" and "PICTURE 9" gives "9". A bare "PIC" of length 3 is left unchanged.
		if (picString.length() > 3 && upperCase.contains("PIC")) {
			if (upperCase.contains("PICTURE")) {
				picture = true;
			}

			if (picture) {
				return picString.substring(7).trim();
			} else {
				return picString.substring(3).trim();
			}

		}

		return picString;

	}

	/*
	 * Trim the brackets from the picture string.
	 */
	private static String trimBracketsFromPictureString(String picString) {
		boolean removedBrackets = false;
		picString = removePictureClauseFromPictureString(picString);
		String str = picString;
		// Each "(...)" group is removed together with its contents, so "9(5)V9(2)" becomes "9V9".
		// A "(" with no ")" anywhere stops the loop and leaves the rest as it is.
		while (!removedBrackets) {
			int firstBracket = str.indexOf("("); //$NON-NLS-1$
			if (firstBracket == -1) {
				removedBrackets = true;
			} else {
				int secondBracket = str.indexOf(")"); //$NON-NLS-1$
				if (secondBracket == -1) {
					break;
				}
				String newString = str.substring(0, firstBracket);
				if (secondBracket != str.length() - 1) {
					newString += str.substring(secondBracket + 1);
				}
				str = newString;
			}
		}
		return str;
	}

	/*
	 * Determine if the picture string only contains the parameter values.
	 */
	private boolean containsOnly(Set<String> validCharacters) {
		List<String> charList = new LinkedList<String>();
		charList.addAll(validCharacters);
		// Longer tokens are removed first so a multi-character sign keeps its letters. In "9db",
		// removing "b" first would leave "9d" and fail, while removing "db" first leaves "9".
		Collections.sort(charList, new Comparator<String>() {
			public int compare(String first, String second) {
				return second.length() - first.length();
			}
		});
		String processString = trimmedPictureString;
		Iterator<String> iter = charList.iterator();
		while (iter.hasNext() && processString.length() > 0) {
			String character = iter.next();
			String oldString = processString;
			processString = oldString.replace(character, ""); //$NON-NLS-1$
			while (!oldString.equals(processString)) {
				if (!(processString.length() > 0)) {
					break;
				}
				oldString = processString;
				processString = oldString.replace(character, ""); //$NON-NLS-1$
			}
		}

		// An empty picture string passes every containsOnly check, since nothing is left to
		// reject.
		if (processString.length() == 0) {
			return true;
		}

		return false;
	}

	/*
	 * Returns whether the picture string contains at least one instance of any
	 * of the given characters.
	 */
	private boolean containsOneOrMoreOf(Set<String> validCharacters) {
		String processString = trimmedPictureString;
		Iterator<String> iter = validCharacters.iterator();
		while (iter.hasNext() && processString.length() > 0) {
			String character = iter.next();
			if (processString.contains(character)) {
				return true;
			}
		}
		return false;
	}

	/*
	 * Returns whether the picture string contains at most one of any of the
	 * given characters.
	 */
	private boolean containsZeroOrOneOf(Set<String> validCharacters) {
		int charsFound = 0;
		List<String> charList = new LinkedList<String>();
		charList.addAll(validCharacters);
		Collections.sort(charList, new Comparator<String>() {
			public int compare(String first, String second) {
				return second.length() - first.length();
			}
		});
		String processString = trimmedPictureString;
		Iterator<String> iter = charList.iterator();
		while (iter.hasNext() && processString.length() > 0) {
			String character = iter.next();
			String oldString = processString;
			// String.replace drops every occurrence at once, so charsFound counts distinct members
			// present, not repetitions. "+9+" counts 1, while "+9-" counts 2 and fails.
			processString = oldString.replace(character, ""); //$NON-NLS-1$
			while (!processString.equals(oldString)) {
				charsFound++;
				if (charsFound > 1) {
					break;
				}
				if (!(processString.length() > 0)) {
					break;
				}
				oldString = processString;
				processString = oldString.replace(character, ""); //$NON-NLS-1$
			}
			if (charsFound > 1) {
				return false;
			}
		}
		if (charsFound < 2) {
			return true;
		}

		return false;
	}

	/*
	 * Returns whether the given sign occurs only once, and only ever (if at
	 * all) on the left most side.
	 */
	private boolean containsOnlyOnceLeftmost(Set<String> validCharacters) {
		Iterator<String> iter = validCharacters.iterator();
		while (iter.hasNext()) {
			String character = iter.next();
			// Any occurrence past index 0 rejects. A string with no sign character passes, which
			// is why isSigned also requires one to be present.
			if (trimmedPictureString.indexOf(character, 1) > 0) {
				return false;
			}
			if (trimmedPictureString.indexOf(character) == 0) {
				continue;
			}
		}
		return true;
	}

	/*
	 * determine if the picture is signed.
	 */
	public boolean isSigned() {
		Set<String> sign = new HashSet<String>();
		sign.add("s"); //$NON-NLS-1$
		sign.add("S"); //$NON-NLS-1$
		if (containsOnlyOnceLeftmost(sign) && containsOneOrMoreOf(sign)) {
			return true;
		}
		return false;
	}
}
