/*
 * Declares no members; only ties implementers to IASTNodeToken under this name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iaccel_arch_ref extends IASTNodeToken {
}
