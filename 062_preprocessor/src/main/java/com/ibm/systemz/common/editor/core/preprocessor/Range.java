package com.ibm.systemz.common.editor.core.preprocessor;

/**
 * A range of lines, from the start line to the end line, both included.
 */
public class Range {

	private int startLine;
	private int endLine;

	public Range(int startLine, int endLine) {
		this.startLine = startLine;
		this.endLine = endLine;
	}

	public int getStartLine() {
		return startLine;
	}

	public int getEndLine() {
		return endLine;
	}

	public boolean contains(int line) {
		return line >= startLine && line <= endLine;
	}

	@Override
	public String toString() {
		return "[" + startLine + ", " + endLine + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
