/*
 * Empty union of Inumdata_no_dfpkw and IASTNodeToken for implementing nodes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_number34 extends Inumdata_no_dfpkw, IASTNodeToken
{
}
