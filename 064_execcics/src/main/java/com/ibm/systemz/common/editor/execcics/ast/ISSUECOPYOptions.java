package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Option node for ISSUECOPYOptions. Any of its five children may be null.
 */
public class ISSUECOPYOptions extends ASTNode implements IISSUECOPYOptions
{
    private ASTNodeToken _TERMID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CTLCHAR;
    private ASTNodeToken _WAIT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTERMID() {
        return _TERMID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCTLCHAR() {
        return _CTLCHAR;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUECOPYOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TERMID, ICicsDataValue _CicsDataValue,
            ASTNodeToken _CTLCHAR, ASTNodeToken _WAIT,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._TERMID = _TERMID;
        // Links each non-null child back to this node. The cast fails with ClassCastException if a
        // child is not an ASTNode.
        if (_TERMID != null)
            ((ASTNode) _TERMID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CTLCHAR = _CTLCHAR;
        if (_CTLCHAR != null)
            ((ASTNode) _CTLCHAR).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null)
            ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always five entries in field order, including nulls.
        ArrayList list = new ArrayList();
        list.add(_TERMID);
        list.add(_CicsDataValue);
        list.add(_CTLCHAR);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUECOPYOptions))
            return false;
        // ASTNode equality must hold before any child is compared.
        if (!super.equals(o))
            return false;
        ISSUECOPYOptions other = (ISSUECOPYOptions) o;
        // Null on both sides matches. Null on one side does not.
        if (_TERMID == null) {
            if (other._TERMID != null)
                return false;
        } else if (!_TERMID.equals(other._TERMID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CTLCHAR == null) {
            if (other._CTLCHAR != null)
                return false;
        } else if (!_CTLCHAR.equals(other._CTLCHAR))
            return false;
        if (_WAIT == null) {
            if (other._WAIT != null)
                return false;
        } else if (!_WAIT.equals(other._WAIT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // A null child adds 0. With base hash h and all children null the result is h * 28629151
        // (31^5), wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_TERMID == null ? 0 : _TERMID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CTLCHAR == null ? 0 : _CTLCHAR.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Every visit method for a INode subclass will call the corresponding
     * method on v for each of its children, if the children are not null. The
     * order in which the children are visited conforms to the order in the
     * BNF production. The children are visited from left to right.
     * 
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit alike. The cast below throws if v is not a
        // Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * Calls v.visit() for this node. If the visit call for this INode
     * subclass returns true, then v will be called recursively on each of
     * its children, if the children are not null. The order in which the children
     * are visited conforms to the order in the BNF production.
     * 
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TERMID != null)
                _TERMID.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CTLCHAR != null)
                _CTLCHAR.accept(v);
            if (_WAIT != null)
                _WAIT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called even if visit returned false.
        v.endVisit(this);
    }

}
