/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEENDOUTPUTOptions is
 * expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEENDOUTPUTOptionsList extends IOptionalISSUEENDOUTPUTOptions {}
