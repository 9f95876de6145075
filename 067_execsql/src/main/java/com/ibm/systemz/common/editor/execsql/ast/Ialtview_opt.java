/*
 * Token-node marker extending IASTNodeToken and adding nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtview_opt extends IASTNodeToken {
}
