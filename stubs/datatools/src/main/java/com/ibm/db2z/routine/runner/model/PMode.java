/*
 * Stand-in for the Db2 routine runner's model (com.ibm.db2z.routine.runner.model), which no registry
 * serves: the mode of a routine parameter.
 */
package com.ibm.db2z.routine.runner.model;

public enum PMode {
	IN, OUT, INOUT
}
