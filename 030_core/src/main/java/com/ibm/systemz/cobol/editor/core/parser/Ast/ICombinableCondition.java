/*
 * Lets a combinable condition node serve both as a condition and as part of combined conditions.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICombinableCondition extends ICondition, ICombinedConditions {}
