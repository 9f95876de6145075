package com.ibm.wazi.lsp.jcl.core.commands;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ibm.systemz.jcl.editor.core.JclUtils;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException;
import org.eclipse.lsp4j.jsonrpc.messages.ResponseError;

/**
 * A command to get a JCL document with the appropriate Application Test
 * Recording statements injected.
 * 
 * This command accepts a URI to the JCL document to process, along with a set
 * of parameters that determine the dataset for the recording DD statement, the
 * config DD statement and the steps to add the recording statements to.
 * 
 * The response is a single string instance which is the complete JCL document,
 * including the injected recording statements.
 **/
public class InsertRecordingStatementsCommand extends JclCommand {

	// Public Static Finals
	public static final Pattern EXEC_STATEMENT_PATTERN = Pattern
			.compile("(?i)^//([\\S]{1,8}\\s+|\\s+)EXEC\\s+(PGM=|PROC=)?.*");
// Private Static Finals
	private static final Pattern STEPLIB_STATEMENT_PATTERN = Pattern
			.compile("(?i)^//STEPLIB\\s+DD\\s.+");
	/**
	 * getNewIndexes applies this with matches(), so the line must end at the asterisk to be found
	 * there.
	 */
	private static final Pattern CEEOPTS_STATEMENT_PATTERN = Pattern
			.compile("(?i)^//CEEOPTS\\s+DD\\s+\\*");
	private static final Pattern BZUCFG_STATEMENT_PATTERN = Pattern
			.compile("(?i)^//BZUCFG\\s+DD\\s.+");
	private static final Pattern BZUPLAY_STATEMENT_PATTERN = Pattern
			.compile("(?i)^//BZUPLAY\\s+DD\\s.+");
	/**
	 * Continuation line of 15 characters to which createDdStatement appends the dataset name.
	 */
	private static final String DSN_NEWLINE = "//         DSN=";
	/**
	 * Having no name field, this DD joins the STEPLIB concatenation it is placed in. The trailing
	 * comma continues it onto the DSN line.
	 */
	private static final String DTE_DD_STATEMENT = "//         DD DISP=SHR,";
	private static final String DTE_DD_STATEMENT_WITH_STEPLIB = "//STEPLIB  DD DISP=SHR,";
	private static final String DTE_CONFIG_DD_STATEMENT = "//BZUCFG   DD DISP=SHR,";
	private static final String RECORDING_OUTPUT_DD_STATEMENT = "//BZUPLAY  DD DISP=SHR,";
	private static final String CEEOPTS_DD_STATEMENT = "//CEEOPTS DD *";
	/** The default TEST(------) compiler option for recording mode **/
	private static final String CEEOPTS_BODY_STATEMENT = "TEST(ERROR,*,PROMPT,MFI:*) ENVAR('EQA_DTR_MODE=Y')";
	/**
	 * The MAX length of a JCL line that is valid, JCL statements longer than this
	 * limit are not valid
	 **/
	private static final int MAX_LINE_LENGTH = 71;
	/**
	 * Property name under which every response, including error text, is returned.
	 */
	private static final String RESULT = "result";

	/*
	 * (non-Javadoc)
	 * 
	 * @see ICommand#execCommand(List<Object> args)
	 */
	@Override
	public Object execCommand(List<Object> args) {
		// Bad arguments and any failure below both return a normal result object whose text starts
		// with "Exception: ".
		JsonObject jsonResponse = new JsonObject();
		if (args.size() != 1) {
			jsonResponse.addProperty(RESULT, "Exception: Incorrect number of arguments");
			return jsonResponse;
		}
		String response;
		try {
			InsertRecordingStatementsParameters params = convertArgs(args.get(0));
			String uri = getUri(params.getUri());
			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
			if (dh.getDocument(uri) == null) {
				jsonResponse.addProperty(RESULT, "Exception: Could not locate a document with the provided URI: " + uri);
				return jsonResponse;
			}
			Document doc = (Document) dh.getDocument(uri);
			// lines() splits on \n, \r or \r\n and drops a final empty line. reconstructDocument
			// rejoins with the platform separator, so the returned text may use other line endings
			// than the input.
			String[] lines = doc.get().lines().toArray(String[]::new);
			List<String> linesList = appendStatements(params, lines);
			doc = reconstructDocument(linesList);
			response = doc.get();
		} catch (Exception e) {
			response = "Exception: " + e.getMessage();
		}
		jsonResponse.addProperty(RESULT, response);
		return jsonResponse;
	}

