/*
 * Token-node marker with no members beyond IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtabsp_yes_no extends IASTNodeToken {
}
