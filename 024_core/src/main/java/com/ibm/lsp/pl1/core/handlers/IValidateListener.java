package com.ibm.lsp.pl1.core.handlers;

/**
 * The IValidateListener is an interface which should be implemented on any class that wishes to receive notification of validation events. 
 *
 */
public interface IValidateListener {
	/**
	 * Event send when the validation has started
	 */
	public static int EVENT_STARTED = 0;

	/**
	 * Event send when the validation is completed
	 */
	public static int EVENT_COMPLETE = 1;

	/**
	 * Notification of a validation event
	 * @param type event type
	 * @param uri file name corresponding to this event
	 */
	void validationEvent(int type, String uri);
}
