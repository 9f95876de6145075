/*
 * Declares no members and exists only to give these option nodes the IASTNodeToken type.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUELOADOptions extends IASTNodeToken {}
