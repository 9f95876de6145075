package com.ibm.systemz.jcl.editor.core;

import com.ibm.systemz.jcl.editor.core.ast.JclStatement;
import com.ibm.systemz.jcl.editor.core.ast.JclStatementList;
import com.ibm.systemz.jcl.editor.core.ast.JclValue;
import com.ibm.systemz.jcl.editor.core.ast.SetStatement;
import com.ibm.systemz.jcl.editor.core.ast.SetStatementParmsList;
import com.ibm.systemz.jcl.editor.core.ast.SymbolicParameterValueStringList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JclUtils {
	/*
	 * For consistency, conventions in naming capturing and non-capturing regexes are as follows:
	 * {X}_REGEX_CAPTURE is a regex with the first capturing group
	 */

	public static final int MARGIN_R = 73;
	public static final int MAX_WIDTH = 80;
	
	public static final String SYSLIB = "SYSLIB";
	public static final String JCLLIB = "JCLLIB";
	public static final String PROCLIB = "PROCLIB";
	public static final String DEFAULT_SYSTEM_LIBRARY = "SYS1.PROCLIB";
	public static final String COMMENT_PREFIX = "//*";
	public static final String CONTINUATION_MARKER = ",";
	public static final String DOUBLE_SLASH_REGEX = "//";
	public static final String DEFAULT_INSTREAM_DELIMITER = "/*";
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");
	public static final String NULL_JCL_REGEX = "^//\\s*$";
	/**
	 * Possessive quantifiers stop backtracking. A quoted run counts as one token even when it
	 * holds blanks.
	 */
	private static final String UNTIL_BLANK_REGEX = "(?:'[^']*+'|[^\\s])++";
	private static final String UNTIL_BLANK_OR_COMMA_REGEX = "(?:'[^']*+'|\\([^)]*\\)|[^\\s,'])*+";
	public static final String SANS_COMMENT_CAPTURE = "^([^\\s]+\\s+[^\\s=,]+\\s+" + UNTIL_BLANK_REGEX + "|//\\s+" + UNTIL_BLANK_REGEX + ")";
	public static final String START_NONCAPTURE_REGEX = "(?:\r\n|\r|\n|^)";
	public static final String DOUBLE_SLASH_SPACE_CAPTURE = "(//\\s*+)";
	/**
	 * A name is 1–8 characters with an optional dotted qualifier, followed by 1–12 blanks. An
	 * unnamed statement allows 0–13 blanks. Uppercase only unless CASE_INSENSITIVE is set.
	 */
	public static final String NAME_FIELD_NONCAPTURE_REGEX = "(?:[A-Z$#@][A-Z0-9$#@]{0,7}(?:\\.[.A-Z0-9]+)?\\s{1,12}|\\s{0,13})";
	public static final String START_SLASH_NAME_REGEX = START_NONCAPTURE_REGEX + DOUBLE_SLASH_REGEX + NAME_FIELD_NONCAPTURE_REGEX;
	public static final String JOB_CARD_REGEX = "//" + NAME_FIELD_NONCAPTURE_REGEX + "JOB\\s";
	public static final String JOB_CARD_LOOKAHEAD_REGEX = "(?=" + JOB_CARD_REGEX + ")";
	/**
	 * A member name must be followed by a blank, comma, slash or the end of the text.
	 */
	private static final String MEMBER_NAME_REGEX_CAPTURE = "([A-Z0-9$#@&.]+(?=[\\s,/]|$))";
	public static final String PROC_CALL_REGEX_CAPTURE = "(EXEC\\s+(?:PROC=)?" + MEMBER_NAME_REGEX_CAPTURE + ")";
	public static final String INCLUDE_REGEX_CAPTURE = "(INCLUDE\\s+MEMBER=" + MEMBER_NAME_REGEX_CAPTURE + ")";
	public static final String INCLUDE_STATEMENT_REGEX = START_NONCAPTURE_REGEX + DOUBLE_SLASH_REGEX + NAME_FIELD_NONCAPTURE_REGEX + "INCLUDE\\s*MEMBER=";
	public static final String JCLLIB_REGEX = START_NONCAPTURE_REGEX + DOUBLE_SLASH_REGEX + NAME_FIELD_NONCAPTURE_REGEX + "JCLLIB\\s+(ORDER=|PROCLIB=).*$";
	public static final String JOBLIB_REGEX = START_NONCAPTURE_REGEX + DOUBLE_SLASH_REGEX + "JOBLIB\\s+DD.*$";
	public static final String DSN_REGEX = "DSN(AME)?=((?:[^,=/\\s])+|$)";
	public static final String DD_DSN_REGEX = "^" + DOUBLE_SLASH_REGEX + "\\s+DD" + "\\s.*" + DSN_REGEX;
	/**
	 * Matches DD * or DD DATA as the first operand. The lookahead keeps DATACLAS from counting as
	 * DATA.
	 */
	public static final String DD_INSTREAM_REGEX = START_NONCAPTURE_REGEX + DOUBLE_SLASH_REGEX + NAME_FIELD_NONCAPTURE_REGEX + "DD\\s*([*]|DATA)(?!CLAS)";
	public static final Pattern DD_INSTREAM_PATTERN = Pattern.compile(DD_INSTREAM_REGEX, Pattern.CASE_INSENSITIVE);
	/**
	 * One run of comma-separated key=value pairs. Values may be quoted or hold one level of
	 * parentheses.
	 */
	public static final String PARM_LIST_CAPTURE = "([^\\s=,*]*=" + UNTIL_BLANK_OR_COMMA_REGEX + "(?>\\s*,\\s*[^\\s=,*]*=" + UNTIL_BLANK_OR_COMMA_REGEX + ")*)";
	public static final String SET_REGEX_CAPTURE = START_NONCAPTURE_REGEX + DOUBLE_SLASH_REGEX + NAME_FIELD_NONCAPTURE_REGEX + "SET\\s+" + PARM_LIST_CAPTURE;
	public static final String PROC_DEF_REGEX_CAPTURE = "PROC\\s+" + PARM_LIST_CAPTURE;
	/**
	 * Splits only at commas whose remaining text has balanced quotes and parentheses.
	 * "A='X,Y',B=(1,2)" yields "A='X,Y'" and "B=(1,2)".
	 */
	public static final String PARM_SPLITTER = "," + "(?=(?:[^'\\(\\)]|'[^']*+'|\\([^\\)]*+\\))*+$)";
	public static final String JOBPARM_REGEX = "(?i)^/\\*JOBPARM\\s.*$";
	public static final String PROCLIB_DDNAME_REGEX = "PROCLIB=([A-Z\\d$@#.&']+)";

	/**
	 * This class holds static helpers only.
	 */
	private JclUtils() throws IllegalStateException {
		throw new IllegalStateException(
				"JclUtils is a static class and should not be instantiated.");
	}

	/**
	 * Splits up the input string into an array of strings separated by carriage
	 * return (\r), line feed (\n), or both (\r\n).
	 * 
	 * @param text
	 *            String which contains newline characters that will be split on.
	 * @return String array containing every line of text.
	 */
	public static String[] splitText(String text) {
		if (text == null)
			return new String[0];
		// lines() splits on \n, \r and \r\n, and a final terminator yields no empty last element.
		return text.lines().toArray(String[]::new);
	}
	

	/**
	 * Splits up the input string into an array of strings separated by JOB cards
	 * 
	 * @param text
	 *            String which contains formatted JCL job stream
	 * @return String array where each element contains an individual job
	 */
	public static String[] splitIntoJobs(String text) {
		if (text == null)
			return new String[0];
		// The lookahead keeps each JOB card at the start of its piece. Text before the first JOB
		// card becomes the first element, and matching is case-sensitive with no line-start
		// anchor.
		return text.split(JOB_CARD_LOOKAHEAD_REGEX);
	}
	
	/**
	 * Removes single-quote characters from input and converts any two-character
	 * sequences ('') into a single quote characters (')
	 * </br>
	 * Also strips any whitespace characters from the front and back of the string.
	 * </br>
	 * If input value contains any special regex characters (ex: +-\,.&$#@) - user
	 * should consider backslashes as part of parsing
	 * 
	 * @param value
	 *            String value of a JCL parameter(s) to be parsed
	 * @return Parsed version of input value (or null if input is null)
	 */
	public static String parseJclParmValue(String value) {
		if (value == null)
			return null;
		// Only one leading and one trailing quote are removed, before unescaping. "'IT''S'"
		// becomes "IT'S".
		return value.strip()
					.replaceAll("(^')|('$)", "") // Remove leading and trailing ' char
					.replace("''", "'");
	}

	/**
	 * List of strings that will have duplicate entries removed from it.
	 * 
	 * @param items
	 *            List of strings that will have duplicate entries removed.
	 */
	public static void removeDuplicates(List<String> items) {
		if (items == null || items.isEmpty())
			return;
		for (int i = 0; i < items.size(); i++) {
			int lastIndex;
			// Keeps the first occurrence and removes later duplicates from the end backwards, so
			// relative order is preserved. Cost is quadratic in list size.
			while (i != (lastIndex = items.lastIndexOf(items.get(i)))) {
				items.remove(lastIndex);
			}
		}
	}

	/**
	 * Returns the number of lines spanned by the text before the provided
	 * character offset.
	 * 
	 * @param offset
	 *            - the zero-based position of the character in the text
	 * @param text
	 *            - the body of text containing the character position
	 * @return the number of lines in the text before the character offset
	 */
	public static int getLineNumberAtChar(int offset, String text) {
		// offset must lie in 0..text.length(). A trailing line break adds no line, so "A\nB" at
		// offset 2 gives 1 and offset 0 gives 0.
		return splitText(text.substring(0, offset)).length;
	}

	/**
	 * Determines whether a statement is invalid, in which case it cannot contain
	 * any statement-local definitions.
	 * 
	 * @param s
	 *            Single JCL statement to be evaluated.
	 * @return - true if {@code s} is blank, null, a comment, or a null JCL statement (//)
	 */
	public static boolean invalidStatement(String s) {
		return s == null 
				|| s.isBlank()
				|| s.startsWith(COMMENT_PREFIX) 
				|| s.matches(NULL_JCL_REGEX);
	}

	/**
	 * Transforms a JCL line into a statement, which is the first 80 columns of the
	 * JCL line, excluding the sequence-code area (columns 73 - 80) and any trailing
	 * white space. If the statement is null or shorter than 72 columns, no adjustment
	 * is made.
	 * 
	 * @param line
	 *            a line of JCL
	 * @return - the line without its sequence area (columns 73 - 80)
	 */
	public static String stripSequenceNumberArea(String line) {
		if (line == null)
			return null;
		// Lines of 72 or more characters keep only columns 1–72, then lose trailing blanks.
		// Shorter lines are returned unchanged, trailing blanks included.
		if (line.length() >= 72) {
			String substring = line.substring(0, 72);
			return substring.stripTrailing();
		}
		return line;
	}

	/**
	 * Removes any statements that are blank lines or comments (starting in //*)
	 * from an array of strings
	 * 
	 * @param statements
	 *            String array containing a sequence of JCL
	 * @return String array containing no null JCL statements or comments
	 */
	public static String[] stripNullOrCommentStatements(String[] statements) {
		if (statements == null)
			return new String[0];
		return Arrays.stream(statements)
						.filter(s -> (!invalidStatement(s)))
						.toArray(String[]::new);
	}
	
	private static int findFirstStatementIndex(String regex, String[] lines) {
		// Matching is made case-insensitive unless the caller's regex already carries "(?i)".
		String ignoreCaseRX = !regex.contains("(?i)") ? "(?i)" + regex : regex;
		Pattern pattern = Pattern.compile(ignoreCaseRX);
		for (int i = 0; i < lines.length; i++) {
			if (invalidStatement(lines[i]))
				continue;
			Matcher matcher = pattern.matcher(lines[i]);
			if (matcher.find())
				return i;
		}
		return -1;
	}
	
	private static int findFinalStatementIndex(String regex, String[] lines) {
		String ignoreCaseRX = !regex.contains("(?i)") ? "(?i)" + regex : regex;
		Pattern pattern = Pattern.compile(ignoreCaseRX);
		int finalIndex = -1;
		for (int i = 0; i < lines.length; i++) {
			if (invalidStatement(lines[i]))
				continue;
			Matcher matcher = pattern.matcher(lines[i]);
			if (matcher.find())
				finalIndex = i;
		}
		return finalIndex;
	}
	
	public static List<Integer> findAllStatementIndex(Pattern regex, String[] lines) { 
		List<Integer> indexes = new ArrayList<Integer>();
		for (int i = 0; i < lines.length; i++) {
			if (invalidStatement(lines[i]))
				continue;
			Matcher matcher = regex.matcher(lines[i]);
			// Unlike the first/final finders, the pattern must match the whole line.
			if (matcher.matches()) {
				indexes.add(i);
			}
		}
		return indexes;
	}

	/**
	 * Removes the sequence number area and any trailing comment text from a
	 * single JCL statement line. Comments and null statements are returned as is.
	 * 
	 * @param statement
	 *            a line of JCL
	 * @return the line without sequence area and trailing comments
	 */
	public static String stripStatement(String statement) {
		if (invalidStatement(statement))
			return statement;
		String cleaned = stripSequenceNumberArea(statement);
		Pattern pattern = Pattern.compile(SANS_COMMENT_CAPTURE);
		Matcher matcher = pattern.matcher(cleaned);
		// Keeps name, operation and the first operand token, or "//" plus the operand on a
		// continuation line, so trailing comment text drops off. "//S1 EXEC PGM=X  NOTE" gives
		// "//S1 EXEC PGM=X". A line with no operand does not match and is returned whole.
		if (matcher.find())
			return matcher.group();
		return cleaned;
	}

	/**
	 * Transforms a multi-line JCL statement into a single-line JCL statement, which
	 * is the statement parts concatenated using the first part's '//' prefix (with
	 * its following blanks) as the prefix for the entire statement. The statement
	 * is returned unchanged if it is null, blank or a comment.
	 * 
	 * @param multiLineStatement
	 *            JCL statement text with or without newline characters
	 * @return multi-line JCL statement as a single line
	 */
	public static String reduceStatementToSingleLine(String multiLineStatement) {
		if (invalidStatement(multiLineStatement))
			return multiLineStatement;
		String prefix = "";
		// The prefix is the first "//" plus its following blanks, such as "//" for "//S1" and "//
		// " for a continuation.
		Pattern pattern = Pattern.compile(DOUBLE_SLASH_SPACE_CAPTURE);
		Matcher matcher = pattern.matcher(multiLineStatement);
		if (matcher.find())
			prefix = matcher.group();
		StringBuilder sb = new StringBuilder();
		for (String line : JclUtils.splitText(multiLineStatement)) {
			sb.append(JclUtils.stripStatement(line));
		}
		// Every "//" run is removed from the joined text, including any inside operand text. For
		// example, "//S1 DD A,\n//  B" becomes "//S1 DD A,B".
		matcher = pattern.matcher(sb.toString());
		return prefix + matcher.replaceAll("");
	}

	/**
	 * Individual statement that contains at least one data set name
	 * reference.
	 * 
	 * @param statement
	 *            Statement that contains a DSN or JCLLIB parameter to read from.
	 * @return List of data sets from the JCLLIB or DSN parameter.
	 *         If data set is not found, an empty list is returned.
	 *         If data set contains references to a symbolic parameter, then corresponding "&" 
	 *         will remain. (ex: MY.OTHER.&LIBNAME)
	 *         Data sets will appear in order of appearance in the statement
	 */
	public static List<String> parseDatasetsFromStatement(String statement) {
		List<String> datasets = new ArrayList<>();
		if (invalidStatement(statement))
			return datasets;
		Pattern pattern = Pattern.compile(DSN_REGEX, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(statement);
		// find() only tests for a match. find(int) resets the matcher, so the loop starts over
		// from offset 0 and collects every DSN in order.
		if (matcher.find()) {
			int startIndex = 0;
			while (matcher.find(startIndex)) {
				String dsnParam = statement.substring(matcher.start(), matcher.end()).split("=")[1];
				// Characters other than letters, digits, '.', '&', '$', '#' and '@' are dropped,
				// quotes included.
				datasets.add(parseJclParmValue(dsnParam.replaceAll("[^a-zA-Z\\d.&$#@]", "")));
				startIndex = matcher.end();
			}
			return datasets;
		}
		// The JCLLIB ORDER list is read only when the statement holds no DSN parameter.
		pattern = Pattern.compile("JCLLIB\\s+ORDER=", Pattern.CASE_INSENSITIVE);
		matcher = pattern.matcher(statement);
		if (matcher.find()) {
			String jcllibStatement = reduceStatementToSingleLine(statement);
			// ORDER parm is either the only parm or the last parm
			String[] jcllibDatasets = jcllibStatement.split("=", 2)[1].replaceAll("[^a-zA-Z\\d.,&$#@]", "").split(",");
			for (int i = 0; i < jcllibDatasets.length; i++) {
				jcllibDatasets[i] = parseJclParmValue(jcllibDatasets[i]);
			}
			return new ArrayList<String>(Arrays.asList(jcllibDatasets));
		}
		return datasets;
	}
	
	public static String[] extractJobparmStatements(String[] statements) {
		if (statements == null)
			return new String[0];
		List<String> jobparms = new ArrayList<String>();
		for (String statement : statements) {
			if (!invalidStatement(statement) && statement.matches(JOBPARM_REGEX)) {
				jobparms.add(statement + JclUtils.LINE_SEPARATOR);
			}
		}
		return jobparms.toArray(new String[0]);
	}
	
	/**
	 * Extracts DDNames that refer to libraries in a proclib 
	 * from a text string. 
	 * @param text Input text
	 * @return An array of DDNames found in the text
	 */
	public static String[] extractProclibDDNames(String text) {
		if (text == null)
			return new String[0];
		List<String> ddnames = new ArrayList<String>();
		Pattern pattern = Pattern.compile(PROCLIB_DDNAME_REGEX, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(text);
		if (matcher.find()) {
			int startIndex = 0;
			while (matcher.find(startIndex)) {
				String ddname = text.substring(matcher.start(), matcher.end()).split("=")[1];
				ddnames.add(parseJclParmValue(ddname));
				startIndex = matcher.end();
			}
		}
		return ddnames.toArray(new String[0]);
	}
	
	private static boolean unterminatedSubstitution(String jclLine) {
		if (jclLine == null)
			return false;
		String line = stripStatement(jclLine);
		// Only a statement whose operand text reaches exactly column 72 can leave a quoted
		// substitution open for the next line.
		if (line.length() != 72)
			return false;
		
		// Eliminate any escaped single-quotes characters, which we expect to be terminated.
		line = line.replace("''", "");
		
		int lastApostropheIndex = line.lastIndexOf("'");
		int lastAssignmentOperatorIndex = line.lastIndexOf("=");
		int lastContinuationIndex = line.lastIndexOf(",");
		
		// If the char before the last apostrophe is an '=' or ',' then we have an unterminated symbolic substitution
		// However, we don't check for where the '=' or ',' occurs - strictly before or after first apostrophe.
		// Assuming the apostrophe is located at the the end position, then we should be fine.
		if (lastApostropheIndex != -1 && (lastApostropheIndex == lastAssignmentOperatorIndex + 1 || 
										  lastApostropheIndex == lastContinuationIndex + 1))
			return true;
		return false;
	}
	
	/**
	 * Comments and null statements never continue.
	 */
	private static ContinuationType getLineContinuationType(String line) {
		if (invalidStatement(line))
			return ContinuationType.NONE; // Comments have no continuation type
		
		String ln = stripStatement(line);
		
		// This is checked before the trailing comma, so a full-width line with an open quote takes
		// the substitution path.
		if (unterminatedSubstitution(ln)) {
			return ContinuationType.UNTERMINATED_SUBSTITUTION;
		}
		
		if (ln.endsWith(","))
			return ContinuationType.COMMA;
		
		if (DD_INSTREAM_PATTERN.matcher(ln).find())
			return ContinuationType.INSTREAM_BLOCK;

		return ContinuationType.NONE;
	}
	
	/**
	 * Obtains the JCL statement containing or starting with the first occurrence
	 * of the provided statement header regex in the provided text.
	 * 
	 * @param startLineRegex
	 *            Regular expression string that will be used to find matching JCL
	 *            statement.
	 * @param text
	 *            Input text which contains line separator characters.
	 * @return JCL statement that contains or starts where matching statement
	 *         header is found. Null if {@code startLineRegex} matches nothing from
	 *         {@code text}.
	 */
	public static String extractStatement(String startLineRegex, String text) {
		if (startLineRegex == null || text == null)
			return null;
		// Comment lines are removed first, so the found index and the extraction both refer to the
		// filtered array.
		String[] lines = stripNullOrCommentStatements(JclUtils.splitText(text));
		int statementIndex = findFirstStatementIndex(startLineRegex, lines);
		if (statementIndex == -1)
			return null;
		return extractStatement(statementIndex, lines);
	}
	
	/**
	 * Obtains the JCL statement containing or starting with the first occurrence
	 * of the provided statement header regex in the provided text.
	 * 
	 * @param startLineRegex
	 *            Regular expression string that will be used to find matching JCL
	 *            statement.
	 * @param jclLines
	 *            Input text which is split by lines.
	 * @return JCL statement that contains or starts where matching statement
	 *         header is found. Null if {@code startLineRegex} matches nothing from
	 *         {@code jclLines}.
	 */
	public static String extractStatement(String startLineRegex, String[] jclLines) {
		String[] lines = stripNullOrCommentStatements(jclLines);
		int statementIndex = findFirstStatementIndex(startLineRegex, lines);
		if (statementIndex == -1)
			return null;
		return extractStatement(statementIndex, lines);
	}
	
	/**
	 * Obtains the JCL statement starting with the final occurrence
	 * of the provided statement header regex in the provided text.
	 * 
	 * @param startLineRegex
	 *            Regular expression string that will be used to find matching JCL
	 *            statements.
	 * @param text
	 *            Input text which contains line separator characters.
	 * @return JCL statement that starts where the final occurrence of the matching 
	 * 		   statement header is found. Null if {@code startLineRegex} matches nothing from
	 *         {@code text}.
	 */
	public static String extractFinalStatement(String startLineRegex, String text) {
		if (startLineRegex == null || text == null)
			return null;
		String[] lines = stripNullOrCommentStatements(JclUtils.splitText(text));
		int statementIndex = findFinalStatementIndex(startLineRegex, lines);
		if (statementIndex == -1)
			return null;
		return extractStatement(statementIndex, lines);
	}
	
	/**
	 * Obtains the JCL statement starting with the final occurrence
	 * of the provided statement header regex in the provided lines.
	 * 
	 * @param startLineRegex
	 *            Regular expression string that will be used to find matching JCL
	 *            statements.
	 * @param jclLines
	 *            Input text which is split by lines.
	 * @return JCL statement that starts where the final occurrence of the matching 
	 * 		   statement header is found. Null if {@code startLineRegex} matches nothing from
	 *         {@code jclLines}.
	 */
	public static String extractFinalStatement(String startLineRegex, String[] jclLines) {
		String[] lines = stripNullOrCommentStatements(jclLines);
		int statementIndex = findFinalStatementIndex(startLineRegex, lines);
		if (statementIndex == -1)
			return null;
		return extractStatement(statementIndex, lines);
	}

	/**
	 * Gathers the lines that compose a JCL statement starting from the index of the
	 * line containing the START of the statement, into a single String object.
	 * 
	 * @param startIndex
	 *            Starting index of the first line of the statement.
	 * @param lines
	 *            Input text which is split up by lines.
	 * @return JCL statement that starts at the given line.
	 */
	public static String extractStatement(int startIndex, String[] lines) {		
		return extractStatement(startIndex, lines, false);
	}
	
	/**
	 * Gathers the lines that compose a JCL statement starting from the index of the
	 * line containing the START of the statement, into a single String object.
	 * 
	 * @param startIndex
	 *            Starting index of the first line of the statement.
	 * @param lines
	 *            Input text which is split up by lines.
	 * @param preserveComments
	 *            Allows for comments to be included in statement
	 * @return JCL statement that starts at the given line.
	 */
	public static String extractStatement(int startIndex, String[] lines, boolean preserveComments) {	
		int statementIndex = startIndex;
		StringBuilder builder = new StringBuilder();
		builder.append(stripStatement(lines[statementIndex]));
		String lastStatement = builder.toString();
		parseLine(statementIndex + 1, lines, builder, lastStatement, preserveComments);
		return builder.toString();
	}

	private static void parseLine(int statementIndex, String[] lines, StringBuilder builder, String lastStatement,
			boolean preserveComments) {
		// Each consumed line adds a recursion frame, so stack depth grows with statement and
		// instream length.
		if (statementIndex >= lines.length)
			return;
		
		// Comment and blank lines never end a statement. They are skipped, or appended when
		// preserveComments is set.
		if (invalidStatement(lines[statementIndex])) {
			if (preserveComments) {
				lastStatement = lines[statementIndex];
				builder.append(LINE_SEPARATOR)
						.append(lastStatement);
			}
			parseLine(statementIndex + 1, lines, builder, lastStatement, preserveComments);
			return;
		}
		
		// The continuation kind comes from the previously appended line, not from the line at
		// statementIndex.
		ContinuationType continuationType = getLineContinuationType(lastStatement);
		switch (continuationType) {
		case COMMA:
			handleCommaLine(lastStatement, lines, statementIndex, builder, preserveComments);
			break;
		case INSTREAM_BLOCK:
			handleInstreamBlock(lastStatement, lines, statementIndex, builder);
			break;
		case UNTERMINATED_SUBSTITUTION:
			handleUnterminatedSubstitutionBlock(lastStatement, lines, statementIndex, builder, preserveComments,
					true);
			break;
		// With no continuation, only a following unnamed DD naming a data set is absorbed, as a
		// concatenation member. Anything else ends the statement.
		default:
			// An unnamed DD statement with a data set continues a DD concatenation
			Pattern dsnPattern = Pattern.compile(DD_DSN_REGEX, Pattern.CASE_INSENSITIVE);
			boolean concatenatedDD = dsnPattern.matcher(lines[statementIndex]).find();
			if (concatenatedDD) {
				lastStatement = JclUtils.stripStatement(lines[statementIndex]);
				builder.append(LINE_SEPARATOR + lastStatement);
				parseLine(statementIndex+1, lines, builder, lastStatement, preserveComments);
			}
		}
	}

	private static void handleUnterminatedSubstitutionBlock(String lastStatement, String[] lines, int statementIndex,
			StringBuilder builder, boolean preserveComments, boolean unterminated) {
		if (!unterminated || statementIndex >= lines.length) {
			parseLine(statementIndex, lines, builder, lastStatement, preserveComments);
			return;
		}
		
		// Append continuation lines until the substitution is terminated; comments are skipped
		if (!invalidStatement(lines[statementIndex]) && lines[statementIndex].startsWith("//")) {
			lastStatement = stripStatement(lines[statementIndex]);
			builder.append(LINE_SEPARATOR)
					.append(lastStatement);
			// Continuation goes on while the appended line has no unescaped apostrophe or itself
			// ends in an open substitution.
			unterminated = lastStatement != null && (!lastStatement.replace("''", "").contains("'") 
												      || unterminatedSubstitution(lastStatement));
		}
			
		handleUnterminatedSubstitutionBlock(lastStatement, lines, statementIndex + 1, builder, preserveComments,
				unterminated);
	}
	
	private static void handleInstreamLine(String[] lines, int statementIndex, StringBuilder builder,
			String statementType, String dlm) {
		// Instream data stops at the array end, at a comment or blank line, at the delimiter, or,
		// for DD * only, at any "//" line. DD DATA keeps "//" lines as data.
		if (statementIndex >= lines.length || invalidStatement(lines[statementIndex])
				|| (statementType.equals("*") && lines[statementIndex].startsWith("//"))
				|| lines[statementIndex].startsWith(dlm)) {
			return;
		}

		// Append the instream data line and continue with the next one
		builder.append(LINE_SEPARATOR + JclUtils.stripStatement(lines[statementIndex]));
		handleInstreamLine(lines, statementIndex + 1, builder, statementType, dlm);
	}

	private static void handleInstreamBlock(String lastStatement, String[] lines, int statementIndex,
			StringBuilder builder) {
		Matcher matcher = DD_INSTREAM_PATTERN.matcher(lastStatement);
		// Callers reach this method only after DD_INSTREAM_PATTERN matched the same text, so
		// find() succeeds and group(1) is set.
		matcher.find();
		String statementType = matcher.group(1); // either * or DATA
		String dlm = DEFAULT_INSTREAM_DELIMITER;
		// Check for DLM= parameter
		Pattern dlmPattern = Pattern.compile("DLM=('(?:[^']|'')*+'|[^,/\\s]+)", Pattern.CASE_INSENSITIVE);
		Matcher dlmMatcher = dlmPattern.matcher(lastStatement);
		if (dlmMatcher.find()) {
			dlm = parseJclParmValue(dlmMatcher.group(1));
		}
		handleInstreamLine(lines, statementIndex, builder, statementType, dlm);
	}

	private static void handleCommaLine(String lastStatement, String[] lines, int statementIndex, StringBuilder builder,
			boolean preserveComments) {
		// The parameter is overwritten, so the next continuation check uses the line just
		// appended.
		lastStatement = JclUtils.stripStatement(lines[statementIndex]);
		builder.append(LINE_SEPARATOR).append(lastStatement);
		parseLine(statementIndex + 1, lines, builder, lastStatement, preserveComments);
	}

	private static int findProcLineIndex(Pattern pattern, String[] lines) {
		for (int i = 0; i < lines.length; i++) {
			if (invalidStatement(lines[i]))
				continue;
			Matcher matcher = pattern.matcher(lines[i]);
			if (matcher.find())
				return i;
		}
		return -1;
	}

	/**
	 * Searches the input text for a PROC statement with the given name. If the
	 * desired PROC can't be found, but there IS an unnamed PROC statement, then
	 * assume that's the one.
	 * 
	 * @param procName
	 *            Name of the procedure or routine
	 * @param lines
	 *            String array representing the text containing the PROC statement.
	 * @return The definitions found in the PROC statement parameter list.
	 */
	public static Map<String, String> getDefaultProcParms(String procName, String[] lines) {
		// procName goes into the regex unescaped and must directly follow "//".
		String procRegex = DOUBLE_SLASH_REGEX + procName + "\\s+PROC\\s";
		Pattern pattern = Pattern.compile(procRegex, Pattern.CASE_INSENSITIVE);
		int procLineIndex = findProcLineIndex(pattern, lines);
		// If no PROC has that name, the first unnamed PROC is used.
		if (procLineIndex == -1) {
			procRegex = "//\\s+PROC\\s";
			pattern = Pattern.compile(procRegex, Pattern.CASE_INSENSITIVE);
			procLineIndex = findProcLineIndex(pattern, lines);
		}
		if (procLineIndex != -1) {
			String fullStatement = extractStatement(procLineIndex, lines);
			fullStatement = reduceStatementToSingleLine(fullStatement);
			// Drop everything up to and including the PROC keyword, leaving the parameter list
			Pattern procKeywordPattern = Pattern.compile("^.*?\\bPROC\\b\\s*", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
			Matcher procMatcher = procKeywordPattern.matcher(fullStatement);
			if (procMatcher.find()) {
				fullStatement = procMatcher.replaceFirst("");
			}
			fullStatement = fullStatement.replaceAll("\\s+", " ").trim();
			return getStatementParms(fullStatement);
		}
		return new HashMap<String, String>();
	}

	/**
	 * Grab the parameters from a JCL statement
	 */
	public static Map<String, String> getStatementParms(String startLineRegex, String[] lines) {
		if (lines == null || startLineRegex == null)
			return new HashMap<String, String>();
		String fullStatement = extractStatement(startLineRegex, lines);
		fullStatement = reduceStatementToSingleLine(fullStatement);
		return getStatementParms(fullStatement);
	}
	
	/**
	 * Get the parameters from the JCL statement starting at the given line.
	 */
	public static Map<String, String> getStatementParms(int startLine, String[] lines) {
		if (lines == null || startLine < 0)
			return new HashMap<String, String>();
		String fullStatement = extractStatement(startLine, lines);
		fullStatement = reduceStatementToSingleLine(fullStatement);
		return getStatementParms(fullStatement);
	}
	
	/**
	 * Get the parameters from a single-line JCL statement.  
	 */
	public static Map<String, String> getStatementParms(String statement) {
		if (statement == null) return new HashMap<String, String>();

		List<Definition> definitions = new ArrayList<Definition>();

		// A statement can yield several separate key=value runs, and all of them are collected.
		Pattern pattern = Pattern.compile(PARM_LIST_CAPTURE);
		Matcher matcher = pattern.matcher(statement);
		while (matcher.find()) {
			String paramList = matcher.group(1);
			List<String> params = splitParameters(paramList);
			for (String pair : params) {
				String[] terms = pair.split("=", 2); // Split on first equal to handle cases like PARM='A=B'
			    definitions.add(new Definition(terms[0].trim(), terms.length > 1 ? terms[1] : ""));
			}
		}

		return JclUtils.createContext(definitions);
	}

	/**
	 * Splits a parameter list into individual parameters, accounting for nested
	 * parentheses, single quotes, and commas inside sublists or quoted values.
	 *
	 * @param paramList
	 *            The parameter list string to split.
	 * @return A list of individual parameter strings.
	 */
	private static List<String> splitParameters(String paramList) {
		List<String> params = new ArrayList<>();
		if (paramList == null || paramList.isEmpty()) {
			return params;
		}

		int parenLevel = 0;
		boolean inSingleQuote = false;
		int start = 0;

		for (int i = 0; i < paramList.length(); i++) {
			char c = paramList.charAt(i);

			// Every quote toggles the quoted state, so an empty value ('') or a doubled quote
			// inside a quoted value ('IT''S') leaves it as it was.
			if (c == '\'') {
				// Toggle single quote state
				inSingleQuote = !inSingleQuote;
			} else if (!inSingleQuote) {
				if (c == '(') {
					parenLevel++;
				} else if (c == ')') {
					parenLevel--;
				} else if (c == ',' && parenLevel == 0) {
					// Split at top-level
					params.add(paramList.substring(start, i).trim());
					start = i + 1;
				}
			}
		}

		// Add the final parameter
		if (start < paramList.length()) {
			params.add(paramList.substring(start).trim());
		}

		return params;
	}


	/**
	 * Creates a context map from a String array representing JCL SET
	 * statements. Key represents the symbolic parameter name and the map
	 * value represents the string set to the given symbol (with any escaped single
	 * quotes replaced with an unescaped single quote character).
	 * 
	 * @param statements
	 *            String array of JCL lines containing SET statements.
	 * @return Map object representing individual SET statement parameters.
	 *         Key = symbolic parameter name, Value = assigned value.
	 */
	public static Map<String, String> createSetStatementContext(String[] statements) {
		if (statements == null)
			return new HashMap<String, String>();
		
		List<Definition> definitions = new ArrayList<Definition>();
		String[] lines = stripNullOrCommentStatements(statements);
		
		Pattern pattern = Pattern.compile(SET_REGEX_CAPTURE, Pattern.CASE_INSENSITIVE);
		Matcher matcher;

		int i = 0;
		while (i < lines.length) {
			String line = lines[i];
			
			matcher = pattern.matcher(line);
			
			if (!matcher.find()) {
				i++;
				continue;
			}
			
			// A single-line SET uses the match already found. Otherwise the whole statement is
			// re-extracted and i skips every line it spans, which works because comments were
			// stripped from lines.
			if (getLineContinuationType(line) == ContinuationType.NONE) {
				i++;
			} else {
				String fullStatement = extractStatement(i, lines);
				i += splitText(fullStatement).length;
				fullStatement = reduceStatementToSingleLine(fullStatement);
				if (fullStatement != null) { // add the rest of the SET parms
					// Re-matching the joined statement captures the parameters that sat on
					// continuation lines.
					matcher = pattern.matcher(fullStatement);
					matcher.find();
				}
			}

			String pairs = matcher.group(1);
			for (String pair : pairs.split(PARM_SPLITTER)) {
				String[] terms = pair.split("=", 2); // Split on first equal to handle cases like SET A=B=C (or if it's a quoted string).
				// Names are not trimmed here because createContext strips them.
				definitions.add(new Definition(terms[0], terms.length > 1 ? terms[1] : ""));
			}
		}

		return JclUtils.createContext(definitions);
	}

	public static Map<String, String> createSetStatementContext(JclStatementList statementList) {
		if (statementList == null)
			return new HashMap<String, String>();
		
		ArrayList<Object> astObjectList = statementList.getArrayList();
		if (astObjectList == null )
			return new HashMap<String, String>();
		
		Map<String, String> context = new HashMap<String, String>();
		List<Definition> definitions = new ArrayList<Definition>();

		for (Object ast : astObjectList) {
			// Every list element is assumed to be a JclStatement. Elements without a SET are
			// skipped.
			SetStatement statement = ((JclStatement) ast).getSetStatement();
			if (statement == null)
				continue;
			SetStatementParmsList parms = statement.getSetStatementParmsList();
			JclValue name = (JclValue) parms.getSetParameterName();
			SymbolicParameterValueStringList value = (SymbolicParameterValueStringList) parms.getSetParameterValue();
			if (name != null && value != null) {
				String statementAsString = statement.toString();
				// Continued or full-width SETs are re-parsed from their text to get every
				// parameter. Otherwise only the single AST name/value pair is used.
				if (statementAsString.contains(CONTINUATION_MARKER) || statementAsString.length() >= 72) {
					context.putAll(createSetStatementContext(splitText(statementAsString)));
				} else {
					definitions.add(new Definition(name.toString(), value.toString()));
				}
			}
		}

		// Applied after the re-parsed entries, so on a shared name the single-pair definition
		// wins.
		context.putAll(JclUtils.createContext(definitions));
		return context;
	}

	/**
	 * Creates a context map from a list of definitions. Key represents the symbolic
	 * parameter name and the map value represents the parsed value assigned to the
	 * given symbol.
	 * 
	 * @param definitions
	 *            List of name/value definitions
	 * @return Map object representing the definitions. Key = symbolic parameter
	 *         name, Value = parsed parameter value.
	 */
	public static Map<String, String> createContext(List<Definition> definitions) {
		Map<String, String> context = new HashMap<String, String>();
		for (Definition definition : definitions) {
			// On a repeated name, the last definition overwrites earlier ones.
			String key = definition.getName().strip(); // ensures no surrounding whitespace
			String value = parseJclParmValue(definition.getValue());
			context.put(key, value);
		}
		return context;
	}

	/**
	 * Replaces JCL symbolic parameters in String parameter with given context
	 * dereferenced variables i.e. variables that have no other variables in them,
	 * referenced by the term. If dereference() is called after this method is
	 * called on the result, then any remaining references will be dereferenced.
	 * 
	 * @param term
	 *            String JCL statement to be parsed
	 * @param context
	 *            Map object containing key-value dereferenced pairs mapping
	 *            symbolic JCL parameters to their respective substitution strings.
	 * @return Input string with substituted available symbolic JCL parameters.
	 */
	public static String dereference(String term, Map<String, String> context) {
		if (term == null)
			return null;
		if (context == null)
			return term;
		
		// Zero or one '&' takes this path, which resolves only the first reference-shaped token;
		// terms with several '&' fall through to a pass over every context key instead.
		if (term.indexOf("&") == term.lastIndexOf("&")) {
			// A reference is '&', one or more name characters not followed by another name character,
			// and an optional period. For example, "DSN=&LIB." with LIB=A.B becomes "DSN=A.B".
			Pattern pattern = Pattern.compile("&[A-Z0-9$#@]+(?![A-Z0-9$#@])\\.?", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(term);
			if (!matcher.find())
				return term; // Nothing else to do
			
			String reference = matcher.group();
			String variable = reference.replace("&", "").replace(".", "");
			
			if (!context.containsKey(variable))
				return term;
			
			// No other expressions besides the named reference.
			String replacement = context.get(variable);
			// Every occurrence of the matched reference text is replaced. quoteReplacement keeps
			// '$' and '\' in values literal, and a null value substitutes as empty.
			return term.replaceAll(Pattern.quote(reference), Matcher.quoteReplacement(replacement != null ? replacement : ""));
		}

		// Keys are applied in HashMap iteration order, so a value that itself holds a reference is
		// resolved in this call only if its key comes later.
		String[] variables = context.keySet().toArray(new String[0]);
		if (variables.length == 0)
			return term;

		String dereferencedTerm = term;
		for (String variable : variables)
			dereferencedTerm = dereference(dereferencedTerm, variable, context.get(variable));
		return dereferencedTerm;
	}

	/**
	 * Replaces JCL symbolic parameters in String parameter with given context
	 * dereferenced variables i.e. variables that have no other variables in them,
	 * referenced by the term. If dereference() is called after this method is
	 * called on the result, then any remaining references will be dereferenced.
	 * 
	 * @param references
	 *            String array of JCL statement pieces to be parsed
	 * @param context
	 *            Map object containing key-value dereferenced pairs mapping
	 *            symbolic JCL parameters to their respective substitution strings.
	 * @return New String array of input string array with substituted available
	 *         symbolic JCL parameters.
	 */
	public static String[] dereference(String[] references, Map<String, String> context) {
		if (context == null)
			return references;
		String[] variables = context.keySet().toArray(new String[0]);
		if (variables.length == 0)
			return references;

		// The array is cloned so the caller's array is left as it was.
		String[] terms = references.clone();
		for (int i = 0; i < terms.length; i++) {
			for (String variable : variables) {
				terms[i] = dereference(terms[i], variable, context.get(variable));
			}
		}
		return terms;
	}

	/**
	 * Replaces a symbolic parameter with the substitution string in the term
	 * string if it matches a variable representing that parameter. This is done via
	 * regex checking.
	 * 
	 * @param term
	 *            String JCL statement to be parsed
	 * @param variable
	 *            String symbolic JCL parameter
	 * @param value
	 *            String substitution text
	 * @return Input string with substituted available symbolic JCL parameters.
	 */
	public static String dereference(String term, String variable, String value) {
		if (term == null || variable == null)
			return term;
		String replacement = value;
		
		if (value == null)
			replacement = "";

		// The variable may be given with or without its leading '&'.
		String reference = variable.startsWith("&") ? variable : ("&" + variable);
		
		if (!term.contains(reference))
			return term;

		// Replacement happens only where the reference ends at a period, '(', ')', ',' or the end
		// of the term. With variable A, the text "&AB" is never touched because 'B' follows, so a
		// short name cannot eat the prefix of a longer one.
		String resolvedTerm = term;

		// Regex expression for a valid period of a symbolic JCL parameter token.
		resolvedTerm = resolvedTerm.replaceAll(Pattern.quote(reference) + "\\.", Matcher.quoteReplacement(replacement));

		// Regex expression for a valid end-of-sequence substitution
		resolvedTerm = resolvedTerm.replaceAll(Pattern.quote(reference) + "(?=\\()", Matcher.quoteReplacement(replacement));
		resolvedTerm = resolvedTerm.replaceAll(Pattern.quote(reference) + "(?=\\))", Matcher.quoteReplacement(replacement));
		resolvedTerm = resolvedTerm.replaceAll(Pattern.quote(reference) + "(?=,)", Matcher.quoteReplacement(replacement));
		// Trailing blanks after a reference at the end of the term are removed along with it.
		resolvedTerm = resolvedTerm.replaceAll(Pattern.quote(reference) + "\\s*$", Matcher.quoteReplacement(replacement));

		return resolvedTerm;
	}

	/**
	 * Iterates through given context map and replaces &<variable> and
	 * &<variable>. pairs in values with the respective substitution strings.
	 * 
	 * @param context
	 *            Map object containing key value pairs where the keys represent
	 *            JCL procedure symbols, and values are assigned to these symbols.
	 */
	public static void dereferenceContext(Map<String, String> context) {
		if (context == null)
			return;

		// Only existing keys are rewritten, so the map's structure is unchanged while iterating.
		// Later entries see values already resolved in this pass, but there is just one pass.
		for (Map.Entry<String, String> pair : context.entrySet()) {
			context.put(pair.getKey(), dereference(pair.getValue(), context));
		}
	}

	/**
	 * How a statement line leads into the lines after it.
	 */
	enum ContinuationType {
		NONE,
		COMMA,
		INSTREAM_BLOCK,
		UNTERMINATED_SUBSTITUTION // A symbolic substitute that is broken in the middle of a statement
	}
}
