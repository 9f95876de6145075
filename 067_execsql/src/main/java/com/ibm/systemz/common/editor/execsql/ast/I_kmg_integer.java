/*
 * Marker joining IASTNodeToken with Ihash_size, adding no methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_kmg_integer extends IASTNodeToken, Ihash_size
{
}
