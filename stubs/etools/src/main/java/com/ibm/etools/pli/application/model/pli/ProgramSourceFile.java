/*
 * Stand-in for the PL/I application model's ProgramSourceFile
 * (com.ibm.etools.pli.application.model.pli), which no registry serves: the root of the model of
 * a PL/I source, named after its main procedure.
 */
package com.ibm.etools.pli.application.model.pli;

public interface ProgramSourceFile extends PLINode {

	/** The label of the source's first PROCEDURE statement, or null. */
	String getName();
}