	/**
	 * Converts the input arguments into an instance of
	 * {@link InsertRecordingStatementsParameters}
	 * 
	 * @param object the input argument
	 * @return the arguments wrapped in
	 *         {@link InsertRecordingStatementsParameters}
	 */
	private InsertRecordingStatementsParameters convertArgs(Object object) {
		Gson gson = new Gson();
		// Anything other than a JsonObject, such as a JSON string, is rejected.
		if (object instanceof JsonObject arg) {
			return gson.fromJson(arg, InsertRecordingStatementsParameters.class);
		}
		throw new ResponseErrorException(new ResponseError(0,
				"Error occurred while attempting to read the input arguments", null));
	}

	/**
	 * Converts a list of StepIndexMappings into a map where the key is the line in
	 * the JCL file where the step exists and the value is the name of the step.
	 * 
	 * @param stepIndexMappings the step index mappings
	 * @return a converted mapping of the provided step indexes as a map
	 */
	private Map<Integer, String> convertMappings(List<StepIndexMapping> stepIndexMappings) {
		// With duplicate line numbers the last mapping wins. Only the keys matter to
		// shouldRecordStep.
		Map<Integer, String> stepMap = new HashMap<>();
		if (stepIndexMappings == null || stepIndexMappings.isEmpty()) {
			return stepMap;
		}
		for (StepIndexMapping mapping : stepIndexMappings) {
			stepMap.put(mapping.getLineNumber(), mapping.getStepName());
		}
		return stepMap;
	}

	/**
	 * Appends the recording statements to the provided JCL file, using the
	 * datasets given in the parameters
	 * 
	 * @param params the command parameters
	 * @param lines  the lines that make up the JCL document
	 * @return the JCL as a list of Strings, with the recording statements appended
	 */
	private List<String> appendStatements(InsertRecordingStatementsParameters params, String[] lines) {
		// Every index search uses the original lines array, and linesList receives the insertions.
		// linesList.size() - lines.length is the net count of lines added so far, and adding it
		// maps an original position into linesList. That mapping holds only while the new target
		// lies below all earlier insertions, which is why steps are handled top to bottom.
		List<String> linesList = new ArrayList<>(Arrays.asList(lines));
		List<Integer> execLineIndexes = JclUtils.findAllStatementIndex(EXEC_STATEMENT_PATTERN, lines);
		Map<Integer, String> stepMap = convertMappings(params.getStepIndexMappings());
		for (int i = 0; i < execLineIndexes.size(); i++) {
			int execLineIndex = execLineIndexes.get(i);
			if (shouldRecordStep(execLineIndex, stepMap)) {
				int finalIndex;
				// A step's body runs from its EXEC line to the next EXEC line, or to the end of
				// the document. Example: EXEC lines at 3 and 10 in a 15-line file give bodies 3..9
				// and 10..14.
				if (execLineIndexes.size() > i + 1) {
					finalIndex = execLineIndexes.get(i + 1);
				} else {
					finalIndex = lines.length;
				}
				// Indexes found in execBody are relative to the EXEC line, so add execLineIndex
				// for a position in lines.
				String[] execBody = Arrays.copyOfRange(lines, execLineIndex, finalIndex);
				List<Integer> steplibIndex = JclUtils.findAllStatementIndex(STEPLIB_STATEMENT_PATTERN, execBody);
				// This offset is taken before this step's own insertions. The CEEOPTS lines
				// therefore land directly after the EXEC statement, ahead of the STEPLIB and BZU
				// lines added below.
				int ceeoptsIndexAdjustment = linesList.size() - lines.length;
				// Each call recomputes its offset from linesList, so the order DTE, BZUCFG,
				// BZUPLAY, CEEOPTS decides which earlier insertions each later call sees.
				appendDteDd(params.getDteDsn(), params.getDteDsnPosition(), lines, linesList, steplibIndex,
						execLineIndex);
				appendDd(params.getBzuConfigDsn(), lines, linesList, execBody, steplibIndex, execLineIndex,
						BZUCFG_STATEMENT_PATTERN, DTE_CONFIG_DD_STATEMENT);
				appendDd(params.getBzuplayDsn(), lines, linesList, execBody, steplibIndex, execLineIndex,
						BZUPLAY_STATEMENT_PATTERN, RECORDING_OUTPUT_DD_STATEMENT);
				appendCeeOptsStatement(linesList, lines, execBody, execLineIndex, ceeoptsIndexAdjustment);
			}
		}
		return linesList;
	}

