/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUESIGNALOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUESIGNALOptionsList extends IOptionalISSUESIGNALOptions {}
