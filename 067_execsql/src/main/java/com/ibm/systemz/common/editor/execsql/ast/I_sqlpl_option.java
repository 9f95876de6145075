/*
 * Token node also typed as I_cfopt, I_afopt and I_cpopt, with no members of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_sqlpl_option extends I_cfopt, I_afopt,
		I_cpopt, IASTNodeToken {
}
