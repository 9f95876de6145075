package com.ibm.systemz.common.editor.symboltable;

/**
 * This is an exception to indicate that the symbol table is missing or null
 * This might signal that the initialization of the symbol table was not completed
 * or didn't throw an exception but returned and left the variable null.
 */
public class NoSymbolTableException extends NullPointerException {

	private static final long serialVersionUID = 4041800459194870362L;

	/**
	 * Because it extends NullPointerException, handlers that catch NullPointerException also catch
	 * this.
	 */
	public NoSymbolTableException() {
	}

	public NoSymbolTableException(String string) {
		super(string);
	}

}
