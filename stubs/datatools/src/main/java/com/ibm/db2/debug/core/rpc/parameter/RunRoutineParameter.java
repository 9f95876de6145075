/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * one parameter of a routine to run: name, mode, data type and value.
 */
package com.ibm.db2.debug.core.rpc.parameter;

import com.ibm.db2z.routine.runner.model.PMode;
import com.ibm.db2z.routine.runner.model.ParameterValue;

public class RunRoutineParameter {

	private final String name;
	private final PMode mode;
	private final DataType dataType;
	private final ParameterValue value;

	public RunRoutineParameter(String name, PMode mode, DataType dataType, ParameterValue value) {
		this.name = name;
		this.mode = mode;
		this.dataType = dataType;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public PMode getMode() {
		return mode;
	}

	public DataType getDataType() {
		return dataType;
	}

	public ParameterValue getValue() {
		return value;
	}
}
