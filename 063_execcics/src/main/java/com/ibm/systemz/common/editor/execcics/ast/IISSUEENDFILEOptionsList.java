/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEENDFILEOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEENDFILEOptionsList extends IOptionalISSUEENDFILEOptions {}
