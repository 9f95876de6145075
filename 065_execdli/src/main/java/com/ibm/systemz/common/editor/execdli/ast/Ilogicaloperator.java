/*
 * Tags a token node as an Ilogicaloperator, adding no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ilogicaloperator extends
		IASTNodeToken {
	
}
