/*
 * Leaf syntax-tree node that wraps a single token as another IEqualTo form. getEQUAL_SIGN returns
 * the node's left token, and visiting has no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EqualTo1 extends ASTNodeToken implements IEqualTo {

    public IToken getEQUAL_SIGN() { return leftIToken; }


    public EqualTo1(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
