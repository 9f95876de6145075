/*
 * AND/OR nodes, usable wherever an IASTNodeToken is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAndOr extends IASTNodeToken {
}
