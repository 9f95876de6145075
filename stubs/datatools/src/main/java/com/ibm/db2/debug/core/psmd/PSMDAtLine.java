/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the line the debugged routine stopped at, with its diagnostic variables.
 */
package com.ibm.db2.debug.core.psmd;

import java.util.Vector;

public class PSMDAtLine {

	private int line;
	private Vector<PSMDDiagnosticVariable> diagnosticVariables = new Vector<PSMDDiagnosticVariable>();

	public int getLine() {
		return line;
	}

	public void setLine(int line) {
		this.line = line;
	}

	public Vector<PSMDDiagnosticVariable> getDiagnosticVariables() {
		return diagnosticVariables;
	}

	public void setDiagnosticVariables(Vector<PSMDDiagnosticVariable> diagnosticVariables) {
		this.diagnosticVariables = diagnosticVariables;
	}
}
