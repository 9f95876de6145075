/*
 * Represents a leaf token node for a single BLOB keyword: getBLOB returns the token it was built
 * from, and visiting it calls visit and endVisit with no children to descend.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class blob_kwds0 extends ASTNodeToken implements Iblob_kwds
{
    public IToken getBLOB() { return leftIToken; }

    public blob_kwds0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
