/*
 * Leaf parse-tree node wrapping a single token, returned by getIDENTIFIER. Visiting it calls visit
 * then endVisit, and the result of visit is ignored because the node has no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LOBLength0 extends ASTNodeToken implements ILOBLength {
    public IToken getIDENTIFIER() { return leftIToken; }

    public LOBLength0(IToken leftIToken) {
        super(leftIToken);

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
