/*
 * Stand-in for com.ibm.etools.cobol.COBOLElement (the COBOL importer's EMF model): a COBOL data item with its
 * level, type, enclosing group and storage layout.
 */
package com.ibm.etools.cobol;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.typedescriptor.InstanceTDBase;

public interface COBOLElement extends TDLangElement {

	String getLevel();

	COBOLClassifier getSharedType();

	/** The group type this item is a member of, or null for a level-01/77 item. */
	COBOLComposedType getGroup();

	InstanceTDBase getInstanceTDBase();

	void setName(String name);

	void setLevel(String level);

	Boolean getIsFiller();

	void setIsFiller(boolean filler);

	void setSharedType(COBOLClassifier type);

	/** The OCCURS of this item (a COBOLFixedLengthArray or COBOLVariableLengthArray), or null. */
	COBOLArray getArray();

	void setArray(COBOLArray array);
}
