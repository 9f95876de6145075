/*
 * Stand-in for the File Manager client of the formatted data editor (com.ibm.ftt.dataeditor.client),
 * which no registry serves: a request to the File Manager host session failed.
 */
package com.ibm.ftt.dataeditor.client;

public class ClientException extends Exception {

	private static final long serialVersionUID = 1L;

	public ClientException(String message) {
		super(message);
	}
}
