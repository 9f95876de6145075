/*
 * Collects the code actions for a selection in two passes. First, each registered JCL command of
 * type CODEACTION or BOTH that accepts the selected range becomes a plain Command. Then each
 * diagnostic whose range contains the selection adds its fixes from CodeActionFactory.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.wazi.lsp.common.core.CommandType;
import com.ibm.wazi.lsp.common.core.ICommand;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Command;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.messages.Either;
import org.eclipse.lsp4j.util.Ranges;

public class CodeActionHandler {

	/**
	 * Only the static method is used, so no instance is ever created.
	 */
	private CodeActionHandler() {

	}

	public static List<Either<Command, CodeAction>> getCodeActionCommands(CodeActionParams params, CancelChecker code) {
		List<Either<Command, CodeAction>> actions = new ArrayList<>();
		// A request already cancelled before any work returns an empty list instead of throwing.
		if (code.isCanceled()) {
			return actions;
		}
		List<ICommand> commandLst = JclCommandHandler.getCommands();
		for (ICommand cmd : commandLst) {
			if (cmd.getType() == CommandType.CODEACTION || cmd.getType() == CommandType.BOTH) {
				if (cmd.isValidSelection(params.getTextDocument().getUri(), params.getRange())) {
					String cmdId = cmd.getCommandId();
					Command command = new Command(cmd.getCommandTitle(), cmdId, cmd.getArguments(params));
					actions.add(Either.forLeft(command));
				}
			}
			// checkCanceled throws rather than returning, so a cancel during the loop discards the
			// partial list.
			code.checkCanceled();
		}

		List<Diagnostic> diagnostics = params.getContext().getDiagnostics();

		for (Diagnostic diagnostic : diagnostics) {
			// only work on diagnostic codeActions that are applicable
			// to the location requested by the user
			if (Ranges.containsRange(diagnostic.getRange(), params.getRange())) {
				actions.addAll(new CodeActionFactory().of(diagnostic, params.getTextDocument().getUri()));
			}
		}

		code.checkCanceled();

		return actions;
	}
}
