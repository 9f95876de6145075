/*
 * Lets one node type serve as Igetnext_option, Igetunique_option, Iopt_position_option and
 * Iretrieve_option at once.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ifeedbacklen_option extends
		Igetnext_option, Igetunique_option, Iopt_position_option,
		Iretrieve_option {
	
}
