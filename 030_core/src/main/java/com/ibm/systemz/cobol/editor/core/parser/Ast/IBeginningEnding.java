/*
 * Lets a BEGINNING or ENDING keyword node be typed as an IASTNodeToken, with no own members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBeginningEnding extends IASTNodeToken {}
