/*
 * A token node type that also counts as an Istatement_terminator_list node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Istatement_terminator extends Istatement_terminator_list, IASTNodeToken
{
}
