/*
 * Lets negated simple conditions take part wherever an ICombinableCondition is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface INegatedSimpleConditions extends ICombinableCondition {
}
