/*
 * A marker over IASTNodeToken that adds no members.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Idatavalue extends IASTNodeToken {
}
