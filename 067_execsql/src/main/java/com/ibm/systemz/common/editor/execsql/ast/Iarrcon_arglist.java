/*
 * Token node also typed as Iarrcon_args, with no extra members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iarrcon_arglist extends Iarrcon_args, IASTNodeToken {
}
