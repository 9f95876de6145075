package com.ibm.systemz.common.editor.execsql.ast;

/**
 * Declares no members; its implementers are both IASTNodeToken token nodes and Iaccel_arch_ref
 * nodes.
 */
public interface Iyes_no extends IASTNodeToken , Iaccel_arch_ref {
}
