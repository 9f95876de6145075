package com.ibm.etools.bmseditor.adapters;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

import com.ibm.etools.bms.BMSMap;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.tui.models.ITuiForm;

/**
 * A map (DFHMDI): a screen of its size, holding its fields.
 */
public class BmsMapAdapter extends BmsAdapter implements ITuiForm {
	private final List<BmsFieldAdapter> fields = new ArrayList<>();

	public BmsMapAdapter(BMSMap model, BmsEditorModel owner) {
		super(model, owner);
	}

	public BMSMap getMap() {
		return (BMSMap) getModel();
	}

	public List getChildren() {
		return fields;
	}

	/**
	 * Positions are 1-based, like the field locations BmsFieldAdapter computes.
	 */
	public Point getLocation() {
		return new Point(1, 1);
	}

	public Dimension getSize() {
		return new Dimension(getMap().getColumns(), getMap().getLines());
	}
}
