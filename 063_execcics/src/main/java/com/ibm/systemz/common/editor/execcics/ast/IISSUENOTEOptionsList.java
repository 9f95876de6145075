/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUENOTEOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUENOTEOptionsList extends IOptionalISSUENOTEOptions {}
