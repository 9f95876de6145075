// Stand-in for com.ibm.ftt.common.language.manager.contentassist.Position (z/OS framework content assist).
package com.ibm.ftt.common.language.manager.contentassist;

/**
 * A cursor position in a source: one-based line and column.
 */
public class Position {

	private final int line;
	private final int column;

	public Position(int line, int column) {
		this.line = line;
		this.column = column;
	}

	public int getLine() {
		return line;
	}

	public int getColumn() {
		return column;
	}

	@Override
	public String toString() {
		return "(" + line + "," + column + ")";
	}
}
