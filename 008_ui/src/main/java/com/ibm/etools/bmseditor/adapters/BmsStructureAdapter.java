package com.ibm.etools.bmseditor.adapters;

import com.ibm.etools.bms.BMSField;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;

/**
 * A structure: the fields that share a group name (GRPNAME); its properties are those of its first field,
 * and a change of them goes to every field of the group.
 */
public class BmsStructureAdapter extends BmsArrayAdapter {
	public BmsStructureAdapter(BMSField model, BmsEditorModel owner) {
		super(model, owner);
	}

	public String getName() {
		return getStatement().getOperand("GRPNAME");
	}

	public void applyPropertyValues(java.util.Map values) {
		for (BmsFieldAdapter field : getFields())
			field.applyPropertyValues(values);
	}
}
