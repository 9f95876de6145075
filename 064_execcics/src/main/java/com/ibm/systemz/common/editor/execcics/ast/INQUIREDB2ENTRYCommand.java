/*
 * Represents one parsed INQUIRE DB2ENTRY command as a tree node holding five optional children: a
 * data value, an options list, a data area, a NEXT token and a browse-position node. The
 * constructor stores each child and makes this node the parent of every non-null one.
 * getAllChildren, equals, hashCode and enter all walk the same five fields in the same fixed
 * order. A traversal runs accept, then the preVisit gate, then enter, which calls visit, the
 * children and endVisit, and finally postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDB2ENTRYCommand extends ASTNode implements IINQUIREDB2ENTRYCommand {
    /**
     * Any of these five fields may be null; every method below checks for null before using one,
     * except getAllChildren, which passes nulls through.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREDB2ENTRYOptionsList _OptionalINQUIREDB2ENTRYOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResourceAt _InquireBrowsableResourceAt;

    /**
     * <b>
     * <em>
     * Getter for property _CicsDataValue.<br/>
     * </em>
     * </b>
     * <p>
     * 
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * <b>
     * <em>
     * Getter for property _OptionalINQUIREDB2ENTRYOptions.<br/>
     * </em>
     * </b>
     * <p>
     * 
     */
    public INQUIREDB2ENTRYOptionsList getOptionalINQUIREDB2ENTRYOptions() {
        return _OptionalINQUIREDB2ENTRYOptions;
    }

    /**
     * <b>
     * <em>
     * Getter for property _CicsDataArea.<br/>
     * </em>
     * </b>
     * <p>
     * 
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    /**
     * <b>
     * <em>
     * Getter for property _NEXT.<br/>
     * </em>
     * </b>
     * <p>
     * 
     */
    public ASTNodeToken getNEXT() {
        return _NEXT;
    }

    /**
     * <b>
     * <em>
     * Getter for property _InquireBrowsableResourceAt.<br/>
     * </em>
     * </b>
     * <p>
     * 
     */
    public InquireBrowsableResourceAt getInquireBrowsableResourceAt() {
        return _InquireBrowsableResourceAt;
    }

    /**
     * Creates the node and makes it the parent of each non-null child.
     */
    public INQUIREDB2ENTRYCommand(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue,
            INQUIREDB2ENTRYOptionsList _OptionalINQUIREDB2ENTRYOptions, ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
            InquireBrowsableResourceAt _InquireBrowsableResourceAt) {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // The cast assumes each interface-typed child is an ASTNode subclass; a child that is not
        // one throws ClassCastException here.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREDB2ENTRYOptions = _OptionalINQUIREDB2ENTRYOptions;
        if (_OptionalINQUIREDB2ENTRYOptions != null)
            ((ASTNode) _OptionalINQUIREDB2ENTRYOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResourceAt = _InquireBrowsableResourceAt;
        if (_InquireBrowsableResourceAt != null)
            ((ASTNode) _InquireBrowsableResourceAt).setParent(this);
        // Called only after all five fields are set and parented, so anything it reads from them
        // is already in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has exactly five entries in field order, null slots included, so callers
        // must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREDB2ENTRYOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResourceAt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof check also rejects null, while subclasses of this node pass it.
        if (!(o instanceof INQUIREDB2ENTRYCommand))
            return false;
        // The inherited comparison must hold before any child is compared, so two nodes with
        // identical children can still differ.
        if (!super.equals(o))
            return false;
        INQUIREDB2ENTRYCommand other = (INQUIREDB2ENTRYCommand) o;
        // Each child pair matches when both are null or when equals returns true; the first
        // mismatch returns false at once.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREDB2ENTRYOptions == null) {
            if (other._OptionalINQUIREDB2ENTRYOptions != null)
                return false;
        } else if (!_OptionalINQUIREDB2ENTRYOptions.equals(other._OptionalINQUIREDB2ENTRYOptions))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        } else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResourceAt == null) {
            if (other._InquireBrowsableResourceAt != null)
                return false;
        } else if (!_InquireBrowsableResourceAt.equals(other._InquireBrowsableResourceAt))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null child adds 0, so with every child null and an inherited hash h the result is h
        // times 31 to the fifth power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREDB2ENTRYOptions == null ? 0 : _OptionalINQUIREDB2ENTRYOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResourceAt == null ? 0 : _InquireBrowsableResourceAt.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs: no visit, no children, no endVisit and
        // no postVisit.
        if (!v.preVisit(this))
            return;
        // The cast assumes the visitor is a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the children are traversed, while endVisit
        // runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, the same order used by getAllChildren, and null
            // children are skipped.
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREDB2ENTRYOptions != null)
                _OptionalINQUIREDB2ENTRYOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResourceAt != null)
                _InquireBrowsableResourceAt.accept(v);
        }
        v.endVisit(this);
    }
}
