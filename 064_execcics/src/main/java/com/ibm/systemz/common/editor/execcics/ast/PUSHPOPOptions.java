/*
 * Syntax-tree node holding two optional parts of a parsed command: the HANDLE keyword token and an
 * exception-handling clause. The constructor parents whichever part is present and then calls
 * initialize. equals, hashCode, getAllChildren and enter all treat the pair in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PUSHPOPOptions extends ASTNode implements IPUSHPOPOptions {
    private ASTNodeToken _HANDLE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getHANDLE() {
        return _HANDLE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Both arguments may be null, and null children are simply not reparented.
     */
    public PUSHPOPOptions(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _HANDLE,
                                        HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._HANDLE = _HANDLE;
        if (_HANDLE != null) ((ASTNode) _HANDLE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // The list has two slots, HANDLE first, and keeps nulls for absent parts.
        ArrayList list = new ArrayList();
        list.add(_HANDLE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PUSHPOPOptions)) return false;
        if (!super.equals(o)) return false;
        PUSHPOPOptions other = (PUSHPOPOptions) o;
        if (_HANDLE == null) {
            if (other._HANDLE != null) {
                return false;
            }
        }
        else if (!_HANDLE.equals(other._HANDLE)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with base hash 1, HANDLE hashing to 4 and no exception clause, the result
        // is (1*31+4)*31+0 = 1085.
        int hash = super.hashCode();
        hash = (hash * 31) + (_HANDLE == null ? 0 : _HANDLE.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole node is skipped. The argument must be a Visitor
        // for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_HANDLE != null) _HANDLE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
