/*
 * Marker interface adding no members to IASTNodeToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface Ikmg_suffix extends IASTNodeToken {}
