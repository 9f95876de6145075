/*
 * Lets an Ilockclass_option node stand wherever Ipostsegment_options is accepted.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ilockclass_option extends Ipostsegment_options {
	
}
