/*
 * Marker subtype of Ialtixptspec, and through it of Ialtixptspec_cl.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialtprttspec extends Ialtixptspec {
}
