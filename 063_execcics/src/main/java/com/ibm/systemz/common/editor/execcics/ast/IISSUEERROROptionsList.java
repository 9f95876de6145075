/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEERROROptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEERROROptionsList extends IOptionalISSUEERROROptions {}
