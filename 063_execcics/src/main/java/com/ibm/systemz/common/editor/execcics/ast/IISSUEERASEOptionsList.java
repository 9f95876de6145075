/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEERASEOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEERASEOptionsList extends IOptionalISSUEERASEOptions {}
