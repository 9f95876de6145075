package com.ibm.systemz.cobol.analysis.core;

/**
 * Line range data structure
 */
public class LineRange {

	public int startLine;
	public int endLine;
	
	/**
	 * Ranges sharing only a boundary line do not overlap unless one is a single line: [1,5] and
	 * [5,9] give false, [5,5] and [1,5] give true.
	 */
	public boolean overlaps(LineRange lr) {
		if ((lr.startLine < startLine && lr.endLine > startLine) ||			// some overlap
			(lr.endLine > endLine && lr.startLine < endLine) ||
			(lr.startLine > startLine && lr.endLine < endLine) ||			// contained
			(lr.startLine == startLine && lr.endLine == endLine) ||			// identical
			(lr.startLine > startLine && lr.endLine == endLine) || 			// contained with shared end
			(lr.startLine == startLine && lr.endLine < endLine) || 			// contained with shared start
			((lr.startLine == lr.endLine || startLine == endLine) &&		// single line overlap
				(lr.startLine == startLine || lr.endLine == endLine))) {
			return true;
		}
		return false;
	}
	
	/**
	 * Widens to cover both: [3,8] merged with [5,12] becomes [3,12].
	 */
	public void merge(LineRange lr) {
		startLine = (startLine < lr.startLine) ? startLine : lr.startLine;
		endLine = (endLine > lr.endLine) ? endLine : lr.endLine;
	}

}
