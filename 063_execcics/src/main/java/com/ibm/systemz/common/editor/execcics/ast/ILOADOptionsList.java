/*
 * Adds nothing, so a list of these options fits wherever IOptionalLOADOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface ILOADOptionsList extends IOptionalLOADOptions {}
