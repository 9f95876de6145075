/*
 * Adds nothing, so a list of these options fits wherever IOptionalISSUESENDOptions is expected.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IISSUESENDOptionsList extends IOptionalISSUESENDOptions {}
