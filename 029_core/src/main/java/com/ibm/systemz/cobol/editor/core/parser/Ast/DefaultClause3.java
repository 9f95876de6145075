/*
 * Represents a DEFAULT clause made of just one token, so the node is itself a token node with no
 * children to visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultClause3 extends ASTNodeToken implements IDefaultClause {
    public IToken getDEFAULT() {
        return leftIToken;
    }

    public DefaultClause3(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // The result of visit is ignored because nothing lies below this node.
        v.visit(this);
        v.endVisit(this);
    }
}
