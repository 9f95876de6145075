/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * one frame of the call stack of the debugged routine.
 */
package com.ibm.db2.debug.core.psmd;

import java.util.Vector;

public class PSMDStackFrame {

	private String rid;
	private int line;
	private Vector<PSMDDiagnosticVariable> diagnosticVariables = new Vector<PSMDDiagnosticVariable>();
	private Vector<PSMDVariable> variables = new Vector<PSMDVariable>();

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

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

	public Vector<PSMDVariable> getVariables() {
		return variables;
	}

	public void setVariables(Vector<PSMDVariable> variables) {
		this.variables = variables;
	}
}