	/**
	 * Determines whether a certain JCL step should be recorded or not, based on the
	 * input step mapping
	 * 
	 * @param execLineIndex the line of the document that the step appears on
	 * @param stepMap       the parsed, input step mapping to indicate which steps
	 *                      should be recorded; empty means all steps
	 * @return true if the step should be recorded
	 */
	private boolean shouldRecordStep(int execLineIndex, Map<Integer, String> stepMap) {
		// An empty map records every step. Otherwise only EXEC lines whose 0-based index is a key
		// are recorded.
		if (!stepMap.isEmpty() && !stepMap.containsKey(execLineIndex)) {
			return false;
		}
		return true;
	}

	/**
	 * Appends the DTE dataset "DD" statement to the provided set of JCL lines
	 * 
	 * @param dteDsn         the DTE dataset name
	 * @param dteDsnPosition where to place the dataset in an existing STEPLIB
	 * @param lines          the JCL document as an array of Strings. This input
	 *                       will not be modified
	 * @param linesList      the mutable list of lines to add the dataset name to
	 * @param steplibIndex   all indexes of STEPLIB statements
	 * @param execLineIndex  the index of the first JCL statement in the execBody
	 */
	private void appendDteDd(String dteDsn, DteDsnPosition dteDsnPosition, String[] lines, List<String> linesList, List<Integer> steplibIndex, int execLineIndex) {
		int indexAdjustment = linesList.size() - lines.length;
		if (steplibIndex == null || steplibIndex.isEmpty()) {
			String execStatement = JclUtils.extractStatement(execLineIndex, lines);
			// Insert after the whole EXEC statement, including continuation lines, counted by
			// splitting the extracted text.
			int indexToAppendAt = execLineIndex + indexAdjustment + execStatement.split(System.lineSeparator()).length;
			// Both lines are added at the same index, so the second add pushes the first down and
			// the DD line ends up above its DSN line.
			linesList.add(indexToAppendAt, createDdStatement(DSN_NEWLINE, dteDsn));
			linesList.add(indexToAppendAt, DTE_DD_STATEMENT_WITH_STEPLIB);
			return;
		}
		int indexToAppendAt;
		// FIRST puts the DTE dataset right after the first line of the step's first STEPLIB. Any
		// other value, including null, puts it after that STEPLIB's last line. Only the first
		// STEPLIB in the step is considered.
		if (dteDsnPosition == DteDsnPosition.FIRST) {
			indexToAppendAt = execLineIndex + steplibIndex.get(0) + indexAdjustment + 1;
		} else {
			String steplibStatement = JclUtils.extractStatement(steplibIndex.get(0) + execLineIndex, lines, true);
			indexToAppendAt = execLineIndex + steplibIndex.get(0) + indexAdjustment
					+ steplibStatement.split(System.lineSeparator()).length;			
		}
		linesList.add(indexToAppendAt, createDdStatement(DSN_NEWLINE, dteDsn));
		linesList.add(indexToAppendAt, DTE_DD_STATEMENT);
	}

	/**
	 * Appends a given DD statement to the provided set of JCL lines
	 * 
	 * @param bzuPlayDsn    the name of the dataset to give as the DD
	 * @param lines         the JCL document as an array of Strings. This input
	 *                      will not be modified
	 * @param linesList     the mutable list of lines to add the dataset name to
	 * @param execBody      the JCL corresponding to the JCL statements for a job
	 *                      step
	 * @param steplibIndex  all indexes of STEPLIB statements
	 * @param execLineIndex the starting index of this job step in the document
	 * @param searchPattern the pattern to use to find the location to add the
	 *                      dataset name to
	 * @param ddStatement   the statement to prepend to the DD statement
	 */
	private void appendDd(String bzuPlayDsn, String[] lines, List<String> linesList, String[] execBody, List<Integer> steplibIndex, int execLineIndex,
			Pattern searchPattern, String ddStatement) {
		int indexAdjustment = linesList.size() - lines.length;
		List<Integer> bzuplayIndex = JclUtils.findAllStatementIndex(searchPattern, execBody);
		int indexToAppendAt;
		// An existing statement matching searchPattern is removed, and the replacement goes in at
		// its position. Only the first match in the step is replaced.
		if (bzuplayIndex != null && !bzuplayIndex.isEmpty()) {
			// Lines already added to this step below the statement do not move it.
			if (steplibIndex != null && !steplibIndex.isEmpty() && bzuplayIndex.get(0) < steplibIndex.get(0)) {
				indexAdjustment -= 2;
			}
			if (searchPattern == BZUPLAY_STATEMENT_PATTERN) {
				indexAdjustment -= configLinesAddedBelow(bzuplayIndex.get(0), lines, execBody, steplibIndex, execLineIndex);
			}
			indexToAppendAt = bzuplayIndex.get(0) + execLineIndex + indexAdjustment;
			String bzuplayStatement = JclUtils.extractStatement(bzuplayIndex.get(0) + execLineIndex, lines);
			removeBZUStatement(bzuplayStatement, execLineIndex, bzuplayIndex, indexAdjustment, linesList);
		} else if (steplibIndex != null && !steplibIndex.isEmpty()) {
			String steplibStatement = JclUtils.extractStatement(steplibIndex.get(0) + execLineIndex, lines, true);
			indexToAppendAt = execLineIndex + steplibIndex.get(0) + indexAdjustment
					+ steplibStatement.split(System.lineSeparator()).length;
		} else {
			String execStatement = JclUtils.extractStatement(execLineIndex, lines);
			indexToAppendAt = execLineIndex + indexAdjustment + execStatement.split(System.lineSeparator()).length;
		}
		linesList.add(indexToAppendAt, createDdStatement(DSN_NEWLINE, bzuPlayDsn));
		linesList.add(indexToAppendAt, ddStatement);
	}

