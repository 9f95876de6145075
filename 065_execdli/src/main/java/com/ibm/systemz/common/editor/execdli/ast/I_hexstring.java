/*
 * A tag over IASTNodeToken that declares nothing more.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface I_hexstring extends IASTNodeToken {
}
