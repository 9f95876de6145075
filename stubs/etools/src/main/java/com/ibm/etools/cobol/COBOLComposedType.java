/*
 * Stand-in for com.ibm.etools.cobol.COBOLComposedType (the COBOL importer's EMF model): a COBOL group item's type,
 * whose contents are the group's members.
 */
package com.ibm.etools.cobol;

import com.ibm.etools.tdlang.TDLangComposedType;

public interface COBOLComposedType extends COBOLClassifier, TDLangComposedType {
}
