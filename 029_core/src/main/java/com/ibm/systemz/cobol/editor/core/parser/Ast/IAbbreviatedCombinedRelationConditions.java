/*
 * Adds no members; it only lets a node also count as an ICombinableCondition.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAbbreviatedCombinedRelationConditions extends ICombinableCondition
{
}
