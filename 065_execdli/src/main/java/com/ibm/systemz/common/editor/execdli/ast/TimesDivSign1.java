/*
 * Leaf node over one token, returned by getSlash; it differs from TimesDivSign0 only in class and
 * accessor name, and both fill the ITimesDivSign slot of TimesDiv.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TimesDivSign1 extends ASTNodeToken implements ITimesDivSign
{
    public IToken getSlash() { return leftIToken; }

    public TimesDivSign1(IToken token) {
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
