/*
 * Contract for building symbol-table data for an EXEC block, with access to the parent parser and
 * the block last resolved.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

public interface EmbeddedSymbolTableDelegate {
	
	public abstract CobolParser getParentparser();

	public abstract ExecEndExec getExecEndExec();

	public abstract void resolve(SymbolTableVisitor symbolTableVisitor,
			ExecEndExec execEndExec);
}
