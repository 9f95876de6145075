/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: OCCURS n TIMES.
 */
package com.ibm.etools.cobol;

public interface COBOLFixedLengthArray extends COBOLArray {
	void setMaxUpper(int maxUpper);
}
