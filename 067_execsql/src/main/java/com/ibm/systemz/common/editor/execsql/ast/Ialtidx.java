/*
 * Token node that also satisfies Ialtindx_lst, adding no methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtidx extends Ialtindx_lst, IASTNodeToken {
}
