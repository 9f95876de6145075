/*
 * Marker subtype of I_alter_stat; implementers are accepted wherever that type is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialt_jar extends I_alter_stat {
}
