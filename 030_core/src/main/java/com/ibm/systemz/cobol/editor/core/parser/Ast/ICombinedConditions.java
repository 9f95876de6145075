/*
 * Lets a combined-conditions node be used wherever a condition is accepted, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICombinedConditions extends ICondition {}
