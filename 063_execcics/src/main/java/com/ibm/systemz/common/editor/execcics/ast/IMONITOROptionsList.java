/*
 * Adds nothing, so a list of these options fits wherever IOptionalMONITOROptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IMONITOROptionsList extends IOptionalMONITOROptions {}
