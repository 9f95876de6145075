/*
 * Adds nothing, so a list of these options fits wherever IOptionalLINKPROGRAMOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface ILINKPROGRAMOptionsList extends IOptionalLINKPROGRAMOptions {}
