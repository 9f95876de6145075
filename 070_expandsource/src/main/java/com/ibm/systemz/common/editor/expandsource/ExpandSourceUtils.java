/*
 * Static helpers that load source lines onto a Stack, apply COPY REPLACING substitutions and match
 * tokens within a line. addIncludeToSource reads a file and scans each column of each line with
 * applyReplace. applyReplace takes the first Replacement whose leading, trailing or exact match
 * holds on a non-comment line. manageSequenceNumber then keeps text past column 72 in place and
 * wraps any overflow onto a new line indented 12 spaces. addSource instead queues an IFile beneath
 * what is already on the stack, and the match methods share isSeparator to find word boundaries.
 */
package com.ibm.systemz.common.editor.expandsource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public class ExpandSourceUtils {

	/**
	 * Only matchAndAppend uses this separator; the wrapping in manageSequenceNumber always inserts
	 * a literal "\n".
	 */
	private static String ls = System.getProperty("line.separator");
	private static final String COPY = "COPY";

	/**
	 * Adds the contents (reversed, for easy removal of lines) to the given
	 * Stack. Does substitutions based on the given REPLACING clause.
	 * 
	 * @param sourceStack
	 * @param inFile
	 * @param replacements
	 */
	public static void addIncludeToSource(Stack<String> sourceStack, File inFile,
			LinkedList<ExpandSourceManager.Replacement> replacements) {
		// A null encoding falls back to FileReader's default charset, and a null language disables
		// comment-line detection.
		addIncludeToSource(sourceStack, inFile, replacements, null, null);
	}

	/**
	 * Adds the contents (reversed, for easy removal of lines) to the given
	 * Stack. Does substitutions based on the given REPLACING clause.
	 * 
	 * @param sourceStack
	 * @param inFile
	 * @param replacements
	 * @param encoding
	 * @param language
	 */
	@SuppressWarnings("rawtypes")
	public static void addIncludeToSource(Stack<String> sourceStack, File inFile,
			LinkedList<ExpandSourceManager.Replacement> replacements, String encoding, String language) {
		BufferedReader reader = null;
		try {
			if (encoding == null) {
				FileReader fileReader = new FileReader(inFile);
				reader = new BufferedReader(fileReader);
			} else {
				reader = new BufferedReader(new InputStreamReader(new FileInputStream(inFile), encoding));
			}

			String line;
			Vector<String> lines = new Vector<String>();
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}

			// The lines are reversed and then pushed, so the file's first line ends on top of the
			// stack and pops come out in file order, ahead of anything queued earlier.
			Collections.reverse(lines);
			Iterator iterator = lines.iterator();
			while (iterator.hasNext()) {
				String l = (String) iterator.next();
				int i = 0;
				// The bound is re-read on every pass because each replacement can change the
				// line's length.
				while (i < l.length()) {
					char oldChar = l.charAt(i);
					String[] result = applyReplace(l, replacements, language, i);
					l = result[0];
					String valReplaced = result[1];
					if (valReplaced != null) {
						// If the character at i changed, replacement text was inserted there, so i
						// skips the inserted value and one character more: key "X" with value
						// "ABC" at i=5 moves i to 9. If the value starts with the same character
						// as the key, only one column is skipped.
						if (i >= l.length() || oldChar != l.charAt(i)) {
							// skip past the inserted replacement text
							i += valReplaced.length();
							if (i < l.length()) {
								i += 1;
							} else
								break;
						} else
							i += 1;
					} else
						i += 1;
				}
				sourceStack.push(l);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Applies the first replacement that matches at the given position.
	 * 
	 * @param l
	 * @param replacements
	 * @param language
	 * @param i
	 * @return the resulting line and the inserted value, or null as value if
	 *         nothing was replaced
	 */
	@SuppressWarnings("rawtypes")
	protected static String[] applyReplace(String l, LinkedList<ExpandSourceManager.Replacement> replacements,
			String language, int i) {
		boolean match;
		String key;
		String value;
		// The unmodified line is kept so manageSequenceNumber can measure the original
		// sequence-number area.
		String old = l;
		String[] result = new String[2];
		result[0] = l;
		result[1] = null;
		if (l != null) {
			if (replacements != null) {
				Iterator iterator = replacements.iterator();
				while (iterator.hasNext()) {
					ExpandSourceManager.Replacement entry = (ExpandSourceManager.Replacement) iterator.next();
					key = trimPseudo(entry.original);
					value = trimPseudo(entry.replacement);
					// A COBOL comment line makes every entry fail to match, so such lines are
					// never changed.
					boolean isComment = cobolCommentLine(language, l);
					match = false;
					// 1 = leading, 2 = trailing, 0 = exact
					if (entry.type == 1) {
						match = partialLeadingMatch(i, l, key, true) ? (isComment == false ? true : false) : false;
					} else if (entry.type == 2) {
						match = partialTrailingMatch(i, l, key, true) ? (isComment == false ? true : false) : false;
					} else if (entry.type == 0) {
						match = exactMatch(i, l, key, true) ? (isComment == false ? true : false) : false;
					}
					// The list order decides priority because the first matching entry returns at
					// once; a type other than 0, 1 or 2 never matches.
					if (match) {
						l = manageSequenceNumber(key, value, l, old, i);
						result[0] = l;
						result[1] = value;
						return result;
					}
				}
			}
		}

		return result;

	}

	@SuppressWarnings("unused")
	protected static String manageSequenceNumber(String key, String value, String l, String old, int i) {
		boolean hasSeqNum = false;
		if (l.length() > 72) {
			hasSeqNum = true;
		}
		if (hasSeqNum) {
			int diff = key.length() - value.length();
			if (diff > 0) {
				for (int j = 0; j < diff; j++) {
					l = l.substring(0, 72) + " " + l.substring(72, l.length());
				}
			} else if (diff < 0) {
				if (whiteSpaces(l.substring(72 + diff, 72))) {
					l = l.substring(0, 72 + diff) + l.substring(72, l.length());
				}
			}
		}
		l = l.substring(0, i) + value + l.substring(i + key.length(), l.length());
		i = i + value.length();
		// A column above 73 means the last line now holds more than 72 characters.
		int currCol = getCurrentColumn(l);
		if (currCol > 73) {
			if (!(hasSeqNum)) {
				// Without a sequence area, the first word ending past column 72 and everything
				// after it move to a new line that starts at column 13.
				int startIndex = getStartingIndex(l, currCol);
				String substring = l.substring(startIndex);
				l = l.substring(0, startIndex);
				l = l + "\n";
				for (int j = 0; j < 12; j++) {
					l = l + " ";
				}
				l = l + substring;
			} else {
				// The sequence number is the trimmed text's length counted back from the line end:
				// with currCol 85 and length 8, it starts at index 76. The overflowing words are
				// moved to the next line.
				if (currCol > 81) {
					int seqNumLength = getSequenceNoLength(old);
					int seqNumStartIndex = currCol - (seqNumLength + 1);
					String lineWithoutEndSeqNum = l.substring(0, seqNumStartIndex);
					int endColWithoutEndSeqNum = getCurrentColumn(lineWithoutEndSeqNum);
					int startIndex = getStartingIndex(lineWithoutEndSeqNum, endColWithoutEndSeqNum);
					String strForNextLine = l.substring(startIndex, seqNumStartIndex);
					String endSeqNum = l.substring(seqNumStartIndex);
					l = l.substring(0, startIndex);
					int endColWithoutStrforNextLine = getCurrentColumn(l);
					int startIndexOld = getOldSeqNumStartingIndex(old, seqNumLength);
					// The padding places the sequence number at the same index it had in the old
					// line, namely old.length() minus its length.
					for (int x = 0; x < (startIndexOld - endColWithoutStrforNextLine); x++) {
						l = l + " ";
					}
					l = l + endSeqNum;
					l = l + "\n";
					for (int j = 0; j < 12; j++) {
						l = l + " ";
					}
					l = l + strForNextLine;
				}
			}
		}

		return l;
	}

	/**
	 * @param old
	 * @return length of the trimmed text after column 72
	 */
	protected static int getSequenceNoLength(String old) {
		// The caller reaches this only when the original line exceeds 72 characters, so
		// substring(72) has text to take.
		String sequenceNumber = old.substring(72);
		sequenceNumber = sequenceNumber.trim();
		return sequenceNumber.length();
	}

	/**
	 * @param old
	 * @param seqNumLength
	 * @return column at which the sequence number of the old line starts
	 */
	protected static int getOldSeqNumStartingIndex(String old, int seqNumLength) {
		int currCol = getCurrentColumn(old);
		return currCol - seqNumLength;
	}

	/**
	 * @param s
	 * @param currCol
	 * @return index of the first word that extends past column 72
	 */
	protected static int getStartingIndex(String s, int currCol) {

		// A token is a run of characters that are neither whitespace nor quotes, or a whole
		// single- or double-quoted string, so quoted literals are never split.
		String regexPattern = "[^\\s\"']+|\"[^\"]*\"|'[^']*'";

		Pattern regex = Pattern.compile(regexPattern);
		Matcher regexMatcher = regex.matcher(s);
		// Splitting on the same pattern yields the gaps between tokens, where element 0 is the
		// text before the first token, which is why spaceIndex starts at 1.
		String[] spaces = s.split(regexPattern);
		Map<Integer, String> startIndexToWord = new HashMap<Integer, String>();
		int index = 0;
		int spaceIndex = 1;

		while (regexMatcher.find()) {
			String word = regexMatcher.group();
			if (index == 0) {
				// index is a 1-based column; for the first token it comes from indexOf, and later
				// tokens add the word and gap lengths.
				index = s.indexOf(word) + 1;
			}
			startIndexToWord.put(index, word);

			String space = "";

			if (spaceIndex < spaces.length) {
				space = spaces[spaceIndex];
			}
			int endIndex = index + word.length();
			spaceIndex++;
			// A word starting at column 70 with 5 characters has endIndex 75 and last column 74,
			// so the 0-based index 69 is returned. If no word crosses column 72, the end position
			// is returned, capped at the string length.
			if (endIndex - 1 > 72) {
				return index - 1;
			}
			index = endIndex + space.length();
		}
		return Math.min(index, s.length());

	}

	/**
	 * @param text
	 * @return column after the last character of the last line
	 */
	protected static int getCurrentColumn(String text) {
		// Only the text after the last "\n" counts: "AB\nCDE" gives 4.
		int lastNewLine = text.lastIndexOf('\n');
		String lastLine = text.substring(lastNewLine + 1);
		return lastLine.length() + 1;
	}

	public static boolean isSeparator(char c) {
		if (c == ' ' || c == ',' || c == '.' || c == ';' || c == '(' || c == ')' || c == ':' || c == '\'' || c == '"')
			return true;
		return false;
	}

	public static boolean isPseudo(String s) {
		if (s.startsWith("==") && s.endsWith("=="))
			return true;
		return false;
	}

	public static String trimPseudo(String s) {
		// "== X ==" becomes "X"; text not wrapped in "==" on both ends is returned unchanged.
		if (isPseudo(s)) {
			s = s.substring(2, s.length() - 2);
			return s.trim();
		}
		return s;
	}

	public static void addSource(Stack<String> sourceStack, IFile inFile) {
		addSource(sourceStack, inFile, null);
	}

	public static void addSource(Stack<String> sourceStack, IFile inFile, String encoding) {
		String line;
		if (encoding == null) {
			try {
				// A null encoding falls back to the resource's charset, then to the platform
				// default.
				encoding = inFile.getCharset() == null ? Charset.defaultCharset().name() : inFile.getCharset();
			} catch (CoreException e) {
				encoding = Charset.defaultCharset().name();
			}
		}
		int initialSize = sourceStack.size();
		try {
			InputStream is = inFile.getContents();
			if (is != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, encoding));
				try {
					while ((line = reader.readLine()) != null) {
						// Inserting at index 0 places the file beneath existing entries, with its
						// first line nearest them, so pops return the earlier contents first, then
						// this file in order.
						sourceStack.add(0, line);
					}
				} finally {
					reader.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The new lines occupy the lowest indexes, so removing from index 0 until the original
			// size is restored drops exactly what this call added.
			while (sourceStack.size() > initialSize) {
				sourceStack.remove(0);
			}
		}
	}

	public static String trimQuotes(String s) {
		// s must be non-empty. A single quote character on its own is returned unchanged because
		// both ends would be the same character.
		boolean checkLen = s.length() > 1;
		boolean singleQuote = s.charAt(0) == '\'' && s.charAt(s.length() - 1) == '\'' && checkLen;
		boolean doubleQuote = s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"' && checkLen;
		if (singleQuote || doubleQuote)
			return s.substring(1, s.length() - 1);
		else
			return s;
	}

	public static boolean matchAndAppend(int index, String inBuffer, String item, StringBuilder outBuffer,
			boolean ignoreCase, boolean inApostrophe) {
		if (match(index, inBuffer, item, ignoreCase)) {
			// The line break is added only when the item is COPY and COPY appears somewhere other
			// than the start of the trimmed line. The following spaces keep COPY at the same
			// column on its new line, and none of this happens inside an apostrophe literal.
			boolean addNewLine = addNewLineCopy(item, inBuffer);
			if (addNewLine == true) {
				if (inApostrophe != true) {
					outBuffer.append(ls);
					for (int space = 0; space < index; space++) {
						outBuffer.append(" ");
					}
				}
			}
			// The text is copied from the input rather than from the item, so the source's own
			// letter case is kept.
			outBuffer.append(inBuffer.substring(index, index + item.length()));
			return true;
		}
		return false;
	}

	public static boolean matchAndAppend(int index, String inBuffer, String item, StringBuilder outBuffer,
			boolean ignoreCase) {
		return matchAndAppend(index, inBuffer, item, outBuffer, ignoreCase, false);
	}

	private static boolean addNewLineCopy(String item, String inBuffer) {
		boolean addNewLine = false;
		String s = inBuffer.toUpperCase();
		if (item.equalsIgnoreCase(COPY)) {
			if (s.contains("COPY")) {
				s = s.trim();
				// "MOVE A. COPY X." gives true, while "COPY X." starts with COPY and gives false.
				if (s.length() > 4) {
					String sub = s.substring(0, 4);
					if (!sub.contentEquals("COPY")) {
						addNewLine = true;
					}
				}
			}
		}
		return addNewLine;
	}

	public static boolean match(int index, String inBuffer, String item, boolean ignoreCase) {
		if (ignoreCase) {
			// The length check comes first so the substring cannot run past the end;
			// case-insensitive comparison upper-cases both sides.
			if (inBuffer.length() >= index + item.length() && inBuffer.substring(index, index + item.length())
					.toUpperCase().equals(item.toUpperCase())) {
				return true;
			}
		} else {
			if (inBuffer.length() >= index + item.length() && inBuffer.substring(index, index + item.length())
					.equals(item)) {
				return true;
			}
		}
		return false;
	}

	public static boolean partialLeadingMatch(int index, String inBuffer, String item, boolean ignoreCase) {
		if (match(index, inBuffer, item, ignoreCase)) {
			// At index 0 a non-separator first character fails, because the start of the line does
			// not count as a boundary here, unlike the end of the line in partialTrailingMatch.
			if (isSeparator(inBuffer.charAt(index)) || (index > 0 && isSeparator(inBuffer.charAt(index - 1)))) {
				return true;
			}
		}
		return false;
	}

	public static boolean partialTrailingMatch(int index, String inBuffer, String item, boolean ignoreCase) {
		if (match(index, inBuffer, item, ignoreCase)) {
			int inBuffLen = inBuffer.length();
			int itemLen = item.length();
			int sum = index + itemLen;
			// A trailing match needs a separator at the last matched character or just after it, or the
			// end of the line.
			if (isSeparator(inBuffer.charAt(sum - 1)) || inBuffLen == sum || inBuffLen > sum && isSeparator(inBuffer.charAt(sum))) {
				return true;
			}
		}
		return false;
	}

	public static boolean exactMatch(int index, String inBuffer, String item, boolean ignoreCase) {
		if (match(index, inBuffer, item, ignoreCase)) {
			// Both the leading boundary rule and the trailing boundary rule must hold, so index 0
			// with a letter fails even when the match ends at a separator.
			if ((isSeparator(inBuffer.charAt(index)) || (index > 0 && isSeparator(inBuffer.charAt(index - 1))))
					&& (isSeparator(inBuffer.charAt(index + item.length() - 1)) || inBuffer.length() == index + item.length() || inBuffer
							.length() > index + item.length() && isSeparator(inBuffer.charAt(index + item.length())))) {
				return true;
			}
		}
		return false;
	}
	public static boolean cobolCommentLine(String language, String s) {
		if (language != null) {
			if (language.equals("COBOL")) {
				if (s != null && s.length() > 6) {
					// Index 6 is column 7, the fixed-format COBOL indicator area; lines of 6 or
					// fewer characters are never comments.
					if(s.charAt(6) == '*' || s.charAt(6) == '/')
						return true;
					else
						return false;
				} else
					return false;
			}
		}
		return false;
	}

	public static boolean pliCommentLine(String language, String s) {
		if (language != null) {
			if (language.equals("PLI")) {
				if (s != null) {
					s = s.trim();
					if (s.length() >= 2) {
						if (s.charAt(0) == '/') {
							char secondChar = s.charAt(1);
							if (secondChar == '/' || secondChar == '*')
								return true;
							else
								return false;
						} else
							return false;
					} else
						return false;
				} else
					return false;
			}
		}
		return false;
	}

	/**
	 * @param buffer
	 * @return true if Buffer is all whitespace
	 */
	public static boolean whiteSpaces(String buffer) {
		// An empty buffer yields true, which lets manageSequenceNumber remove a zero-length span.
		for (int i = 0; i < buffer.length(); i++) {
			if (!Character.isWhitespace(buffer.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @param buffer
	 * @return true if Buffer is all whitespace
	 */
	public static boolean whiteSpaces(StringBuilder buffer) {
		for (int i = 0; i < buffer.length(); i++) {
			if (!Character.isWhitespace(buffer.charAt(i))) {
				return false;
			}
		}
		return true;
	}

}
