/*
 * Adds no members; every implementor is also an IOptionalACQUIREPROCESSOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IACQUIREPROCESSOptionsList extends IOptionalACQUIREPROCESSOptions {
}
