/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUELOADOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUELOADOptionsList extends IOptionalISSUELOADOptions {}
