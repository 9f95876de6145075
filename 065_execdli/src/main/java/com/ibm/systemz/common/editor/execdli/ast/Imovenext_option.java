/*
 * Lets one node type fill postsegment, insert-parent, insert-object and Irepl_parent_segment_opt
 * slots.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Imovenext_option extends
Ipostsegment_options,
        Iinsert_parent_segment_opt,
        Iinsert_object_segment_opt,
		Irepl_parent_segment_opt {
	
}
