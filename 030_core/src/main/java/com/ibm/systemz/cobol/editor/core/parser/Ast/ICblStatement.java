/*
 * Lets a CBL statement node be handled as a compiler-directing statement, declaring no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICblStatement extends ICompilerDirectingStatement {}
