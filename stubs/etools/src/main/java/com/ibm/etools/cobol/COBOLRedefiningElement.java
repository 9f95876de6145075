/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: a data item that REDEFINES another.
 */
package com.ibm.etools.cobol;

public interface COBOLRedefiningElement extends COBOLElement {
	COBOLElement getRedefines();

	void setRedefines(COBOLElement element);
}
