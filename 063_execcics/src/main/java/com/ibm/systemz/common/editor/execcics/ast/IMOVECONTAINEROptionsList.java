/*
 * Adds nothing, so a list of these options fits wherever IOptionalMOVECONTAINEROptions is
 * expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IMOVECONTAINEROptionsList extends IOptionalMOVECONTAINEROptions {}
