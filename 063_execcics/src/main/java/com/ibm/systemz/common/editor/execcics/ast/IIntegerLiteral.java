/*
 * Declares nothing itself, so an integer literal fits wherever any of its five parent types is
 * expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IIntegerLiteral extends ICicsJournalNum, ICicsHHMMSSValue, ISubscript, INumeric, IASTNodeToken {}
