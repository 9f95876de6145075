/*
 * Stand-in for org.eclipse.rse.services.clientserver.messages.SimpleSystemMessage, which no
 * registry serves: a message of a plug-in with its severity (an IStatus severity).
 */
package org.eclipse.rse.services.clientserver.messages;

public class SimpleSystemMessage extends SystemMessage {

	private final int severity;

	public SimpleSystemMessage(String pluginId, int severity, String message) {
		super(pluginId, message);
		this.severity = severity;
	}

	public int getSeverity() {
		return severity;
	}
}
