/*
 * Stand-in for org.eclipse.rse.core.events.SystemResourceChangeEvent, which no registry serves:
 * a change of a resource shown in the Remote Systems views (source, kind, parent).
 */
package org.eclipse.rse.core.events;

public class SystemResourceChangeEvent {

	private final Object source;
	private final int type;
	private final Object parent;

	public SystemResourceChangeEvent(Object source, int type, Object parent) {
		this.source = source;
		this.type = type;
		this.parent = parent;
	}

	public Object getSource() {
		return source;
	}

	public int getType() {
		return type;
	}

	public Object getParent() {
		return parent;
	}
}
