/*
 * Tags a token node as an Igetnext_keywords entry, adding no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Igetnext_keywords extends
		IASTNodeToken {
	
}
