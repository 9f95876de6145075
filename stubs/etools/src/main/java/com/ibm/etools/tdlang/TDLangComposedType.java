/*
 * Stand-in for com.ibm.etools.tdlang.TDLangComposedType (type-descriptor language model): a group type, whose
 * contents are its member data items.
 */
package com.ibm.etools.tdlang;

public interface TDLangComposedType extends TDLangClassifier {
}
