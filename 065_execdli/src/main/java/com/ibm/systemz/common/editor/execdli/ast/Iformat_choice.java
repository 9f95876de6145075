/*
 * Tags a token node so it can also stand as an Istatistics_miscoptions entry.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iformat_choice extends
		Istatistics_miscoptions, IASTNodeToken {
	
}
