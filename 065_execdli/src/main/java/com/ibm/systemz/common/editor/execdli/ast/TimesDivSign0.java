/*
 * Leaf node over one token, returned by getStar; this sign is told apart from TimesDivSign1 only
 * by class, and both fill the ITimesDivSign slot of TimesDiv.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TimesDivSign0 extends ASTNodeToken implements ITimesDivSign
{
    public IToken getStar() { return leftIToken; }

    public TimesDivSign0(IToken token) {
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
