/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: an alphanumeric type (PIC X).
 */
package com.ibm.etools.cobol;

public interface COBOLAlphaNumericType extends COBOLSimpleType {
}
