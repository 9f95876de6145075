/*
 * Tags a token node that can also stand as an Iopt_schedule_options entry.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Inodhabend_option extends Iopt_schedule_options, IASTNodeToken {
	
}
