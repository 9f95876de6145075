/*
 * A syntax-tree node for a SIGNOFF statement. It holds only the SIGNOFF keyword and an optional
 * list of exception handlers. The constructor makes this node the parent of both children. The
 * traversal, equality and hash methods each treat the handler list as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class cicsSIGNOFFVerb extends ASTNode implements IcicsSIGNOFFVerb {
    private ASTNodeToken _SIGNOFF;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getSIGNOFF() { return _SIGNOFF; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * _SIGNOFF must be a non-null ASTNode, because it is cast and parented without a check. The
     * handler list may be null.
     */
    public cicsSIGNOFFVerb(IToken leftIToken, IToken rightIToken,  ASTNodeToken _SIGNOFF,
                           HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._SIGNOFF = _SIGNOFF;
        ((ASTNode) _SIGNOFF).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        
        // No initialize is defined here, so the inherited one runs after both children are linked.
        initialize();
    }

    /**
     * Always returns two entries. The second is null when no handler list was parsed.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SIGNOFF);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    /**
     * Equal only for another cicsSIGNOFFVerb with an equal base, an equal keyword, and handler
     * lists that are both null or equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSIGNOFFVerb)) return false;
        if (!super.equals(o)) return false;

        cicsSIGNOFFVerb other = (cicsSIGNOFFVerb) o;
        if (!_SIGNOFF.equals(other._SIGNOFF)) return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    /**
     * For example, base 1 and keyword 2 with no handlers gives (1*31+2)*31+0=1023.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SIGNOFF.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SIGNOFF.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
