/*
 * Stand-in for com.ibm.etools.tdlang.TDLangClassifier (type-descriptor language model): the type of a data item.
 */
package com.ibm.etools.tdlang;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TDLangClassifier extends EObject {

	/** The data items typed by this classifier. */
	EList<? extends TDLangElement> getTypedElement();
}
