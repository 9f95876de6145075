/*
 * A marker interface that adds no members to IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Inumericarea_keyword extends IASTNodeToken {
}
