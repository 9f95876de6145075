/*
 * Leaf token node typed as ISQLTextNameLiteral with no accessor of its own; visiting it calls
 * visit and then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQLCopybook extends ASTNodeToken implements ISQLTextNameLiteral
{
    public SQLCopybook(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
