package com.ibm.ftt.dataeditor.model.exception;

/**
 * Base of the data editor's checked exceptions. The message is localized by the thrower and may be
 * extended afterwards (for example with the number of the record that failed).
 */
public class DEException extends Exception {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	private static final long serialVersionUID = 1L;

	/**
	 * The message as extended by addToMessage; null when there is none.
	 */
	private String message;

	public DEException() {
		super();
	}

	public DEException(String message) {
		super(message);
		this.message = message;
	}

	/**
	 * Appends text to the message of this exception.
	 * @param text text to append
	 */
	public void addToMessage(String text) {
		message = (message == null ? "" : message) + text; //$NON-NLS-1$
	}

	@Override
	public String getMessage() {
		return message;
	}
}
