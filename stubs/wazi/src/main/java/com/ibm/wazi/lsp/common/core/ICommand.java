/*
 * Stand-in for the language-server framework's ICommand (com.ibm.wazi.lsp.common.core), which no
 * registry serves: a workspace/executeCommand command a language server contributes.
 */
package com.ibm.wazi.lsp.common.core;

import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

public interface ICommand {

	String getCommandId();

	String getCommandTitle();

	CommandType getType();

	List<Object> getArguments(CodeActionParams params);

	boolean isValidSelection(String uri, Range range);

	/** The ranges of the document the command applies to. */
	List<Range> getRanges(Document doc);

	Object execCommand(List<Object> args);
}
