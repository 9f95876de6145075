package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Declares no members of its own, so any INumeric can be used wherever an ILiteral is expected.
 */
public  interface INumeric  extends ILiteral
{
}
