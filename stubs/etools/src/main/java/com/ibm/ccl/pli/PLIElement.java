/*
 * Stand-in for com.ibm.ccl.pli.PLIElement (the PL/I importer's EMF model): a PL/I data item with its level and type.
 */
package com.ibm.ccl.pli;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangElement;

public interface PLIElement extends TDLangElement {

	String getLevel();

	TDLangClassifier getSharedType();
}
