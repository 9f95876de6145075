/*
 * Lists the EXEC steps of an open JCL document as JSON objects holding step name, line index and
 * program name, leaving out steps whose program is in an exclusion list sent by the client.
 * execCommand checks the arguments and the document, then getStepIndexes finds the EXEC statements
 * and pairs them by position with the lists that getStepNames and getPgmNames build. Failures
 * inside the main path come back as text under the "result" key instead of propagating to the
 * caller.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ibm.systemz.jcl.editor.core.JclUtils;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException;
import org.eclipse.lsp4j.jsonrpc.messages.ResponseError;

public class DetectJclStepsCommand extends JclCommand {
	private static final String RESULT = "result";
	// Group 2 holds the program or procedure name following EXEC
	private static final Pattern PGM_NAME_PATTERN = Pattern.compile("EXEC\\s+(PGM=|PROC=)?([^, \\n]+)");
	private static Gson gson = new Gson();

	@Override
	public Object execCommand(List<Object> args) {
		JsonObject jsonResponse = new JsonObject();
		// The first argument is the document URI and the second a JSON array of program names to
		// skip; any other count is reported in the result, not thrown.
		if (args.size() != 2) {
			jsonResponse.addProperty(RESULT, "Incorrect number of arguments, please make sure only 2 arguments are sent");
			return jsonResponse;
		}
		try {
			String uri = getUri(args.get(0).toString());
			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
			if (dh.getDocument(uri) == null) {
				jsonResponse.addProperty(RESULT, "Could not locate a document with the provided URI: " + uri);
				return jsonResponse;
			}
			Document doc = (Document) dh.getDocument(uri);
			String[] lines = doc.get().lines().toArray(String[]::new);

			JsonArray steps = new JsonArray();
			Type listType = new TypeToken<List<String>>() {
			 }.getType();
			// The second argument's string form is parsed as a JSON string array; a step is
			// dropped only when its extracted program name matches an entry exactly, because
			// List.contains is case-sensitive.
			List<String> excludedPgmNames = (List<String>) gson.fromJson(args.get(1).toString(), listType);
			for (StepIndexMapping mapping : getStepIndexes(lines)) {
				if (!excludedPgmNames.contains(mapping.getPgmName())) {
					JsonObject mappingAsJson = new JsonObject();
					mappingAsJson.addProperty("stepName", mapping.getStepName());
					mappingAsJson.addProperty("lineNumber", mapping.getLineNumber());
					mappingAsJson.addProperty("pgmName", mapping.getPgmName());
					steps.add(mappingAsJson);
				}
			}
			// An empty list, including the case where every step was excluded, raises an error
			// that the catch below turns into an "Exception: ..." result string.
			if (steps.isEmpty()) {
				throw new ResponseErrorException(new ResponseError(0,
						"No steps found in JCL program", null));
			}
			jsonResponse.add(RESULT, steps);
			return jsonResponse;
		} catch (Exception e) {
			jsonResponse.addProperty(RESULT, "Exception: " + e.getMessage());
		}
		return jsonResponse;
	}

	/**
	 * Builds one mapping per EXEC statement by position, so the step-name and program-name lists
	 * must each hold exactly one entry per EXEC index; a mismatch is raised as an error rather
	 * than pairing the wrong entries.
	 */
	private List<StepIndexMapping> getStepIndexes(String[] lines) {
		List<Integer> execLineIndexes = JclUtils.findAllStatementIndex(InsertRecordingStatementsCommand.EXEC_STATEMENT_PATTERN, lines);
		if (execLineIndexes == null || execLineIndexes.isEmpty()) {
			throw new ResponseErrorException(new ResponseError(0,
					"No steps found in JCL program", null));
		}
		List<String> stepNames = getStepNames(lines, execLineIndexes);
		if (stepNames.size() != execLineIndexes.size()) {
			throw new ResponseErrorException(new ResponseError(0,
					"Error when processing step names", null));
		}

		List<String> pgmNames = getPgmNames(lines, execLineIndexes);
		if (pgmNames.size() != execLineIndexes.size()) {
			throw new ResponseErrorException(new ResponseError(0,
					"Error when processing PGM names", null));
		}

		List<StepIndexMapping> stepIndexMappings = new ArrayList<>();
		for (int i = 0; i < stepNames.size(); i++) {
			stepIndexMappings.add(new StepIndexMapping(execLineIndexes.get(i), stepNames.get(i), pgmNames.get(i)));
		}
		return stepIndexMappings;
	}

	private List<String> getPgmNames(String[] lines, List<Integer> execLineIndexes) {
		List<String> pgmNames = new ArrayList<>();
		for (int startIndex : execLineIndexes) {
			String execStatement = JclUtils.extractStatement(startIndex, lines);
			// For "//STEP1 EXEC PGM=IEFBR14,REGION=0M" group 2 is "IEFBR14", and for "//S2 EXEC
			// MYPROC" it is "MYPROC".
			Matcher matcher = PGM_NAME_PATTERN.matcher(execStatement);
			// An EXEC statement the pattern does not match adds nothing, which leaves this list
			// short and trips the size check in getStepIndexes.
			if (matcher.find()) {
				String pgmName = matcher.group(2);
				if (pgmName == null || pgmName.isBlank()) {
					throw new ResponseErrorException(new ResponseError(0,
							"Program name not present for one or more EXEC PGM statements", null));
				} else {
					pgmNames.add(pgmName);
				}
			}
		}
		return pgmNames;
	}

	private List<String> getStepNames(String[] lines, List<Integer> execLineIndexes) {
		List<String> stepNames = new ArrayList<>();

		for (int startIndex : execLineIndexes) {
			String execStatement = JclUtils.extractStatement(startIndex, lines);
			// First token without the leading "//"
			String stepName = execStatement.split("\\s")[0].substring(2);
			// A statement with no label, such as "// EXEC PGM=X", yields "//" as its first token
			// and therefore an empty name, which is rejected here.
			if (stepName == null || stepName.isBlank()) {
				throw new ResponseErrorException(new ResponseError(0,
						"Program name not present for one or more EXEC PGM statements", null));
			} else {
				stepNames.add(stepName);
			}
		}
		return stepNames;
	}

	@Override
	public String getCommandId() {
		return "jcl.detect.steps";
	}

	@Override
	public String getCommandTitle() {
		return "Detect JCL Steps";
	}
}
