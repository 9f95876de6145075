/*
 * Lets an identifier node fill text-name, SQL text-name or library-name positions.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IIdentifier extends ITextNameLiteral, ISQLTextNameLiteral, ILibraryName, IASTNodeToken {

}
