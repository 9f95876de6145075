/*
 * Adds nothing, so a list of these options fits wherever IOptionalJOURNALOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IJOURNALOptionsList extends IOptionalJOURNALOptions {}
