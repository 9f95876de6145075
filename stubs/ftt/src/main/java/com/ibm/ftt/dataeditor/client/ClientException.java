/*
 * Stand-in for the host client of the formatted data editor (com.ibm.ftt.dataeditor.client),
 * which no registry serves: a request to the data editor's host session failed.
 */
package com.ibm.ftt.dataeditor.client;

public class ClientException extends Exception {

	private static final long serialVersionUID = 1L;

	public ClientException(String message) {
		super(message);
	}
}
