/*
 * Adds nothing, so a list of these options fits wherever IOptionalLINKBTSOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface ILINKBTSOptionsList extends IOptionalLINKBTSOptions {}
