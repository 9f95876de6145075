package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf token node for a quoted string literal.
 */
public class StringLiteral extends ASTNodeToken
{
    public StringLiteral(IToken token)
    {
        super(token);
        initialize();
    }

    /**
     * The text of the literal: the outer quotes removed and each doubled quote made single.
     */
    public String getString()
    {
        String s = toString();
        if (s.length() >= 2 && s.startsWith("'") && s.endsWith("'"))
            s = s.substring(1, s.length() - 1);
        return s.replace("''", "'");
    }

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
