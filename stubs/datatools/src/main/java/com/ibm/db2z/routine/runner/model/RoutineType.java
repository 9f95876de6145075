/*
 * Stand-in for the Db2 routine runner's model (com.ibm.db2z.routine.runner.model), which no registry
 * serves: the kind of routine to run.
 */
package com.ibm.db2z.routine.runner.model;

public enum RoutineType {
	Procedure, Function
}
