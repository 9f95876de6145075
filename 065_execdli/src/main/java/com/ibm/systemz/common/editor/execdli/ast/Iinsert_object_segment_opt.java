/*
 * Tags a token node as an Iinsert_object_segment_opt, adding no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iinsert_object_segment_opt extends
		IASTNodeToken {
	
}
