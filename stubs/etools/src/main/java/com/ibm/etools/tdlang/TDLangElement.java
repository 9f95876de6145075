/*
 * Stand-in for com.ibm.etools.tdlang.TDLangElement (the type-descriptor language model of the COBOL/PL/I
 * importers, an EMF model no registry serves): a named data item of an imported program.
 */
package com.ibm.etools.tdlang;

import org.eclipse.emf.ecore.EObject;

public interface TDLangElement extends EObject {

	String getName();
}
