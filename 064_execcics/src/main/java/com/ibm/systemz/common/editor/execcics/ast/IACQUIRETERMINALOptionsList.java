/*
 * Adds no members; every implementor is also an IOptionalACQUIRETERMINALOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IACQUIRETERMINALOptionsList extends IOptionalACQUIRETERMINALOptions {
}
