/*
 * Stand-in for the host client of the formatted data editor (com.ibm.ftt.dataeditor.client),
 * which no registry serves: the data editor's host session has ended.
 */
package com.ibm.ftt.dataeditor.client;

public class ClientDisconnectedException extends ClientException {

	private static final long serialVersionUID = 1L;

	public ClientDisconnectedException(String message) {
		super(message);
	}
}
