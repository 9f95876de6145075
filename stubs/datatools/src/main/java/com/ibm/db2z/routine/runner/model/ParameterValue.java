/*
 * Stand-in for the Db2 routine runner's model (com.ibm.db2z.routine.runner.model), which no registry
 * serves:
 * the value given for a routine parameter, as text.
 */
package com.ibm.db2z.routine.runner.model;

public class ParameterValue {

	private String inString;

	public String getInString() {
		return inString;
	}

	public void setInString(String inString) {
		this.inString = inString;
	}
}
