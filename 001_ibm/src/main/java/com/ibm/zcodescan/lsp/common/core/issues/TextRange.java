/*
 * Holds one span as six mutable int fields, each set through its own setter; the class enforces no
 * order between start and end, and any field never set reads as zero.
 */
package com.ibm.zcodescan.lsp.common.core.issues;

/**
 * Where an issue stands: 1-based lines, 0-based columns, and offsets in the source.
 */
public class TextRange {

	/**
	 * Because lines are 1-based, a line of 0 can only mean the setter was never called.
	 */
	private int startLine;
	private int endLine;
	/**
	 * Columns are 0-based, so 0 is a valid first column and does not mark an unset value.
	 */
	private int startColumn;
	private int endColumn;
	private int startOffset;
	private int endOffset;

	public int getStartLine() {
		return startLine;
	}

	public void setStartLine(int startLine) {
		this.startLine = startLine;
	}

	public int getEndLine() {
		return endLine;
	}

	public void setEndLine(int endLine) {
		this.endLine = endLine;
	}

	public int getStartColumn() {
		return startColumn;
	}

	public void setStartColumn(int startColumn) {
		this.startColumn = startColumn;
	}

	public int getEndColumn() {
		return endColumn;
	}

	public void setEndColumn(int endColumn) {
		this.endColumn = endColumn;
	}

	public int getStartOffset() {
		return startOffset;
	}

	public void setStartOffset(int startOffset) {
		this.startOffset = startOffset;
	}

	public int getEndOffset() {
		return endOffset;
	}

	public void setEndOffset(int endOffset) {
		this.endOffset = endOffset;
	}
}
