/*
 * Declares parsing a COPY statement out of source characters starting at an offset.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

public interface ICopyStatementHandler {
	CopyStatement parseCpyStmt(char[] inputChars, int copyStart);
}
