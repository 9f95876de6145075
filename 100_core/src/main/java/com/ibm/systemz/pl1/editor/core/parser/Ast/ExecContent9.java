/*
 * Leaf exec-content node holding a single token, which getLOCATOR_HANDLE returns from the
 * inherited leftIToken; a visitor sees it through visit then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent9 extends ASTNodeToken implements IExecContent
{
    public IToken getLOCATOR_HANDLE() { return leftIToken; }

    /**
     * The Constructor of the rule
     */
    public ExecContent9(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
