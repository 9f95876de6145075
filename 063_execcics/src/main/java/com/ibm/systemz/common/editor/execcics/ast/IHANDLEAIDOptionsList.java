/*
 * Marker interface tying list nodes to the optional options type.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IHANDLEAIDOptionsList extends IOptionalHANDLEAIDOptions
{
}
