/*
 * Declares no members; any Ixfield node can be used where an Ixfield_cl is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ixfield extends Ixfield_cl {
}
