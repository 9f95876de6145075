/*
 * Through these supertypes an identifier node is also accepted as a filename or a DD name.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

public interface IIdentifiers extends IASTNodeToken, IAbsoluteFilename, IDDName {
}
