/*
 * Lets a COBOL token node be typed as an IASTNodeToken, with no members of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICobolToken extends IASTNodeToken {}
