/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * where a statement or an error stands in the parsed text (offsets inclusive, lines from 1).
 */
package com.ibm.db2.parser.models;

public class Position {

	private final int startOffset;
	private final int endOffset;
	private final int startLine;

	public Position(int startOffset, int endOffset, int startLine) {
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.startLine = startLine;
	}

	public int getStartOffset() {
		return startOffset;
	}

	/** The offset of the last character (inclusive). */
	public int getEndOffset() {
		return endOffset;
	}

	public int getStartLine() {
		return startLine;
	}

	@Override
	public String toString() {
		return startOffset + "-" + endOffset + " (line " + startLine + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
