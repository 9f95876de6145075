/*
 * Adds no members, so implementers are accepted wherever Iopt_statistics_miscoptionslist is
 * expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Istatistics_miscoptionslist extends Iopt_statistics_miscoptionslist
{
}
