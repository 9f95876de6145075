/*
 * Represents one parsed option list as a syntax tree node with ten optional child slots: eight
 * token children, one data-area child and one HandleExceptions child. The constructor stores each
 * child, links it back to this node as its parent, and then calls initialize. Equality and hashing
 * first consult the base node and then go through every slot in one fixed order, and two nulls
 * count as equal. Traversal enters through accept, which wraps enter in the visitor's preVisit and
 * postVisit hooks. enter visits the node itself and, if the visitor allows it, each present child
 * in field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any slot may be null when its option is absent. Every method below checks for null before it
 * touches a child, except getAllChildren, which keeps the nulls as placeholders.
 */
public class INQUIREVOLUMEOptions extends ASTNode implements IINQUIREVOLUMEOptions {
    private ASTNodeToken _AVAILSTATUS;
    /**
     * The field is declared with the interface type, but the constructor casts it to ASTNode. Any
     * non-null value passed in must therefore also be an ASTNode, or construction fails with a
     * ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DATE;
    private ASTNodeToken _LONGDATE;
    private ASTNodeToken _EMPTYSTATUS;
    private ASTNodeToken _JOURNALNUM;
    private ASTNodeToken _OPENSTATUS;
    private ASTNodeToken _PART;
    private ASTNodeToken _TIME;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAVAILSTATUS() {
        return _AVAILSTATUS;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getDATE() {
        return _DATE;
    }

    public ASTNodeToken getLONGDATE() {
        return _LONGDATE;
    }

    public ASTNodeToken getEMPTYSTATUS() {
        return _EMPTYSTATUS;
    }

    public ASTNodeToken getJOURNALNUM() {
        return _JOURNALNUM;
    }

    public ASTNodeToken getOPENSTATUS() {
        return _OPENSTATUS;
    }

    public ASTNodeToken getPART() {
        return _PART;
    }

    public ASTNodeToken getTIME() {
        return _TIME;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the base constructor. The other arguments match the fields
     * one to one and in the same order, so a caller passes null for an absent option rather than
     * leaving it out.
     */
    public INQUIREVOLUMEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _AVAILSTATUS, ICicsDataArea _CicsDataArea, ASTNodeToken _DATE, ASTNodeToken _LONGDATE, ASTNodeToken _EMPTYSTATUS, ASTNodeToken _JOURNALNUM, ASTNodeToken _OPENSTATUS, ASTNodeToken _PART, ASTNodeToken _TIME, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._AVAILSTATUS = _AVAILSTATUS;
        // The parent link lets a child reach this node when walking upward. A null child is
        // skipped and its slot stays empty.
        if (_AVAILSTATUS != null) ((ASTNode) _AVAILSTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._DATE = _DATE;
        if (_DATE != null) ((ASTNode) _DATE).setParent(this);
        this._LONGDATE = _LONGDATE;
        if (_LONGDATE != null) ((ASTNode) _LONGDATE).setParent(this);
        this._EMPTYSTATUS = _EMPTYSTATUS;
        if (_EMPTYSTATUS != null) ((ASTNode) _EMPTYSTATUS).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        if (_JOURNALNUM != null) ((ASTNode) _JOURNALNUM).setParent(this);
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._PART = _PART;
        if (_PART != null) ((ASTNode) _PART).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every field and parent link is in place, so it already sees
        // the finished children.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has exactly ten entries in field order, with null where an option is
        // absent. Code that reads the list by position depends on that order staying fixed.
        ArrayList list = new ArrayList();
        list.add(_AVAILSTATUS);
        list.add(_CicsDataArea);
        list.add(_DATE);
        list.add(_LONGDATE);
        list.add(_EMPTYSTATUS);
        list.add(_JOURNALNUM);
        list.add(_OPENSTATUS);
        list.add(_PART);
        list.add(_TIME);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREVOLUMEOptions)) return false;
        // The base node must match first. Only then are the ten slots compared one by one, and the
        // method returns false at the first difference.
        if (!super.equals(o)) return false;
        INQUIREVOLUMEOptions other = (INQUIREVOLUMEOptions) o;
        // Null on both sides counts as equal and null on one side only is a mismatch. Otherwise
        // the child's own equals decides.
        if (_AVAILSTATUS == null) {
            if (other._AVAILSTATUS != null) return false;
        } else if (!_AVAILSTATUS.equals(other._AVAILSTATUS)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_DATE == null) {
            if (other._DATE != null) return false;
        } else if (!_DATE.equals(other._DATE)) return false;
        if (_LONGDATE == null) {
            if (other._LONGDATE != null) return false;
        } else if (!_LONGDATE.equals(other._LONGDATE)) return false;
        if (_EMPTYSTATUS == null) {
            if (other._EMPTYSTATUS != null) return false;
        } else if (!_EMPTYSTATUS.equals(other._EMPTYSTATUS)) return false;
        if (_JOURNALNUM == null) {
            if (other._JOURNALNUM != null) return false;
        } else if (!_JOURNALNUM.equals(other._JOURNALNUM)) return false;
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null) return false;
        } else if (!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if (_PART == null) {
            if (other._PART != null) return false;
        } else if (!_PART.equals(other._PART)) return false;
        if (_TIME == null) {
            if (other._TIME != null) return false;
        } else if (!_TIME.equals(other._TIME)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base hash and folds in each slot with a multiply-by-31 step,
        // using 0 for null. The slots go in the same order as equals, so equal nodes get equal
        // hashes. Int overflow wraps around without error.
        int hash = super.hashCode();
        hash = hash * 31 + (_AVAILSTATUS == null ? 0 : _AVAILSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DATE == null ? 0 : _DATE.hashCode());
        hash = hash * 31 + (_LONGDATE == null ? 0 : _LONGDATE.hashCode());
        hash = hash * 31 + (_EMPTYSTATUS == null ? 0 : _EMPTYSTATUS.hashCode());
        hash = hash * 31 + (_JOURNALNUM == null ? 0 : _JOURNALNUM.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_PART == null ? 0 : _PART.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither this node nor any child is visited, and postVisit is
        // skipped too.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to also implement Visitor. Any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, all children are skipped, but the method still reaches endVisit
        // below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_AVAILSTATUS != null) _AVAILSTATUS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_DATE != null) _DATE.accept(v);
            if (_LONGDATE != null) _LONGDATE.accept(v);
            if (_EMPTYSTATUS != null) _EMPTYSTATUS.accept(v);
            if (_JOURNALNUM != null) _JOURNALNUM.accept(v);
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_PART != null) _PART.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited, so every visit of this node is
        // matched by one endVisit.
        v.endVisit(this);
    }
}
