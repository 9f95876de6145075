/*
 * Empty interface whose implementers are typed as IASTNodeToken nodes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_applcompat_value extends IASTNodeToken
{
}
