/*
 * Adds no members, so every IDLIStatement is also accepted as an IGoal.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IDLIStatement extends IGoal {
}
