/*
 * Turns the diagnostics sent with a code-action request into quick fixes. Each diagnostic whose
 * message matches one of two known texts becomes a CodeAction carrying a WorkspaceEdit for the
 * requested document, and every other diagnostic is skipped. Actions are returned as the right
 * side of Either.
 */
package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.parser.HLASMStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.CodeActionKind;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Command;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.ResourceOperation;
import org.eclipse.lsp4j.TextDocumentEdit;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.eclipse.lsp4j.WorkspaceEdit;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * This class provides auto suggestion functionality upon receiving a client request for the possible code-actions for a
 * given location.
 */
public class CodeActionHandler {

	/**
	 * Gets list of commands to perform code actions to fix issues with the code
	 * @param params
	 * @return list of commands to perform code actions
	 */
	public static List<Either<Command, CodeAction>> getCodeAction(CodeActionParams params) {
		List<Either<Command, CodeAction>> actions = new ArrayList<>();

		List<Diagnostic> diagnostics = params.getContext().getDiagnostics();

		// One action is built per matching diagnostic, so duplicate diagnostics give duplicate
		// actions, and an empty diagnostic list gives an empty result.
		for (Diagnostic d : diagnostics) {
			CodeAction action = new CodeAction(d.getMessage());
			List<TextEdit> edits = new ArrayList<>();

			// Matching needs the exact message text, so a message differing in any character, case
			// or spacing gets no action.
			if (d.getMessage().equals("Columns to the left of the continue column must be spaces.")) {
				// The fix is a zero-width edit at the diagnostic's start that inserts the result
				// of repChar(' ', 15), so nothing already on the line is removed.
				action.setTitle("Replace columns with spaces.");

				// Replace columns with spaces
				edits.add(new TextEdit(new Range(d.getRange().getStart(), d.getRange().getStart()),
						HLASMStringUtils.repChar(' ', 15)));

				TextDocumentEdit textDocEdit = new TextDocumentEdit(
						new VersionedTextDocumentIdentifier(params.getTextDocument().getUri(), null), edits);

				List<Either<TextDocumentEdit, ResourceOperation>> listTextDocEdit = new ArrayList<>();
				listTextDocEdit.add(Either.forLeft(textDocEdit));

				WorkspaceEdit wEdit = new WorkspaceEdit(listTextDocEdit);
				action.setEdit(wEdit);
				action.setDiagnostics(diagnostics);
				action.setKind(CodeActionKind.QuickFix);

				actions.add(Either.forRight(action));

			} else if (d.getMessage().equals("Line longer than 80 characters.")) {
				// Replacing the diagnostic's own range with an empty string deletes exactly the
				// columns it covers; for example, a range from character 80 to 95 on one line
				// removes 15 characters.
				action.setTitle("Remove columns after column 80");

				// remove these columns
				edits.add(new TextEdit(d.getRange(), ""));
				TextDocumentEdit textDocEdit = new TextDocumentEdit(
						new VersionedTextDocumentIdentifier(params.getTextDocument().getUri(), null), edits);

				List<Either<TextDocumentEdit, ResourceOperation>> listTextDocEdit = new ArrayList<>();
				listTextDocEdit.add(Either.forLeft(textDocEdit));

				WorkspaceEdit wEdit = new WorkspaceEdit(listTextDocEdit);
				action.setEdit(wEdit);
				action.setDiagnostics(diagnostics);
				action.setKind(CodeActionKind.QuickFix);

				actions.add(Either.forRight(action));

			}
		}
		return actions;
	}

}
