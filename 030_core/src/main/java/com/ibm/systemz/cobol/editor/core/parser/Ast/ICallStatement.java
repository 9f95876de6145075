/*
 * Lets a CALL statement node be handled wherever a general statement is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICallStatement extends IStatement {}
