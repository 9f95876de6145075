/*
 * Declares no members; only ties implementers to IASTNodeToken under this name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_sessiontz_kwd extends IASTNodeToken {
}
