/*
 * Procedure collector bounded by a line range in one file; the caller's set is stored as the
 * shared result set, and range testing uses the first token of each node.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import java.util.Set;

import lpg.runtime.IAst;

public class BoundedProcedureCollector extends AbstractProcedureCollector {
	
	private final int startLine;
	private final int endLine;
	private final String fileName;
	
	public BoundedProcedureCollector(Set<IAst> procedures, String fileName, int startLine, int endLine)
	{
		super.procedures = procedures;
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
