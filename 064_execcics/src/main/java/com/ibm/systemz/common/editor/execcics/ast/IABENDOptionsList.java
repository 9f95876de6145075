/*
 * Adds no members; every implementor is also an IOptionalABENDOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IABENDOptionsList extends IOptionalABENDOptions {
}
