/*
 * Marker pairing I_except_cl with IASTNodeToken; it adds no methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_except_kw extends I_except_cl, IASTNodeToken
{
}
