/*
 * Marker type so a list node can serve as the optional exceptions node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IHandleExceptionsList extends IOptionalHandleExceptions
{
}
