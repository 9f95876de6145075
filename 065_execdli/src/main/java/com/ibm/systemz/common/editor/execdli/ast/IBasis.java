/*
 * Adds no members; any IBasis is also accepted where an IPower is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IBasis extends IPower {
}
