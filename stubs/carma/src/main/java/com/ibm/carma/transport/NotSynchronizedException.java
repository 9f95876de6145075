/*
 * Stand-in for the CARMA transport's exception (com.ibm.carma.transport), which no registry
 * serves: a list or map of a model object has not been retrieved from the host yet.
 */
package com.ibm.carma.transport;

public class NotSynchronizedException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String identifier;

	private final String name;

	public NotSynchronizedException(String message, String identifier, String name) {
		this(message, identifier, name, null);
	}

	public NotSynchronizedException(String message, String identifier, String name, Throwable cause) {
		super(message, cause);
		this.identifier = identifier;
		this.name = name;
	}

	/** The identifier of the object that is not synchronized. */
	public String getIdentifier() {
		return identifier;
	}

	/** The name of the object that is not synchronized. */
	public String getName() {
		return name;
	}
}
