/*
 * Lets an Imaxlength_option node stand wherever Iopt_maxlength_option is accepted.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Imaxlength_option extends
		Iopt_maxlength_option {
	
}
