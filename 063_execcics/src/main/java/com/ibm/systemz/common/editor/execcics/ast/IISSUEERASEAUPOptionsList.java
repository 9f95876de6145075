/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEERASEAUPOptions is
 * expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEERASEAUPOptionsList extends IOptionalISSUEERASEAUPOptions {}
