/*
 * Declares nothing itself, so such a node fits wherever ICicsDataValue or ISpecialRegister is
 * expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface ILengthSpecialRegister extends ICicsDataValue, ISpecialRegister {}
