/*
 * Variable collector bounded to a line span of one source file; the caller's symbol set is stored
 * for the base class to fill as in-range words are resolved.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import java.util.Set;

import lpg.runtime.IAst;

public class BoundedVariableCollector extends AbstractVariableCollector {

	private final int startLine;
	private final int endLine;
	private final String fileName;
	
	public BoundedVariableCollector(Set<Symbol> variables, String fileName, int startLine, int endLine)
	{
		super.variables = variables;
		this.fileName = fileName;
		this.startLine = startLine;
		this.endLine = endLine;
	}
	
	protected boolean isInRange(IAst n)
	{
		int line = n.getLeftIToken().getLine();
		String fn = n.getLeftIToken().getILexStream().getFileName();
		if(line >= startLine && line <= endLine && fileName.equals(fn))
			return true;
		else
			return false;
	}
	
	
}
