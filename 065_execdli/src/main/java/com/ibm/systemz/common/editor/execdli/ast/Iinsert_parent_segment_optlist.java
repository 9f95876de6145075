/*
 * Makes Iinsert_parent_segment_optlist nodes usable wherever an Iinsert_parent_segment is
 * expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iinsert_parent_segment_optlist extends
		Iinsert_parent_segment {
	
}
