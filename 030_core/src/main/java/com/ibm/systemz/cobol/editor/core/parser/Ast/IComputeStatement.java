/*
 * Lets a COMPUTE statement node be handled wherever a general statement is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IComputeStatement extends IStatement {}
