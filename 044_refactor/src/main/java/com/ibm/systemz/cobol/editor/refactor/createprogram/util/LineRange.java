/*
 * A line span stored as two public, inclusive start and end fields, with a test for whether
 * another span overlaps it and an in-place merge that widens it to cover both.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

public class LineRange {

	public int startLine;
	public int endLine;
	
	/**
	 * Spans that share only an end line count as overlapping only if one of them is a single line:
	 * [5,10] against [10,15] gives false, but [5,10] against [10,10] gives true.
	 */
	public boolean overlaps(LineRange lr)
	{
		if(lr.startLine < startLine && lr.endLine > startLine ) return true;
		if(lr.endLine > endLine && lr.startLine < endLine) return true;
		if(lr.startLine > startLine && lr.endLine < endLine ) return true;
		if(lr.startLine == startLine && lr.endLine == endLine) return true;
		if(lr.startLine > startLine && lr.endLine == endLine) return true;
		if(lr.startLine == startLine && lr.endLine < endLine) return true;
		if(lr.startLine == lr.endLine || startLine == endLine) {
			if(lr.startLine == startLine || lr.endLine == endLine) return true;
		}
		return false;
	}
	
	/**
	 * Keeps the smaller start and the larger end, so [5,10] merged with [8,20] becomes [5,20]; the
	 * argument is left unchanged.
	 */
	public void merge(LineRange lr) {
		startLine = startLine < lr.startLine ? startLine : lr.startLine;
		endLine = endLine > lr.endLine ? endLine : lr.endLine;
	}
}
