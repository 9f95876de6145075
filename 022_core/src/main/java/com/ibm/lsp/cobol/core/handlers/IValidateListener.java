package com.ibm.lsp.cobol.core.handlers;

/**
 * Validation event listener used to monitor the progress of validation done on
 * the server.
 */
public interface IValidateListener {

	/**
	 * Values for the event argument of validationEvent: 0 when validation starts, 1 when it
	 * completes.
	 */
	public final static int EVENT_STARTED = 0;
	public final static int EVENT_COMPLETE = 1;

	/**
	 * Receives notification when Cobol validation starts or stops
	 * 
	 * @param event
	 * @param message
	 */
	public void validationEvent(int event, String message);
}
