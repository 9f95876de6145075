/*
 * Adds no members; a node of this type is also an ICCCombinedConditions.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICCCombinableCondition extends ICCCombinedConditions
{
}
