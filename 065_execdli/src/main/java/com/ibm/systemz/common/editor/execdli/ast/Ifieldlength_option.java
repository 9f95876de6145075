/*
 * Lets one node type fill Iopt_position_option, Ipostsegment_options and
 * Iinsert_parent_segment_opt slots alike.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ifieldlength_option extends
		Iopt_position_option, Ipostsegment_options,
		Iinsert_parent_segment_opt {
	
}
