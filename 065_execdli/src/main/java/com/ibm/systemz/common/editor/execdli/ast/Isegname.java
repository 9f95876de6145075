/*
 * Gives IASTNodeToken a distinct subtype and declares nothing further.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Isegname extends IASTNodeToken
{
}
