/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: the OCCURS of a data item.
 */
package com.ibm.etools.cobol;

public interface COBOLArray {
	int getMaxUpper();
}
