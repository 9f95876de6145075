/*
 * Marker subtype of I_tsopt_list; implementers are accepted wherever that list type is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_tsopt extends I_tsopt_list
{
}
