/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a change of a model element (CHANGED 0, ADDED 1, REMOVED 2).
 */
package com.ibm.etools.tui.models.events;

public class TuiModelEvent {
	public static final int CHANGED = 0, ADDED = 1, REMOVED = 2;
	public final int type;
	public final Object element;

	public TuiModelEvent(int type, Object element) {
		this.type = type;
		this.element = element;
	}
}
