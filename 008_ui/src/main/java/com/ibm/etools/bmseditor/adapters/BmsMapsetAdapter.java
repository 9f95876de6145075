package com.ibm.etools.bmseditor.adapters;

import java.util.ArrayList;
import java.util.List;

import com.ibm.etools.bms.BMSMapset;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.tui.models.ITuiContainer;

/**
 * A map set (DFHMSD) and its maps; the presentation model of the BMS editor.
 */
public class BmsMapsetAdapter extends BmsAdapter implements ITuiContainer {
	private final List<BmsMapAdapter> maps = new ArrayList<>();

	public BmsMapsetAdapter(BMSMapset model, BmsEditorModel owner) {
		super(model, owner);
	}

	public BMSMapset getMapset() {
		return (BMSMapset) getModel();
	}

	public List getChildren() {
		return maps;
	}
}
