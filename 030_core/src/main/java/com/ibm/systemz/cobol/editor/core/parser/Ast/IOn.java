/*
 * Groups the ON keyword token node under IASTNodeToken without adding members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IOn extends IASTNodeToken{
}
