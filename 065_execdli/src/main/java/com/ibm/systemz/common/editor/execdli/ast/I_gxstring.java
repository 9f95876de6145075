/*
 * Adds no members and only narrows the IASTNodeToken type.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface I_gxstring extends IASTNodeToken {
}
