/*
 * Lets a node type stand wherever an absolute filename is expected.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

public interface IAbsoluteFilename extends IASTNodeToken {
}
