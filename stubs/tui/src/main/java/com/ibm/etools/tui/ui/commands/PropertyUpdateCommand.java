/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: sets properties of an adapter; undo sets the values they had.
 */
package com.ibm.etools.tui.ui.commands;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.commands.Command;

import com.ibm.etools.tui.models.adapters.AbstractTuiAdapter;

public class PropertyUpdateCommand extends Command {
	private AbstractTuiAdapter supplier;
	private Map properties;
	private Map oldValues;

	public PropertyUpdateCommand() {
		super("Property Change");
	}

	public void setSupplier(AbstractTuiAdapter supplier, Map properties) {
		this.supplier = supplier;
		this.properties = properties;
	}

	public boolean canExecute() {
		return supplier != null && properties != null && !properties.isEmpty();
	}

	public void execute() {
		Map current = supplier.getPropertyValues();
		oldValues = new HashMap();
		for (Object key : properties.keySet())
			oldValues.put(key, current.get(key) == null ? "" : current.get(key));
		supplier.applyPropertyValues(properties);
	}

	public void undo() {
		supplier.applyPropertyValues(oldValues);
	}

	public void redo() {
		supplier.applyPropertyValues(properties);
	}
}
