/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: the figurative constant of a VALUE (1 LOW-VALUES, 2 HIGH-VALUES, 3 ZEROS, 4 QUOTES, 5 NULLS, 7 SPACES).
 */
package com.ibm.etools.cobol;

public interface COBOLInitialValueKind {
	int getValue();
}
