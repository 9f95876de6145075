/*
 * Adds no members; a node of this type is also an IConstantConditionalExpression.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICCCombinedConditions extends IConstantConditionalExpression
{
}
