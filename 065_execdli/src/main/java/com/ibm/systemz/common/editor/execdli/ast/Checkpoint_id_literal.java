/*
 * Leaf AST node wrapping one token, exposed as a character-string literal; having no children, its
 * traversal is only visit followed by endVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Checkpoint_id_literal extends ASTNodeToken implements Icheckpoint_id_literal
{
    public IToken getcharacter_string_literal() { return leftIToken; }

    public Checkpoint_id_literal(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
