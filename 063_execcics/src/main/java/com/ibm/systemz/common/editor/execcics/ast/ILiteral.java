/*
 * Declares nothing itself, so such a node fits wherever ICicsDataValue or IBasis is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface ILiteral extends ICicsDataValue, IBasis {}
