/*
 * Token node also typed as I_cfopt, I_afopt and I_cpopt, without extra members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_xudfopt extends I_cfopt, IASTNodeToken, I_afopt, I_cpopt {
}
