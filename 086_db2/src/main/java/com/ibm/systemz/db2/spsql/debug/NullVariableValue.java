package com.ibm.systemz.db2.spsql.debug;

/**
 * The value shown for a variable that has no value yet: SQL NULL.
 */
public class NullVariableValue extends VariableValue {

	public NullVariableValue(DiagnosticVariable variable) {
		super(variable, null);
	}
}
