/*
 * Leaf AST node that wraps a single token, exposed through getG; accept skips the node entirely
 * when preVisit returns false.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class kmg_suffix2 extends ASTNodeToken implements Ikmg_suffix {
    public IToken getG() { return leftIToken; }

    public kmg_suffix2(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
