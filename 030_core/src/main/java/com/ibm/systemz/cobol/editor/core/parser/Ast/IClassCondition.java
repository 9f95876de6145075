/*
 * Lets a class condition node be used wherever a simple condition is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IClassCondition extends ISimpleCondition {}
