/*
 * Runs a workspace command by looking up its id in CobolCommandHandler and passing the request's
 * arguments to the matching ICobolCommand; an unknown id returns null.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.ICobolCommand;

import org.eclipse.lsp4j.ExecuteCommandParams;

public class WorkspaceExecuteCommandHandler {

	public Object executeCommand(final ExecuteCommandParams params) {
		final ICobolCommand cmd = CobolCommandHandler.getCommandFromId(params.getCommand());
		if (cmd == null) {
			return null;
		}

		return cmd.execCommand(params.getArguments());
	}
}
