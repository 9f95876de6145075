/*
 * SQL reference visitor limited to a line range in one named file, with the `CreateCobolInfo`
 * handed to the base class.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import lpg.runtime.IAst;

public class BoundedSqlReferenceCheck extends AbstractSqlReferenceVisitor {
	private final int startLine;
	private final int endLine;
	private final String fileName;
	
	public BoundedSqlReferenceCheck(CreateCobolInfo cblInfo, String fileName, int startLine, int endLine)
	{
		super.cblInfo = cblInfo;
		this.fileName = fileName;
		this.startLine = startLine;
		this.endLine = endLine;
	}
	/**
	 * Only the node's first token is tested; lines from `startLine` to `endLine` inclusive match,
	 * and only when the lex stream's file name equals `fileName`.
	 */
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
