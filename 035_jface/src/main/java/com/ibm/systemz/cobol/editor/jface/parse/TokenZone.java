/*
 * Two modes of the token iterator: ordinary tokens, or a directive statement's tokens.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

enum TokenZone {

	NORMAL,
	CCSTMT
	
};
