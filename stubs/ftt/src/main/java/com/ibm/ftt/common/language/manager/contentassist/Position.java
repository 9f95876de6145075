/*
 * Stand-in for the z/OS framework's content-assist position (com.ibm.ftt.common.language.manager
 * .contentassist), which no registry serves: a line and column in the edited source, which is
 * the LPEX document location of the same element (line) and position (column).
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class Position extends com.ibm.lpex.core.LpexDocumentLocation {

	private final int line;
	private final int column;

	public Position(int line, int column) {
		super(line, column);
		this.line = line;
		this.column = column;
	}

	public int getLine() {
		return line;
	}

	public int getColumn() {
		return column;
	}

	public String toString() {
		return line + ":" + column; //$NON-NLS-1$
	}
}
