/*
 * A leaf parse-tree node that wraps a single token; visiting it calls visit and then endVisit,
 * with no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class LOBLength extends ASTNodeToken implements ILOBLength {
    /**
     * The node spans only one token, so the identifier is its left token.
     */
    public IToken getIDENTIFIER() {
        return leftIToken;
    }

    public LOBLength(IToken token) {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v));
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
