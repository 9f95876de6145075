/*
 * Treats each IGNORECONDITIONOptions value as an IASTNodeToken and adds no members.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IIGNORECONDITIONOptions extends IASTNodeToken {}
