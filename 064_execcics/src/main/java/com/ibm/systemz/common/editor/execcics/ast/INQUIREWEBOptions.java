/*
 * Represents a short parsed option list as a tree node with four slots that may each be null: two
 * tokens, one data area and one HandleExceptions child. The constructor stores each slot, sets
 * this node as the parent of every non-null child, and then calls initialize. equals, hashCode,
 * getAllChildren and enter all walk the four slots in the same declaration order. Traversal goes
 * through accept, which brackets enter with preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREWEBOptions extends ASTNode implements IINQUIREWEBOptions {
    private ASTNodeToken _GARBAGEINT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _TIMEOUTINT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getGARBAGEINT() {
        return _GARBAGEINT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getTIMEOUTINT() {
        return _TIMEOUTINT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * After the two boundary tokens, the arguments map one to one onto the four fields. The
     * data-area argument, if non-null, must also be an ASTNode because of the cast below.
     */
    public INQUIREWEBOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _GARBAGEINT, ICicsDataArea _CicsDataArea, ASTNodeToken _TIMEOUTINT, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._GARBAGEINT = _GARBAGEINT;
        if (_GARBAGEINT != null) ((ASTNode) _GARBAGEINT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._TIMEOUTINT = _TIMEOUTINT;
        if (_TIMEOUTINT != null) ((ASTNode) _TIMEOUTINT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs after all four slots and parent links are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list is always four entries long, in field order, with null kept for an absent
        // option.
        ArrayList list = new ArrayList();
        list.add(_GARBAGEINT);
        list.add(_CicsDataArea);
        list.add(_TIMEOUTINT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREWEBOptions)) return false;
        // A differing base node ends the comparison before any slot is checked.
        if (!super.equals(o)) return false;
        INQUIREWEBOptions other = (INQUIREWEBOptions) o;
        if (_GARBAGEINT == null) {
            if (other._GARBAGEINT != null) return false;
        } else if (!_GARBAGEINT.equals(other._GARBAGEINT)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_TIMEOUTINT == null) {
            if (other._TIMEOUTINT != null) return false;
        } else if (!_TIMEOUTINT.equals(other._TIMEOUTINT)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with base hash 2, GARBAGEINT hash 3 and the other slots null, the steps
        // give 2*31+3=65, then 2015, then 62465, then 1936415.
        int hash = super.hashCode();
        hash = hash * 31 + (_GARBAGEINT == null ? 0 : _GARBAGEINT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_TIMEOUTINT == null ? 0 : _TIMEOUTINT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole subtree is skipped and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the four children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_GARBAGEINT != null) _GARBAGEINT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_TIMEOUTINT != null) _TIMEOUTINT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit closes the visit on both paths, whether or not the children were walked.
        v.endVisit(this);
    }
}
