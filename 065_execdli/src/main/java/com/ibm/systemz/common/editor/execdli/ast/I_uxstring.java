/*
 * Adds no members to IASTNodeToken and serves as a type tag.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface I_uxstring extends IASTNodeToken {
}
