/*
 * Adds no members; a list node may stand where optional options go.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IHANDLECONDITIONOptionsList extends IOptionalHANDLECONDITIONOptions
{
}
