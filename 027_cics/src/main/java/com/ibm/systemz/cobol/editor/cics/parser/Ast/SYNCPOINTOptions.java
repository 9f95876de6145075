/*
 * Holds the two optional children of one parsed option list, a _ROLLBACK keyword token and a
 * HandleExceptions subtree, and makes this node their parent. The same two fields, in that order,
 * drive getAllChildren, equals, hashCode and traversal, and either may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class SYNCPOINTOptions extends ASTNode implements ISYNCPOINTOptions {
    private  ASTNodeToken _ROLLBACK;
    private  HandleExceptions _HandleExceptions;

    public ASTNodeToken getROLLBACK() { return _ROLLBACK; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SYNCPOINTOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ROLLBACK,
                            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ROLLBACK = _ROLLBACK;
        if (_ROLLBACK != null) ((ASTNode) _ROLLBACK).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The returned list always has two entries, with null in place of a missing child, so index 0
     * is always the _ROLLBACK slot.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SYNCPOINTOptions)) return false;
        if (! super.equals(o)) return false;
        SYNCPOINTOptions other = (SYNCPOINTOptions) o;
        if (_ROLLBACK == null) { if (other._ROLLBACK != null) return false; }
        else if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (_HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * With a superclass hash of 1 and both children null this yields 1*31*31 = 961. A _ROLLBACK
     * with hash 2 and no handler gives (31+2)*31 = 1023 instead.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ROLLBACK == null ? 0 : _ROLLBACK.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false nothing else is called. Otherwise enter runs visit, then the
     * children when visit allows, then endVisit, and postVisit follows.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ROLLBACK != null) _ROLLBACK.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
