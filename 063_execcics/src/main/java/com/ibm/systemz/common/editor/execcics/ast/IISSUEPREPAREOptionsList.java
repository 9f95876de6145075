/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEPREPAREOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEPREPAREOptionsList extends IOptionalISSUEPREPAREOptions {}
