/*
 * Token node that also satisfies Ispec_reg, and declares nothing of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_scl_kwd extends Ispec_reg, IASTNodeToken {
	
}
