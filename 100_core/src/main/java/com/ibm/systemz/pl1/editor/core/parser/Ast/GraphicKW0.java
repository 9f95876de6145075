/*
 * Represents the graphic keyword as one token. getgraphic returns that token, and enter calls
 * visit then endVisit because there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GraphicKW0 extends ASTNodeToken implements IGraphicKW {
    public IToken getgraphic() { return leftIToken; }

    public GraphicKW0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
