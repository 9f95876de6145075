/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: a type given by its picture alone.
 */
package com.ibm.etools.cobol;

public interface COBOLObjectReferenceType extends COBOLSimpleType {
}
