/*
 * Leaf AST node wrapping one token, which getregular_identifier returns; a visitor sees it through
 * visit and then endVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabeticUserDefinedWord extends ASTNodeToken implements IAlphabeticUserDefinedWord
{
    public IToken getregular_identifier() { return leftIToken; }

    public AlphabeticUserDefinedWord(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
