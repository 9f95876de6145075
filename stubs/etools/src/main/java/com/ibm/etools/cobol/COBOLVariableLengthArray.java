/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: OCCURS m TO n TIMES DEPENDING ON an item.
 */
package com.ibm.etools.cobol;

public interface COBOLVariableLengthArray extends COBOLArray {
	int getMinUpper();

	COBOLElement getDependingOn();
}
