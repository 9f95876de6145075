/*
 * Stand-in for the language-server framework's ICommand (com.ibm.wazi.lsp.common.core), which no
 * registry serves: a workspace/executeCommand command a language server contributes.
 */
package com.ibm.wazi.lsp.common.core;

import java.util.List;

import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

public interface ICommand {

	String getCommandId();

	String getCommandTitle();

	CommandType getType();

	List<Object> getArguments(CodeActionParams params);

	boolean isValidSelection(String uri, Range range);

	Object execCommand(List<Object> args);
}
