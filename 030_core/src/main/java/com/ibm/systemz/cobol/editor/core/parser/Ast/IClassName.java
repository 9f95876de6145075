/*
 * Lets a class-name node serve both as a class condition clause and as an optional class name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IClassName extends IClassConditionClause, IOptionalClassName {}
