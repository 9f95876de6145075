/*
 * Marker interface that adds no members, so every implementor is also an I_afopt_list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_afopt extends I_afopt_list {}
