/*
 * Stand-in for the File Manager client of the formatted data editor (com.ibm.ftt.dataeditor.client),
 * which no registry serves: the File Manager host session has ended.
 */
package com.ibm.ftt.dataeditor.client;

public class ClientDisconnectedException extends ClientException {

	private static final long serialVersionUID = 1L;

	public ClientDisconnectedException(String message) {
		super(message);
	}
}
