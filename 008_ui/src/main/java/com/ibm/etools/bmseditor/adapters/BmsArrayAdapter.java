package com.ibm.etools.bmseditor.adapters;

import java.util.ArrayList;
import java.util.List;

import com.ibm.etools.bms.BMSField;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;

/**
 * An array: the occurrences of a field with OCCURS=n, side by side on the map.
 */
public class BmsArrayAdapter extends BmsAdapter {
	private final List<BmsFieldAdapter> fields = new ArrayList<>();

	public BmsArrayAdapter(BMSField model, BmsEditorModel owner) {
		super(model, owner);
	}

	public List<BmsFieldAdapter> getFields() {
		return fields;
	}
}
