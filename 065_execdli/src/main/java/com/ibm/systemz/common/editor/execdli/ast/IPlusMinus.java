/*
 * A pure tag over IASTNodeToken with no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IPlusMinus extends IASTNodeToken {
}
