/*
 * Wraps one token as a leaf node; getlabel returns the inherited leftIToken, and enter ignores
 * visit's result since there are no children, always calling endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LabelAttr0 extends ASTNodeToken implements ILabelAttr
{
    public IToken getlabel() { return leftIToken; }
	
	public LabelAttr0(IToken token) { super(token); initialize(); }
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
