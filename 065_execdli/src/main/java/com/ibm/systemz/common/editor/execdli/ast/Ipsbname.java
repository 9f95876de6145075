/*
 * Gives IASTNodeToken a distinct subtype, with no extra members declared.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ipsbname extends IASTNodeToken
{
}
