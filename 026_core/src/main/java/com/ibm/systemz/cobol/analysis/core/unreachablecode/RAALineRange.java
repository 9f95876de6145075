package com.ibm.systemz.cobol.analysis.core.unreachablecode;

/**
 * This is a wrapper Object that represents a line range starting from startLine
 * to startLine + numberOfLines - 1.
 *
 */
public class RAALineRange {

	/**
	 * Represents the start line of this range
	 */
	private int startLine;

	/**
	 * Represents the number of lines of this range.
	 */
	private int numberOfLines;

	/**
	 * Constructs a LineRange.
	 */
	public RAALineRange(int _startLine, int _numberOfLines) {

		// Values are stored unchecked; the range (10, 3) covers lines 10, 11 and 12.
		this.startLine = _startLine;
		this.numberOfLines = _numberOfLines;
	}

	public int getStartLine() {
		return this.startLine;
	}

	public int getNumberOfLines() {
		return this.numberOfLines;
	}

}
