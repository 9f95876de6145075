/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEREPLACEOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEREPLACEOptionsList extends IOptionalISSUEREPLACEOptions {}
