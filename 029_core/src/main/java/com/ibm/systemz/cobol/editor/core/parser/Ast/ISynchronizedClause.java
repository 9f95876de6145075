package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The shape every node of this kind shares: its token span and visitor entry.
 */
public interface ISynchronizedClause extends IDataDescriptionEntryClause
{
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
