/*
 * Marker interface implemented by GDSSENDOptions; adds nothing to IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSSENDOptions extends IASTNodeToken {
}
