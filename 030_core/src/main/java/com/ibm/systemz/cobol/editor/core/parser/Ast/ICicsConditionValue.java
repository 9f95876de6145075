/*
 * Lets a CICS condition value node be typed as an IASTNodeToken; the COBOL word node implements
 * it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICicsConditionValue extends IASTNodeToken {}
