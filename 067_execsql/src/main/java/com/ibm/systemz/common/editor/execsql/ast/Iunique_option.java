/*
 * Declares no members; its implementers are both Iunqopt nodes and IASTNodeToken token nodes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Iunique_option extends Iunqopt, IASTNodeToken {
}
