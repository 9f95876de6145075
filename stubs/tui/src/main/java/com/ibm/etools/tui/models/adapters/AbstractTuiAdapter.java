/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the base of the adapters that present a language model (a map, a field) as TUI elements; it
 * tells property listeners and model listeners of changes and applies property maps.
 */
package com.ibm.etools.tui.models.adapters;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ibm.etools.tui.models.events.ITuiModelListener;
import com.ibm.etools.tui.models.events.TuiModelEvent;

public abstract class AbstractTuiAdapter {
	private final PropertyChangeSupport support = new PropertyChangeSupport(this);
	private final List<ITuiModelListener> modelListeners = new ArrayList<>();
	protected Object model;

	protected AbstractTuiAdapter(Object model) {
		this.model = model;
	}

	public Object getModel() {
		return model;
	}

	/** The adapter's properties, by key, as the property sections and wizards use them. */
	public abstract Map getPropertyValues();

	/** Sets the given properties on the model. */
	public abstract void applyPropertyValues(Map values);

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		support.removePropertyChangeListener(listener);
	}

	protected void firePropertyChange(String property, Object oldValue, Object newValue) {
		support.firePropertyChange(property, oldValue, newValue);
	}

	public void addModelListener(ITuiModelListener listener) {
		if (!modelListeners.contains(listener))
			modelListeners.add(listener);
	}

	public void removeModelListener(ITuiModelListener listener) {
		modelListeners.remove(listener);
	}

	public void dispatchModelEvent(TuiModelEvent event) {
		for (ITuiModelListener l : new ArrayList<>(modelListeners)) {
			if (event.type == TuiModelEvent.ADDED)
				l.modelAdded(event);
			else if (event.type == TuiModelEvent.REMOVED)
				l.modelRemoved(event);
			else
				l.modelChanged(event);
		}
		support.firePropertyChange("model", null, event.element);
	}
}
