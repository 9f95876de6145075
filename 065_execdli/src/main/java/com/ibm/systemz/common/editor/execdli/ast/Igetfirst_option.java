/*
 * Lets one node type fill the postsegment, insert-parent and insert-object segment option slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Igetfirst_option extends
		Ipostsegment_options,
		Iinsert_parent_segment_opt,
		Iinsert_object_segment_opt {
	
}
