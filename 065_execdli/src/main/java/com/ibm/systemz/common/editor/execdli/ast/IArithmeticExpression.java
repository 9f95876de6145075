/*
 * Joins the left-most-position, subscript-length and integerexpression roles and declares no
 * members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IArithmeticExpression extends ILeftMostCharacterPosition,
		ISubscriptLength, Iintegerexpression {
}
