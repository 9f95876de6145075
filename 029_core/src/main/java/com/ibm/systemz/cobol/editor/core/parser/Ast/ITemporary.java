/*
 * Marker type that adds nothing to IASTNodeToken, which it extends.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ITemporary extends IASTNodeToken {

}
