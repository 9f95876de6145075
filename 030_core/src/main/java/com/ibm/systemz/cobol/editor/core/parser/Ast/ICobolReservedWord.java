/*
 * Lets a COBOL reserved-word node be typed as an IASTNodeToken, declaring no further members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICobolReservedWord extends IASTNodeToken {}
