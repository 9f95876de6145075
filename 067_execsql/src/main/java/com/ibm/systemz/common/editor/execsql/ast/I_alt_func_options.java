/*
 * Marker interface that combines I_alt_function and I_limited_alter_stat without declaring
 * anything new.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface I_alt_func_options extends I_alt_function, I_limited_alter_stat {}
