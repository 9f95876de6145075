/*
 * Lets one node type fill both Ipostsegment_options and Iinsert_parent_segment_opt slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ikeylength_option extends
		Ipostsegment_options,
		Iinsert_parent_segment_opt {
	
}
