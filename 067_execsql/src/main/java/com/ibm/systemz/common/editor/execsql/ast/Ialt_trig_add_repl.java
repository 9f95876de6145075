/*
 * Token-node marker extending IASTNodeToken with no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialt_trig_add_repl extends IASTNodeToken {
	
}
