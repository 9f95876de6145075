/*
 * Lets a list of COBOL source programs act as a compilation unit, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICobolSourceProgramList extends ICompilationUnit {}
