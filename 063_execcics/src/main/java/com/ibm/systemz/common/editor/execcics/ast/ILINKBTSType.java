/*
 * Declares no members and exists only to give these nodes the IASTNodeToken type.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface ILINKBTSType extends IASTNodeToken {}
