/*
 * Adds nothing beyond the IASTNodeToken contract; it is only a type tag.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface I_charstring extends IASTNodeToken {
}
