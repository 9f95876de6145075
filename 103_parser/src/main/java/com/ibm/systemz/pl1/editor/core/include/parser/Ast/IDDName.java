/*
 * Lets a node type stand wherever a DD name is expected.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

public interface IDDName extends IASTNodeToken {
}
