/*
 * Token node also typed as Ictopt, and adding no methods of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_secured_kwd extends Ictopt, IASTNodeToken {
}
