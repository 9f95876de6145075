/*
 * Makes Iinsert_parent_segments nodes usable wherever an Iopt_insert_parent_segments is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iinsert_parent_segments extends
		Iopt_insert_parent_segments {
	
}
