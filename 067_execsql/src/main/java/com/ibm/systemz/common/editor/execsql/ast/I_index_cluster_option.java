/*
 * Empty union of I_create_index_option and IASTNodeToken for implementing nodes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_index_cluster_option extends I_create_index_option, IASTNodeToken
{
}
