package com.ibm.lsp.cobol.core;

/**
 * Types supported by a COBOL LSP command.
 * 
 *
 */
public enum CommandType {
	/**
	 * Both means a command offers a code action and a code lens; None means neither.
	 */
	CodeAction, CodeLens, Both, None
}
