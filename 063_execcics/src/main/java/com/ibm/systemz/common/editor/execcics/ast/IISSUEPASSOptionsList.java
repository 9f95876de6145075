/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUEPASSOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUEPASSOptionsList extends IOptionalISSUEPASSOptions {}
