/*
 * A tag over IASTNodeToken that declares no members itself.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ibooleanoperator extends IASTNodeToken {
}
