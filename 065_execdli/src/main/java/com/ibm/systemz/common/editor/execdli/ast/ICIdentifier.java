/*
 * Adds no members; an ICIdentifier can stand as either an IBasis or an ISubscript.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface ICIdentifier extends IBasis, ISubscript {
}
