/*
 * Wraps the single INITIALIZED token as a leaf tree node, read back through getINITIALIZED.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializedClause extends ASTNodeToken implements IInitializedClause
{
    public IToken getINITIALIZED() { return leftIToken; }

    public InitializedClause(IToken token) {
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
