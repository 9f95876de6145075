/*
 * Gives IASTNodeToken a distinct subtype, with no members of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Itoken extends IASTNodeToken
{
}
