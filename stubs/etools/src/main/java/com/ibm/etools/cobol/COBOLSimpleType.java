/*
 * Stand-in for the COBOL importer's EMF model (com.ibm.etools.cobol), which no registry serves: an elementary item's type: its PICTURE and SYNCHRONIZED.
 */
package com.ibm.etools.cobol;

public interface COBOLSimpleType extends COBOLClassifier {
	String getPictureString();

	void setPictureString(String picture);

	boolean getSynchronized();
}
