/*
 * Describes a server command: the document ranges it applies to, how it runs on a list of
 * parameters, its id and title, and whether it serves code actions, code lenses, both or neither.
 */
package com.ibm.lsp.cobol.core;

import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

/**
 * Interface for a COBOL server command.
 * 
 *
 */
public interface ICobolCommand {
	
	List<Range> getRanges(Document doc);

	Object execCommand(List<Object> params);
	
	String getCommandId();
	
	String getCommandTitle();

	CommandType getType();
	
	List<Object> getArguments(CodeActionParams params);

	boolean isValidSelection(String selectedStr, Range selectedRange);
}
