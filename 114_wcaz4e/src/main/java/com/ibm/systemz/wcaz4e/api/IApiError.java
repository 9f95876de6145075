package com.ibm.systemz.wcaz4e.api;

import org.eclipse.core.runtime.IStatus;

/**
 * Common shape for error and response bodies that can report themselves as an IStatus.
 */
public interface IApiError {
	
	/**
	 * Get a status representation of this error, to be included in an 
	 * ApiClientException and handled by
	 * {@link StatusManager#handle(IStatus, int)}.
	 * 
	 * @return an {@link IStatus} representation of this error.
	 */
	public IStatus getStatus();
	
	/**
	 * Log the detailed trace information that is redacted from 
	 * ApiClientExceptions. Does nothing by default.
	 */
	public default void logRedactedStatuses() {
	}

	/**
	 * Guess the severity of an error, based on its messageId.
	 * 
	 * @param messageId the messageId of a message.
	 * @return the appropriate {@link IStatus} severity for the message.
	 */
	public default int getSeverity(String messageId) {
		// A null id, or one ending in any other letter, stays ERROR. For example "ABC123W" gives
		// WARNING, while "ABC123X" gives ERROR.
		int severity = IStatus.ERROR;
		if (messageId != null) {
			if (messageId.endsWith("E")) {
				severity = IStatus.ERROR;
			} else if (messageId.endsWith("W")) {
				severity = IStatus.WARNING;
			} else if (messageId.endsWith("I")) {
				severity = IStatus.INFO;
			}
		}
		return severity;
	}
}
