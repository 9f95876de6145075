/*
 * Lets an Ilength_option node also stand as an Istatistics_miscoptions entry.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ilength_option extends
		Istatistics_miscoptions {
	
}
