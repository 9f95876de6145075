/*
 * Wraps a BMS statement for the TUI framework. Reading properties copies the statement's operands
 * and adds its label under NAME. applyPropertyValues writes the label and operands back, has the
 * editor model write the statement out, then fires a property change and a CHANGED model event.
 * The parent link is set from outside and lets callers walk up from field to map to map set.
 */
package com.ibm.etools.bmseditor.adapters;

import java.util.HashMap;
import java.util.Map;

import com.ibm.etools.bms.BMSStatement;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.tui.models.ITuiElement;
import com.ibm.etools.tui.models.adapters.AbstractTuiAdapter;
import com.ibm.etools.tui.models.events.TuiModelEvent;

/**
 * A BMS statement (map set, map, field) as a TUI element. Its properties are the statement's operands
 * by keyword, and NAME for its label; a change is written back to the source through the editor model.
 */
public abstract class BmsAdapter extends AbstractTuiAdapter implements ITuiElement {
	public static final String NAME = "NAME";
	private BmsAdapter parent;
	private final BmsEditorModel owner;

	protected BmsAdapter(BMSStatement model, BmsEditorModel owner) {
		super(model);
		this.owner = owner;
	}

	public BMSStatement getStatement() {
		return (BMSStatement) model;
	}

	public void setModel(BMSStatement model) {
		this.model = model;
	}

	public BmsEditorModel getEditorModel() {
		return owner;
	}

	public BmsAdapter getParent() {
		return parent;
	}

	public void setParent(Object parent) {
		// The parent must be a BmsAdapter or null; any other object fails the cast.
		this.parent = (BmsAdapter) parent;
	}

	public String getName() {
		return getStatement().getLabel();
	}

	public void setName(String name) {
		applyPropertyValues(Map.of(NAME, name == null ? "" : name));
	}

	public Map getPropertyValues() {
		// A new map, so putting NAME into it leaves the statement's own operands unchanged.
		Map values = new HashMap(getStatement().getOperands());
		values.put(NAME, getStatement().getLabel());
		return values;
	}

	/**
	 * The model is synchronized before the statement is changed. A null value becomes an empty
	 * label under NAME but is passed on as null for an operand.
	 */
	public void applyPropertyValues(Map values) {
		if (owner != null)
			owner.synchronize();
		BMSStatement s = getStatement();
		for (Object key : values.keySet()) {
			Object v = values.get(key);
			if (NAME.equals(key))
				s.setLabel(v == null ? "" : v.toString());
			else
				s.setOperand(key.toString(), v == null ? null : v.toString());
		}
		if (owner != null)
			owner.write(s);
		firePropertyChange("properties", null, values);
		dispatchModelEvent(new TuiModelEvent(TuiModelEvent.CHANGED, this));
	}
}
