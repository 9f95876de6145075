/*
 * Adds no members beyond IASTNodeToken and serves only as a type tag.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IInOf extends IASTNodeToken {
}
