/*
 * Holds the parse-tree node for a SUSPEND statement made of the SUSPEND token and an optional list
 * of exception handlers. The constructor links both children to this node and then calls the
 * inherited initialize; the other methods give equality, hashing and visitor traversal over the
 * two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSUSPENDVerb0 extends ASTNode implements IcicsSUSPENDVerb
{
    private ASTNodeToken _SUSPEND;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getSUSPEND() { return _SUSPEND; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsSUSPENDVerb0(IToken leftIToken, IToken rightIToken,  ASTNodeToken _SUSPEND,
                                     HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        // _SUSPEND must be non-null, since setParent is called on it without a check; the handler
        // list may be null.
        this._SUSPEND = _SUSPEND;
        ((ASTNode)_SUSPEND).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // This class has no override and holds no parser, so this runs ASTNode's own initialize.
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has two entries; the second is null when no handlers were given.
        ArrayList list = new ArrayList();
        list.add(_SUSPEND);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSUSPENDVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsSUSPENDVerb0 other = (cicsSUSPENDVerb0) o;
        if (!_SUSPEND.equals(other._SUSPEND)) return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SUSPEND.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows visit even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SUSPEND.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
