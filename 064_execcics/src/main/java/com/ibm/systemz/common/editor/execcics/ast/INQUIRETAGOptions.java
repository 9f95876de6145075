/*
 * A syntax-tree node with four optional children: the START, NEXT and END tokens and a
 * HandleExceptions node, any of which may be null. Construction sets parent links and then calls
 * initialize. Listing, equality, hashing and traversal all use the same order: START, NEXT, END,
 * HandleExceptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETAGOptions extends ASTNode implements IINQUIRETAGOptions {
    private ASTNodeToken _START;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _END;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSTART() { return _START; }

    public ASTNodeToken getNEXT() { return _NEXT; }

    public ASTNodeToken getEND() { return _END; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Span tokens come first, then the four children, any of which may be null. Present children
     * get this node as their parent before initialize runs.
     */
    public INQUIRETAGOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _START,
                             ASTNodeToken _NEXT,
                             ASTNodeToken _END,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);


        this._START = _START;
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }


    /**
     * Always returns four entries in field order, keeping nulls; a node with only NEXT gives
     * [null, NEXT, null, null].
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        list.add(_START);
        list.add(_NEXT);
        list.add(_END);
        list.add(_HandleExceptions);

        return list;
    }

    /**
     * Equal only if super.equals agrees and all four children match pairwise, where null matches
     * only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETAGOptions))
            return false;
        if (!super.equals(o))
            return false;
        INQUIRETAGOptions other = (INQUIRETAGOptions) o;

        if (_START == null) {
            if (other._START != null)
                return false;
        } else if (!_START.equals(other._START))
            return false;

        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        } else if (!_NEXT.equals(other._NEXT))
            return false;

        if (_END == null) {
            if (other._END != null)
                return false;
        } else if (!_END.equals(other._END))
            return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // With super.hashCode() of 1, a START hash of 5 and the other three children null, the
        // result is ((1*31+5)*31)*31*31, which is 36*29791 = 1072476.
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());


        return hash;
    }

    /**
     * If preVisit returns false, visit, the children, endVisit and postVisit are all skipped. The
     * cast to Visitor throws for any other IAstVisitor implementation.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_START != null) _START.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_END != null) _END.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

}
