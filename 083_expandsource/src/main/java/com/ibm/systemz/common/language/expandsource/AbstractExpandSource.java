/*
 * Expands include statements by inlining the included text in place, recursively, and rewriting
 * the result with replacement maps. Subclasses find the statements, comment them out and detect
 * comment syntax. processSource copies the text between statements, emits each statement commented
 * out with a location comment, and recurses into the included content with the maps picked for
 * that statement. performReplacements then scans every output line offset by offset, and
 * applyReplace tries whole-word, leading and trailing keys in that order. manageSequenceNumber
 * keeps a sequence area at the right margin in its column and wraps lines that grow past the
 * margin.
 */
package com.ibm.systemz.common.language.expandsource;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public abstract class AbstractExpandSource {

	/**
	 * Every emitted line ends with this separator, whatever terminators the input used.
	 */
	protected static String ls = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * A token is a run of non-space, non-quote characters or a whole single- or double-quoted
	 * string including its spaces. getStartingIndex uses it to find the word where a long line is
	 * broken.
	 */
	protected static Pattern startingIndexPattern = Pattern.compile("[^\\s\"']+|\"[^\"]*\"|'[^']*'"); //$NON-NLS-1$
	/**
	 * Lines at least this long are treated as having a sequence area that starts at index
	 * rightMargin - 1; it is also the column past which replaced lines are wrapped.
	 */
	protected int rightMargin;
	protected int leftMargin;
	protected String mainSource;
	protected String mainEncoding;
	protected IFile sourceFile;
	/**
	 * Per-instance cache of compiled case-insensitive regexes keyed by replacement key; entries
	 * are never removed.
	 */
	protected Map<String,Pattern> patternMap = new HashMap<>();

	protected AbstractExpandSource(String source, String encoding, int rightMargin, int leftMargin) {
		this.rightMargin = rightMargin;
		mainSource = source;
		mainEncoding = encoding;
		this.leftMargin = leftMargin;
	}

	/**
	 * Reads charset and content at construction; failures fall back to UTF-8 and to an empty
	 * source.
	 */
	protected AbstractExpandSource(IFile sourceFile, int rightMargin, int leftMargin) {
		this.rightMargin = rightMargin;
		this.sourceFile = sourceFile;
		mainEncoding = getEncoding(sourceFile);
		mainSource = getSource(sourceFile, mainEncoding);
		this.leftMargin = leftMargin;
	}

	/**
	 * Null maps at the top level, so only replacement maps returned by the include statements
	 * themselves ever apply.
	 */
	public String expandSource() {
		return processSource(mainSource, mainEncoding,null,null,null);
	}

	protected abstract List<StatementInfo> getCopyStatements(String source, String encoding);

	protected abstract String getCopyStatementString(int lineStart, String source, int startOfCopyStatement, int endOfCopyStatement);

	protected abstract String commentOut(String source);

	protected abstract String generateLocationComment(String location);

	protected abstract boolean commentLine(String line); 
	
	protected abstract boolean inLineComment(String line, int offset); 

	/**
	 * UTF-8 survives only when getCharset throws.
	 */
	private static String getEncoding(IFile file) {
		String encoding = "UTF-8"; //$NON-NLS-1$
		try {
			encoding = file.getCharset();
		} catch (CoreException e1) {

		}
		return encoding;
	}

	/**
	 * Any failure, including an unsupported encoding name, yields the empty string.
	 */
	private static String getSource(IFile file, String encoding) {
		String content = ""; //$NON-NLS-1$
		try (InputStream stream = file.getContents()) {
			byte[] encoded = stream.readAllBytes();
			content = new String(encoded, encoding);
		} catch (Exception e) {

		}
		return content;
	}

	/**
	 * Builds the expanded text in one pass over the statements returned by getCopyStatements.
	 * Those statements must be in source order and must not overlap, since matchIndex only moves
	 * forward and substring throws if a start lies past the previous end. The maps passed in are
	 * applied last to the whole assembled text, including nested content that was already replaced
	 * with its own maps.
	 */
	protected String processSource(String source, String encoding,
			Map<String, String> replacements, Map<String, String> leadingReplacements,
			Map<String, String> trailingReplacements) {
		StringBuilder builder = new StringBuilder();
		List<StatementInfo> copyStatements = getCopyStatements(source, encoding);
		int matchIndex = 0;
		for (StatementInfo statementInfo : copyStatements) {
			builder.append(source.substring(matchIndex, statementInfo.getStartOfLine()));
			// Code before the statement on the same line is kept, ending on a line of its own.
			if (!source.substring(statementInfo.getStartOfLine(), statementInfo.getStartOfStatement()).isBlank()) {
				builder.append(source.substring(statementInfo.getStartOfLine(), statementInfo.getStartOfStatement()));
				builder.append(ls);
			}
			String copyStatementString = getCopyStatementString(statementInfo.getStartOfLine(), source,statementInfo.getStartOfStatement(), statementInfo.getEndOfStatement());
			builder.append(commentOut(copyStatementString)).append(ls);
			builder.append(generateLocationComment(statementInfo.getPath()));
			// A statement's own non-empty map overrides the inherited one, so nested includes
			// inherit a parent's replacements only when they declare none.
			Map<String, String> correctReplacements = selectCorrectReplacements(replacements,statementInfo.getReplacementStrings()); 
			Map<String, String> correctLeadingReplacements = selectCorrectReplacements(leadingReplacements,statementInfo.getLeadingReplacementStrings()); 
			Map<String, String> correctTrailingReplacements = selectCorrectReplacements(trailingReplacements,statementInfo.getTrailingReplacementStrings()); 
			String copybookContent = processSource(statementInfo.getContent(), encoding, correctReplacements, correctLeadingReplacements, correctTrailingReplacements);
			builder.append(ls).append(copybookContent);
			// Text after the statement on its line, if not blank, goes on a new line. It is
			// indented by as many spaces as the statement end's offset within its line, so it
			// stays in its column. For example, an end 30 characters into the line gives 30
			// spaces.
			String remainderOfLine = source.substring(statementInfo.getEndOfStatement(), getEOL(source, statementInfo.getEndOfStatement()));
			if (!remainderOfLine.isBlank()) {
				for (int i = 0; i < statementInfo.getEndOfStatement() - getSOL(source, statementInfo.getEndOfStatement()); i++) {
					builder.append(" "); //$NON-NLS-1$
				}
				builder.append(remainderOfLine);
			}
			// Resumes after the line terminator so the statement's line is not copied a second
			// time.
			matchIndex = getEOL(source, statementInfo.getEndOfStatement());
		}
		builder.append(source.substring(matchIndex));
		return performReplacements (builder.toString(),replacements,leadingReplacements,trailingReplacements);
	}

	protected static IProject getProject(IFile file) {
		if (file != null && file.exists()) {
			return file.getProject();
		}
		return null;
	}

	/**
	 * Index just past the next LF at or after startIndex, or the length when there is none. For
	 * example, "ab\ncd" from 0 gives 3.
	 */
	protected static int getEOL(String source, int startIndex) {
		int nextNewLine = source.indexOf(0x0a, startIndex);
		return (nextNewLine != -1 && nextNewLine+1 <= source.length()) ? nextNewLine+1 : source.length();
	}
	
	/**
	 * Index where the line terminator begins, stepping back over a CR. For example, "ab\r\ncd"
	 * from 0 gives 2, and text without LF gives its length.
	 */
	protected static int getNextLineSeparator(String source, int startIndex) {
		int nextLineFeed = source.indexOf(0x0a, startIndex);
		if (nextLineFeed == -1) {
			return source.length();
		}
		return (nextLineFeed > 0 && source.charAt(nextLineFeed - 1) == '\r') ? nextLineFeed - 1 : nextLineFeed;
	}

	/**
	 * lastIndexOf includes startIndex, so an LF exactly at startIndex yields startIndex + 1.
	 */
	protected static int getSOL(String source, int startIndex) {
		int previouseLineFeed = source.lastIndexOf(0x0a, startIndex);
		previouseLineFeed = (previouseLineFeed != -1) ? previouseLineFeed+1 : 0;
		return previouseLineFeed;
	}
	
	/**
	 * Returns null when map2 is null or empty and map1 is null.
	 */
	private static Map<String, String> selectCorrectReplacements (Map<String, String> map1, Map<String, String> map2) {
		if (map2 != null && !map2.isEmpty()) {
			return map2;
		}
		return map1;
	}

	/**
	 * lines() splits on LF, CR or CRLF and drops the terminators; each line is re-terminated with
	 * ls, so the result always ends with ls.
	 */
	private String performReplacements(String source, Map<String, String> replacements, Map<String, String> leadingReplacements, Map<String, String> trailingReplacements) {
		// we want the default EOL for the workspace
		String replacedSource = source;
		StringBuilder sb = new StringBuilder();
		replacedSource.lines().forEach(line-> {
			int i = 0;
			String replacedLine = line;
			for (i = 0; i < replacedLine.length(); i++) {
				char oldChar = replacedLine.charAt(i);
				// Each offset is tried in turn; result[1] is the value that replaced text at i, or
				// null.
				String[] result = applyReplace(replacedLine, replacements, leadingReplacements, trailingReplacements, i);
				replacedLine = result[0];
				String valReplaced = result[1];
				if (valReplaced != null) {
					if (i >= replacedLine.length()) {
						break;
					}
					char newChar = replacedLine.charAt(i);
					// When the first character did not change (for example, key and value start
					// with the same letter), the scan moves on by one character only. The new
					// value's remaining characters are then examined again.
					if (oldChar == newChar) {
						continue;
					}
					// we place the index just after the new replaced value
					i += valReplaced.length();
					
					if (i >= replacedLine.length()) {
						break;
					}
				}
			}
			sb.append(replacedLine+ls);
		});
		return sb.toString();
	}

	/**
	 * Returns {line, null} when nothing matched, otherwise {rewritten line, value used}. Only the
	 * first match at this offset is applied. Whole-word keys win over leading keys, and leading
	 * over trailing, each map tried in its own iteration order.
	 */
	private String[] applyReplace(String line, Map<String, String> replacements,
			Map<String, String> leadingReplacements, Map<String, String> trailingReplacements, int offset) {
		String old = line;
		String[] result = new String[2];
		result[0] = line;
		result[1] = null;
		// Comment lines and offsets after an inline comment are never rewritten.
		if (line == null || commentLine(line) || inLineComment(line, offset)) {
			return result;
		}
		String match;
		if (replacements != null) {
			// String whole word match
			for (Map.Entry<String, String> entry : replacements.entrySet()) {
				//Sanity check: if in middle of word, go to next pair  
				if ((match = wholeWordMatch(offset, line, entry.getKey().strip())) != null) {
						// The matched text is what gets replaced, so the key "A  B" also replaces
						// "a b" on the line.
						result[0] = manageSequenceNumber(match, entry.getValue(), line, old, offset);
						result[1] = entry.getValue();
						return result;
				}
			}
		}
		if (leadingReplacements != null) {
			for (Map.Entry<String, String> entry : leadingReplacements.entrySet()) {
				// Leading keys only need a separator at or before their start, so they can replace
				// the prefix of a longer word.
				if (partialLeadingMatch(offset, line, entry.getKey())) {
					result[0] =  manageSequenceNumber(entry.getKey(), entry.getValue(), line, old, offset);
					result[1] = entry.getValue();
					return result;
				}
			}
		}
		if (trailingReplacements != null) {
			for (Map.Entry<String, String> entry : trailingReplacements.entrySet()) {
				// Trailing keys only need a separator at or after their end; their start is not
				// checked.
				if (partialTrailingMatch(offset, line, entry.getKey())) {
					result[0] = manageSequenceNumber(entry.getKey(), entry.getValue(), line, old, offset);
					result[1] = entry.getValue();
					return result;
				}
			}
		}
		return result;
	}

	/**
	 * The match must start at a separator or just after one, and end at a separator, just before
	 * one or at the end of the line.
	 */
	private String wholeWordMatch(int index, String inBuffer, String item) {
		// Needs a separator at or just before index, and a separator at the match's last
		// character, just after it, or the line end. A hyphen is not a separator, so "A" does not
		// match inside "A-B".
		String match = getMatch(index, inBuffer, item);
		//uses pattern string
		if (match != null) {
			if (((isSeparator(inBuffer.charAt(index))) || (index > 0 && isSeparator(inBuffer.charAt(index - 1))))
					&& ((isSeparator(inBuffer.charAt(index + match.length() - 1))) || (inBuffer.length() == (index + match.length()))
							|| (inBuffer.length() > (index + match.length()) && isSeparator(inBuffer.charAt(index + match.length())))		)) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Plain, case-insensitive comparison of the substring at index; false if the line is too
	 * short.
	 */
	private static boolean match(int index, String inBuffer, String item) {
		// item is plain text string
		if (inBuffer.length() >= index + item.length() && inBuffer.substring(index, index + item.length()).equalsIgnoreCase(item))
			return true;
		return false;
	}

	/**
	 * The regex is anchored with ^ on the substring from index, so a match can only start at
	 * index.
	 */
	private String getMatch(int index, String inBuffer, String item) {
		Pattern itemPattern = toPattern(item);
		Matcher matcher = itemPattern.matcher(inBuffer.substring(index));
		if (matcher.find()) {
			return matcher.group();
		}
		return null;
	}
	
	private Pattern toPattern(String item) {
		if(!patternMap.containsKey(item)) {
			patternMap.put(item, Pattern.compile(toRegex(item), Pattern.CASE_INSENSITIVE));
		}
		return patternMap.get(item);
	}
	
	/**
	 * Words are joined by \s+ so any run of whitespace on the line matches. For example, "COPY  X"
	 * becomes ^(\QCOPY\E\s+\QX\E).
	 */
	private static String toRegex(String item) {
		String[] words = item.split("\\s+"); //$NON-NLS-1$
		StringBuilder sb = new StringBuilder("^("); //$NON-NLS-1$
		for (String word : words) {
			sb.append(Pattern.quote(word));
			if (word != words[words.length - 1]) {
				sb.append("\\s+"); //$NON-NLS-1$
			}
		}
		sb.append(")"); //$NON-NLS-1$
		return sb.toString();
	}
	
	/**
	 * Replaces key.length() characters at index with value. On a line that reaches rightMargin, it
	 * first keeps the sequence area in its column. It inserts spaces before index rightMargin - 1
	 * when the value is shorter, or deletes the same number of characters there when the value is
	 * longer, but only if they are all blank. For example, with rightMargin 73, a 5-letter key and
	 * a 3-letter value, two spaces go in at index 72.
	 */
	private String manageSequenceNumber (String key, String value,String line,String old, int index) {

		String updatedLine;
		boolean hasSeqNum = false;
		updatedLine = line;

		if (updatedLine.length() >= rightMargin) {
			//checking for sequence number
			hasSeqNum = true;
		}

		if (hasSeqNum) {

			int diff = key.length() - value.length();

			if (diff > 0) {
				for (int j = 0; j < diff; j++) {
					updatedLine = updatedLine.substring(0, rightMargin - 1) + " " //$NON-NLS-1$
							+ updatedLine.substring(rightMargin - 1, updatedLine.length());
				}
			} else if (diff < 0) {
				if (whiteSpaces(updatedLine.substring(rightMargin - 1 + diff, rightMargin - 1))) {
					updatedLine = updatedLine.substring(0, rightMargin - 1 + diff)
							+ updatedLine.substring(rightMargin - 1, updatedLine.length());
				}

			}
		}

		updatedLine = updatedLine.substring(0, index) + value
				+ updatedLine.substring(index + key.length(), updatedLine.length());

		// One more than the length of the text after the last LF.
		int currCol = getCurrentColumn(updatedLine);

		// handling replacement string contains length more than 72.
		if (currCol > rightMargin && !hasSeqNum && !inLineComment(updatedLine, rightMargin - 1)) {
			// No sequence area and the line now passes the margin. The line is cut before the
			// first token that ends past the margin, and that token and the rest move to a new
			// line indented 12 spaces.
			int startIndex = getStartingIndex(updatedLine);
			String substring = updatedLine.substring(startIndex);
			updatedLine = updatedLine.substring(0, startIndex);
			updatedLine = updatedLine + ls;
			for (int j = 0; j < 12; j++) {
				updatedLine = updatedLine + " "; //$NON-NLS-1$
			}
			updatedLine = updatedLine + substring;
			return updatedLine;
		} else if (currCol > 81 && hasSeqNum && !inLineComment(updatedLine, rightMargin - 1)) {
			//handling line having length more than 72 with sequence number
			int seqNumLength = getSequenceNoLength(old); //old sequence number length
			int seqNumStartIndex = currCol - (seqNumLength + 1);
			String lineWithoutEndSeqNum = updatedLine.substring(0, seqNumStartIndex);
			int startIndex = getStartingIndex(lineWithoutEndSeqNum);
			String strForNextLine = updatedLine.substring(startIndex, seqNumStartIndex);
			String endSeqNum = updatedLine.substring(seqNumStartIndex);

			updatedLine = updatedLine.substring(0, startIndex);
			int endColWithoutStrforNextLine = getCurrentColumn(updatedLine);
			int startIndexOld = getOldSeqNumStartingIndex(old, seqNumLength);

			for (int x = 0; x < startIndexOld - endColWithoutStrforNextLine; x++) {
				updatedLine = updatedLine + " "; //$NON-NLS-1$
			}
			updatedLine = updatedLine + endSeqNum;

			updatedLine = updatedLine + ls;
			for (int j = 0; j < 12; j++) {
				updatedLine = updatedLine + " "; //$NON-NLS-1$
			}
			updatedLine = updatedLine + strForNextLine;
			return updatedLine;
		}
		return updatedLine;
	}

	private int getSequenceNoLength(String old) {
		// The sequence number is the trimmed text from index rightMargin - 1 of the line before
		// replacement.
		String sequenceNumber = old.substring(rightMargin - 1);
		sequenceNumber = sequenceNumber.trim();
		return sequenceNumber.length();
	}

	private static boolean partialLeadingMatch(int index, String inBuffer, String item) {
		if (match(index, inBuffer, item)) {
			// Sanity check: If in middle of word,
			if (((isSeparator(inBuffer.charAt(index))) || (index > 0 && isSeparator(inBuffer.charAt(index - 1))))) {
				return true;
			}
		}

		return false;
	}

	private static boolean partialTrailingMatch(int index, String inBuffer, String item) {
		if (match(index, inBuffer, item)) {
			int inBuffLen = inBuffer.length();
			int itemLen = item.length();
			int sum = (index + itemLen);
			if (isSeparator(inBuffer.charAt(sum - 1)) || inBuffLen == sum || (inBuffLen > sum && isSeparator(inBuffer.charAt(sum)))) {
				return true;
			}
		}

		return false;
	}

	private static boolean isSeparator(char c) {
		switch (c) {
		case ' ':
		case ',':
		case '.':
		case ';':
		case '(':
		case ')':
		case ':':
		case '\'':
		case '"':
			return true;
		default:
			return false;
		}
	}

	/**
	 * True for an empty string.
	 */
	private static boolean whiteSpaces(String buffer) {
		for (int i = 0; i < buffer.length(); i++) {
			if (!Character.isWhitespace(buffer.charAt(i)))
				return false;
		}
		return true;
	}

	/**
	 * For example, "ab\ncde" gives 4.
	 */
	private static int getCurrentColumn(String text) {
		int lastNewLine = text.lastIndexOf(0x0a);
		String lastLine = text.substring(lastNewLine + 1);
		return lastLine.length() + 1; // +1 To include the last character
	}

	/**
	 * Walks tokens while tracking 1-based columns, using the split pieces as the gaps between
	 * tokens. It returns the 0-based start of the first token whose last character lies in column
	 * rightMargin or beyond, or else a value capped at the string length. For example, with
	 * rightMargin 73, a token in columns 70 to 75 gives 69.
	 */
	private int getStartingIndex(String s) {
		Matcher regexMatcher = startingIndexPattern.matcher(s);
		String spaces[] = s.split(startingIndexPattern.toString());
		Map<Integer, String> startIndexToWord = new HashMap<>();
		int index = 0;
		int spaceIndex = 1;
		while (regexMatcher.find()) {
			String word = regexMatcher.group();

			if (index == 0) {
				index = s.indexOf(word) + 1;
			}
			startIndexToWord.put(index, word);
			String space = "";
			if (spaceIndex < spaces.length) {
				space = spaces[spaceIndex];
			}
			int endIndex = index + word.length();
			spaceIndex++;
			if (endIndex - 1 > (rightMargin - 1)) {
				return index - 1;
			}
			index = endIndex + space.length();
		}
		return Math.min(index, s.length());
	}

	/**
	 * Gives the 1-based column where the old sequence number began: line length + 1 -
	 * seqNumLength.
	 */
	private static int getOldSeqNumStartingIndex(String old, int seqNumLength) {

		int currCol = getCurrentColumn(old);
		return currCol - seqNumLength;
	}

}
