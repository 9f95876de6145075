/*
 * Marker joining I_host_lab and IASTNodeToken, adding no members.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_host_parameter extends I_host_lab, IASTNodeToken
{
}
