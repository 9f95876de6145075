/*
 * Stand-in for com.ibm.etools.cobol.COBOLClassifier (the COBOL importer's EMF model): the type of a COBOL data item.
 */
package com.ibm.etools.cobol;

import com.ibm.etools.tdlang.TDLangClassifier;

import org.eclipse.emf.common.util.EList;

public interface COBOLClassifier extends TDLangClassifier {

	EList<COBOLElement> getTypedElement();
}
