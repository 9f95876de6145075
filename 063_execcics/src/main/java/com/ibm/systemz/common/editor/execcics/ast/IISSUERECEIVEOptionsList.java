/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUERECEIVEOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUERECEIVEOptionsList extends IOptionalISSUERECEIVEOptions {}
