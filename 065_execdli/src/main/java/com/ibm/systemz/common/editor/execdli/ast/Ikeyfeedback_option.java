/*
 * Lets one node type fill get-next, get-unique, position and retrieve option slots together.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ikeyfeedback_option extends
		Igetnext_option, Igetunique_option,
		Iopt_position_option, Iretrieve_option {
	
}
