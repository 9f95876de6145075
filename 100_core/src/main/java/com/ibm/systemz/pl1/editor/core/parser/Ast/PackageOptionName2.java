/*
 * Wraps one token as a leaf package-option-name node; getorder returns the inherited leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class PackageOptionName2 extends ASTNodeToken implements IPackageOptionName {
    public IToken getorder() { return leftIToken; }

    public PackageOptionName2(IToken token) {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * No children exist, so the result of visit is ignored and endVisit always runs next.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
