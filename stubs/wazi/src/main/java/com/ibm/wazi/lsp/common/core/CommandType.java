/*
 * Stand-in for the language-server framework's CommandType (com.ibm.wazi.lsp.common.core), which no
 * registry serves: whether a command is offered as a code action, run only by id, or both.
 */
package com.ibm.wazi.lsp.common.core;

public enum CommandType {
	NONE, CODEACTION, BOTH
}
