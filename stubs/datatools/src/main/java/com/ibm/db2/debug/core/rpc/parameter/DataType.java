/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the data type of a routine parameter.
 */
package com.ibm.db2.debug.core.rpc.parameter;

import com.ibm.db2z.routine.runner.model.PrimitiveType;

public class DataType {

	public String schema;
	public PrimitiveType type;
	public String typeName;
}
