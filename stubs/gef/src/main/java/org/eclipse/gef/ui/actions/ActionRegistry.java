/*
 * Stand-in for GEF's ActionRegistry (GEF is not on Maven Central): actions by id.
 */
package org.eclipse.gef.ui.actions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jface.action.IAction;

public class ActionRegistry {
	private final Map<Object, IAction> actions = new LinkedHashMap<>();

	public void registerAction(IAction action) {
		actions.put(action.getId(), action);
	}

	public IAction getAction(Object id) {
		return actions.get(id);
	}

	public Iterator getActions() {
		return actions.values().iterator();
	}
}
