/*
 * Gives IASTNodeToken a distinct subtype and adds nothing of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Ioptsign extends IASTNodeToken
{
}
