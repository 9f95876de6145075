/*
 * Stand-in for org.eclipse.rse.services.clientserver.messages.SystemMessage, which no registry serves.
 */
package org.eclipse.rse.services.clientserver.messages;

public class SystemMessage {

	private final String id;
	private final String text;

	public SystemMessage(String id, String text) {
		this.id = id;
		this.text = text;
	}

	/**
	 * Returns the id as given, unlike RSE, which builds it from component, subcomponent, number
	 * and indicator.
	 */
	public String getFullMessageID() {
		return id;
	}

	public String getLevelOneText() {
		return text;
	}
}
