/*
 * Represents one IFileOptions choice as a leaf node built from a single token, which getprint
 * returns; visiting it reaches no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileOptions7 extends ASTNodeToken implements IFileOptions
{

    public IToken getprint() { return leftIToken; }

    public FileOptions7(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, both enter and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The result of visit is not checked, because a leaf has no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
