/*
 * Marker subtype of Ialtixptspec_cl, declaring nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtixptspec extends Ialtixptspec_cl {
}
