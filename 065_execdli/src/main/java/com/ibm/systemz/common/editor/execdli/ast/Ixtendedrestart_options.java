/*
 * Contract for nodes that expose their first and last source tokens and accept a generic visitor.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ixtendedrestart_options
{
    public IToken getLeftIToken();  
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
