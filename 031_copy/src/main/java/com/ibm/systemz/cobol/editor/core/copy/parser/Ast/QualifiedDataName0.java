/*
 * Leaf node wrapping one token, read back through getIDENTIFIER as the inherited leftIToken;
 * visiting it calls visit and then endVisit, with no children below it.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualifiedDataName0 extends ASTNodeToken implements IQualifiedDataName
{
    public IToken getIDENTIFIER() { return leftIToken; }

    public QualifiedDataName0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; the cast in enter needs a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