	/**
	 * Counts the net lines that the BZUCFG statement added to this step below the
	 * given statement offset
	 */
	private int configLinesAddedBelow(int statementOffset, String[] lines, String[] execBody,
			List<Integer> steplibIndex, int execLineIndex) {
		List<Integer> configIndex = JclUtils.findAllStatementIndex(BZUCFG_STATEMENT_PATTERN, execBody);
		if (configIndex != null && !configIndex.isEmpty()) {
			if (configIndex.get(0) < statementOffset) {
				return 0;
			}
			String configStatement = JclUtils.extractStatement(configIndex.get(0) + execLineIndex, lines);
			return 2 - configStatement.split(System.lineSeparator()).length;
		}
		return steplibIndex != null && !steplibIndex.isEmpty() && statementOffset < steplibIndex.get(0) ? 2 : 0;
	}

	/**
	 * Removes the BZU* statement, such that we can add it back in with the intended
	 * data set name instead
	 * 
	 * @param bzuStatement   the BZU* statement in question
	 * @param execLineIndex  the starting line for the JCL step
	 * @param bzuIndex       the list of occurrences of the statement
	 * @param indexAdjustment the number of lines that the overall JCL document has
	 *                       changed by, can be 0
	 * @param linesList      the mutable list of JCL lines
	 */
	private void removeBZUStatement(String bzuStatement, int execLineIndex, List<Integer> bzuIndex,
			int indexAdjustment, List<String> linesList) {
		// Each removal shifts the following lines up, so the next line of the statement is always
		// found at the same index.
		String[] statements = bzuStatement.split(System.lineSeparator());
		for (String line : statements) {
			int indexToRemove = execLineIndex + bzuIndex.get(0) + indexAdjustment;
			// Lines are compared after stripStatement and trim. Any mismatch aborts the whole
			// command rather than removing a different line.
			if (JclUtils.stripStatement(linesList.get(indexToRemove)).trim().equals(line.trim())) {
				linesList.remove(indexToRemove);
			} else {
				throw new ResponseErrorException(new ResponseError(0,
						"An error was encountered while attempting to replace a BZUCFG or BZUPLAY DD statement in the JCL. Try removing the DD statement and try again.",
						null));
			}
		}
	}

	/**
	 * Generates a correctly formatted JCL statements from a dataset name, with an
	 * appropriate prefix based on context
	 * 
	 * @param ddStatement the prefix for this statement e.g. "//X120 DD DISP=SHR,"
	 * @param dsn         the value for the DSN of this DD statement
	 * @return the completed and well formated JCL statement
	 */
	private String createDdStatement(String ddStatement, String dsn) {
		// Every line must be shorter than MAX_LINE_LENGTH, so at most 70 characters. With the
		// 15-character DSN prefix a name may have up to 55 characters; 56 gives 71 and is
		// rejected. A name containing a line break is checked line by line.
		String fullStatement = ddStatement + dsn;
		fullStatement.lines().forEach(line -> {
			if (line.length() >= MAX_LINE_LENGTH) {
				throw new ResponseErrorException(new ResponseError(0,
						"Dataset \"" + dsn + "\" from zapp.yaml name is too long", null));
			}
		});
		return fullStatement;
	}

