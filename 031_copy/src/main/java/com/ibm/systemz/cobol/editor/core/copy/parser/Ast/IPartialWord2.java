/*
 * Marker type; a node of it offers only IASTNodeToken's members.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IPartialWord2 extends IASTNodeToken {

}
