/*
 * Marker interface adding no members to IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSBasicAPPCverb extends IASTNodeToken {
}
