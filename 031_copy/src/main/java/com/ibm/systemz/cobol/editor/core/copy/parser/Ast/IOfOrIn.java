/*
 * Marker type; its nodes are also keywords, hence operands and identifiers.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IOfOrIn extends IASTNodeToken, IKeyword {

}
