/*
 * Base for embedded symbol-table delegates. It keeps the parent parser and records the EXEC block
 * passed to resolve, so getExecEndExec returns null until resolve has run.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

public abstract class AbstractEmbeddedSymbolTableDelegate 
  implements EmbeddedSymbolTableDelegate
{
	private CobolParser parentparser;
	private ExecEndExec execEndExec;

	public AbstractEmbeddedSymbolTableDelegate(CobolParser parentparser)
	{
		this.parentparser = parentparser;
	}

	public CobolParser getParentparser()
	{
		return parentparser;
	}

	public ExecEndExec getExecEndExec()
	{
		return execEndExec;
	}

	public void resolve(SymbolTableVisitor symbolTableVisitor,
			ExecEndExec execendexec)
	{
		execEndExec = execendexec;
	}

}
