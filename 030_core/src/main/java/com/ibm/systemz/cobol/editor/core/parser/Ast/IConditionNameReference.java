/*
 * Lets one condition-name reference serve as a condition-name condition, switch-status condition
 * and search phrase.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IConditionNameReference extends IConditionNameCondition,
		ISwitchStatusCondition, ISearchPhrase {}