	/**
	 * Append the fully formatted CEEOPTS statement
	 * 
	 * @param linesList     the mutable list of JCL lines
	 * @param lines         the original JCL lines, not modified
	 * @param execBody      the JCL corresponding to the JCL statements for a job
	 *                      step
	 * @param index         the index at which the current job step starts on in
	 *                      the list of lines
	 * @param indexAdjustment the number of lines that the overall JCL document has
	 *                      changed by, can be 0
	 */
	private void appendCeeOptsStatement(List<String> linesList, String[] lines, String[] execBody, int index,
			int indexAdjustment) {
		List<Integer> ceeoptsOriginalIndexes = JclUtils.findAllStatementIndex(CEEOPTS_STATEMENT_PATTERN, execBody);
		// With no CEEOPTS in the step, a "DD *" line and the options line go directly after the
		// EXEC statement. With more than one CEEOPTS the command fails.
		if (ceeoptsOriginalIndexes == null || ceeoptsOriginalIndexes.isEmpty()) {
			String execStatement = JclUtils.extractStatement(0, execBody);
			index = index + indexAdjustment + execStatement.split("\\n").length;
			linesList.add(index, CEEOPTS_BODY_STATEMENT);
			linesList.add(index, CEEOPTS_DD_STATEMENT);
			return;
		}
		if (ceeoptsOriginalIndexes.size() != 1) {
			throw new ResponseErrorException(new ResponseError(0,
					"Detected multiple CEEOPTS DD statements, cannot inject in this situation", null));
		}
		// The existing CEEOPTS is read from the original lines, so its line count matches the
		// unchanged statement.
		int ceeoptsIndex = ceeoptsOriginalIndexes.get(0) + index;
		String ceeoptsBody = JclUtils.extractStatement(ceeoptsIndex, lines);
		// If the options text is already present the statement is left alone, so repeating the
		// command does not add it twice.
		if (!ceeoptsBody.contains(CEEOPTS_BODY_STATEMENT)) {
			final int execLineStart = index + indexAdjustment;
			// The step's end in linesList is its original end plus every line added so far, all of
			// which lie in or above this step.
			final int execLineEnd = index + execBody.length + linesList.size() - lines.length;
			// The existing CEEOPTS is searched again in linesList because this step's insertions
			// may have moved it. The result is relative to execLineStart.
			int ceeoptsNewIndexes = getNewIndexes(linesList.subList(execLineStart, execLineEnd), CEEOPTS_STATEMENT_PATTERN)
					+ execLineStart;
			// The options line goes right after the lines of the extracted CEEOPTS statement.
			linesList.add(ceeoptsNewIndexes + (int) ceeoptsBody.lines().count(), CEEOPTS_BODY_STATEMENT);
		}
	}

	/**
	 * Finds the index of the first CEEOPTS statement in the given lines
	 * 
	 * @param linesList               the lines of the current job step
	 * @param ceeoptsStatementPattern the CEEOPTS statement
	 * @return int the CEEOPTS statement index
	 */
	private int getNewIndexes(List<String> linesList, Pattern ceeoptsStatementPattern) {
		// Returns an index within the given sublist and throws if no line matches the whole
		// pattern.
		for (int i = 0; i < linesList.size(); i++) {
			if (ceeoptsStatementPattern.matcher(linesList.get(i)).matches()) {
				return i;
			}
		}
		throw new ResponseErrorException(
				new ResponseError(0,
						"Error while trying to process CEEOPTS statements, try removing preexisting statements and try again",
						null));
	}

	/**
	 * Converts all of the lines into a well formed JCL document
	 * 
	 * @param lines the lines to process as a list of strings
	 * @return a document reconstructed with the correct new line separators
	 */
	private Document reconstructDocument(List<String> lines) {
		// An empty line list is treated as a failure.
		if (lines == null || lines.isEmpty()) {
			throw new ResponseErrorException(
					new ResponseError(0, "Unknown error while processing the document", null));
		}
		StringBuilder content = new StringBuilder();
		for (String line : lines) {
			content.append(line + System.lineSeparator());
		}
		// Drops the final separator, so the result never ends with a line break.
		content.setLength(content.length() - System.lineSeparator().length());
		return new Document(content.toString());
	}

	@Override
	public String getCommandId() {
		return "jcl.recording.insert";
	}

	@Override
	public String getCommandTitle() {
		return "Inject Recording Statements";
	}

}
