/*
 * Makes Iinsert_object_segment_optlist nodes usable wherever an Iopt_insert_object_segment_optlist
 * is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iinsert_object_segment_optlist extends
		Iopt_insert_object_segment_optlist {
	
}
