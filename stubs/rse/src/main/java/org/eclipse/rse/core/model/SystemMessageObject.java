/*
 * Stand-in for org.eclipse.rse.core.model.SystemMessageObject, which no registry serves: a tree
 * node that shows a message (such as "empty list") in place of children.
 */
package org.eclipse.rse.core.model;

public class SystemMessageObject {

	private final String message;
	private final Object parent;

	public SystemMessageObject(String message, Object parent) {
		this.message = message;
		this.parent = parent;
	}

	public String getMessage() {
		return message;
	}

	public Object getParent() {
		return parent;
	}

	@Override
	public String toString() {
		return message;
	}
}
