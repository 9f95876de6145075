package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAst;

/**
 * A node of the block structure built over the parse tree (programs, procedures, BEGIN, DO,
 * IF/ELSE, SELECT blocks and the references to the statements in them).
 */
public interface IStructureNode extends IAst
{
    /**
     * Recomputes the node's token span from its contents and passes the refresh on to a parent
     * structure node.
     */
    public void refresh();
}
