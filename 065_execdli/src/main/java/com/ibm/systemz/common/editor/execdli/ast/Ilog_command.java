/*
 * Marks a node as one kind of I_dli_stmt so it fits any statement slot.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ilog_command extends I_dli_stmt {
	
}
