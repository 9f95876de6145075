/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: a numeric type (PIC 9) and its sign.
 */
package com.ibm.etools.cobol;

public interface COBOLNumericType extends COBOLSimpleType {
	boolean getSignSeparate();

	boolean getSignLeading();
}
