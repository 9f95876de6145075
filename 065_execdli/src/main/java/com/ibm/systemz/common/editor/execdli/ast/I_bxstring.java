/*
 * A tag over IASTNodeToken with no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface I_bxstring extends IASTNodeToken {
}
