/*
 * Lets a BASIS statement node be handled as a compiler-directing statement, declaring no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBasisStatement extends ICompilerDirectingStatement {}
