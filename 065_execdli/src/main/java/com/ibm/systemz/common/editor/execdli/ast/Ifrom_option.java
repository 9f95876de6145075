/*
 * Lets one node type stand in five slots: Idelete_option, Iload_option and three segment option
 * kinds.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ifrom_option extends
		Idelete_option, Iload_option,
		Iinsert_parent_segment_opt,
		Iinsert_object_segment_opt,
		Irepl_parent_segment_opt {
	
}
