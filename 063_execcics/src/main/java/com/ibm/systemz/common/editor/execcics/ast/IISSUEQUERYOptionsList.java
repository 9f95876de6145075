/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEQUERYOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEQUERYOptionsList extends IOptionalISSUEQUERYOptions {}
