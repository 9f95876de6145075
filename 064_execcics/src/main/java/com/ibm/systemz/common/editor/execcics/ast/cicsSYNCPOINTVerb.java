/*
 * Holds the parse-tree node for a SYNCPOINT statement: the SYNCPOINT token plus an optional
 * SYNCPOINT option list. The constructor sets this node as parent of each present child and then
 * runs the inherited initialize, and the remaining methods compare, hash and walk those two
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSYNCPOINTVerb extends ASTNode implements IcicsSYNCPOINTVerb
{
    private ASTNodeToken _SYNCPOINT;
    private SYNCPOINTOptionsList _OptionalSYNCPOINTOptions;

    public ASTNodeToken getSYNCPOINT() { return _SYNCPOINT; }
    public SYNCPOINTOptionsList getOptionalSYNCPOINTOptions() { return _OptionalSYNCPOINTOptions; }

    public cicsSYNCPOINTVerb(IToken leftIToken, IToken rightIToken,  ASTNodeToken _SYNCPOINT,
                                      SYNCPOINTOptionsList _OptionalSYNCPOINTOptions) {
        super(leftIToken, rightIToken);

        // The token is required, since setParent is called on it without a null check; only the
        // option list may be null.
        this._SYNCPOINT = _SYNCPOINT;
        ((ASTNode)_SYNCPOINT).setParent(this);
        this._OptionalSYNCPOINTOptions = _OptionalSYNCPOINTOptions;
        if (_OptionalSYNCPOINTOptions != null) ((ASTNode) _OptionalSYNCPOINTOptions).setParent(this);
        // Holds no parser, so unlike the START nodes no option checks are made from here.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SYNCPOINT);
        list.add(_OptionalSYNCPOINTOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSYNCPOINTVerb)) return false;
        if (!super.equals(o)) return false;
        cicsSYNCPOINTVerb other = (cicsSYNCPOINTVerb) o;
        if (!_SYNCPOINT.equals(other._SYNCPOINT)) return false;
        if (_OptionalSYNCPOINTOptions == null) {
            if (other._OptionalSYNCPOINTOptions != null) return false;
        }
        else if (!_OptionalSYNCPOINTOptions.equals(other._OptionalSYNCPOINTOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 5, a token hash of 7 and no options: 5*31+7=162, then
        // 162*31+0=5022.
        hash = hash * 31 + (_SYNCPOINT.hashCode());
        hash = hash * 31 + (_OptionalSYNCPOINTOptions == null ? 0 : _OptionalSYNCPOINTOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A visitor that is not also a Visitor fails the cast here after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SYNCPOINT.accept(v);
            if (_OptionalSYNCPOINTOptions != null) _OptionalSYNCPOINTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
