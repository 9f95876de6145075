/*
 * Tags a token node that can also stand as an Ipostsegment_options entry.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ilocked_option extends Ipostsegment_options, IASTNodeToken {
	
}
