/*
 * Lets an AT keyword node be typed as an IASTNodeToken, with no members of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAt extends IASTNodeToken {}
