/*
 * Adds no members; every ITimesDiv is also an IArithmeticExpression.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface ITimesDiv extends IArithmeticExpression {
}
