/*
 * Adds no members to IASTNodeToken; it only narrows the type.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IABENDOptions extends IASTNodeToken {
}
