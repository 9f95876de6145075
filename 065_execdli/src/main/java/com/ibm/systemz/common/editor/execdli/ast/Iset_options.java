/*
 * Reports a node's first and last tokens and lets an lpg IAstVisitor visit that node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iset_options 
{
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
