/*
 * Token node that is both Istringa and I_string, adding nothing of its own.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_uxstring extends IASTNodeToken, Istringa, I_string {
}
