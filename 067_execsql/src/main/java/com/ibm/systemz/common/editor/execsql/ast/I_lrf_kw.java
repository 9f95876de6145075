/*
 * IASTNodeToken subtype with an empty body; implementers gain only its type.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_lrf_kw extends IASTNodeToken
{
}
