/*
 * Stand-in for the Db2 routine runner's model (com.ibm.db2z.routine.runner.model), which no registry
 * serves: the language of a routine to run.
 */
package com.ibm.db2z.routine.runner.model;

public enum Language {
	SQL, JAVA
}
