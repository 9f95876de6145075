/*
 * Token-node marker extending IASTNodeToken and adding nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iccsid_name extends IASTNodeToken {
}
