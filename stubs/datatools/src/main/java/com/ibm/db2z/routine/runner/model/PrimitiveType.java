/*
 * Stand-in for the Db2 routine runner's model (com.ibm.db2z.routine.runner.model), which no registry
 * serves: the data types of routine parameters.
 */
package com.ibm.db2z.routine.runner.model;

public enum PrimitiveType {
	BIGINT, BINARY, BLOB, CHAR, CLOB, DATE, DBCLOB, DECFLOAT, DECIMAL, DOUBLE, GRAPHIC, INTEGER, REAL, ROWID, SMALLINT, TIME, TIMESTAMP,
		TIMESTAMP_WITH_TIME_ZONE, VARBINARY, VARCHAR, VARGRAPHIC, XML
}
