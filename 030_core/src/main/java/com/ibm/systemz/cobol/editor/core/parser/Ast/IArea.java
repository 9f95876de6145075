/*
 * Lets an area node be typed as an IASTNodeToken, adding no members of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IArea extends IASTNodeToken {}
