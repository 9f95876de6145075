/*
 * An AST node that holds up to five optional children: a data value, an INQUIREDB2TRANOptionsList,
 * a data area, a token and an InquireBrowsableResourceAt node. The constructor stores each child,
 * sets this node as its parent, and then calls initialize. getAllChildren, equals, hashCode and
 * enter all walk the same five fields in the same order, so adding or reordering a child means
 * changing every one of them together. Visitors reach the children only through accept, which
 * gates the descent on preVisit and then on visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDB2TRANCommand extends ASTNode implements IINQUIREDB2TRANCommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIREDB2TRANOptionsList _OptionalINQUIREDB2TRANOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResourceAt _InquireBrowsableResourceAt;

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public INQUIREDB2TRANOptionsList getOptionalINQUIREDB2TRANOptions()
    {
        return _OptionalINQUIREDB2TRANOptions;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT()
    {
        return _NEXT;
    }

    public InquireBrowsableResourceAt getInquireBrowsableResourceAt()
    {
        return _InquireBrowsableResourceAt;
    }

    /**
     * Any argument may be null; a null child is stored as null and is never given a parent.
     */
    public INQUIREDB2TRANCommand(IToken leftIToken, IToken rightIToken,
                                 ICicsDataValue _CicsDataValue,
                                 INQUIREDB2TRANOptionsList _OptionalINQUIREDB2TRANOptions,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _NEXT,
                                 InquireBrowsableResourceAt _InquireBrowsableResourceAt)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Children typed by interface are cast to ASTNode to reach setParent, so a value of that
        // interface that is not an ASTNode throws ClassCastException here.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREDB2TRANOptions = _OptionalINQUIREDB2TRANOptions;
        if (_OptionalINQUIREDB2TRANOptions != null) ((ASTNode) _OptionalINQUIREDB2TRANOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) _NEXT.setParent(this);
        this._InquireBrowsableResourceAt = _InquireBrowsableResourceAt;

        if (_InquireBrowsableResourceAt != null) _InquireBrowsableResourceAt.setParent(this);
        // initialize runs last, after every child field has been set and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {

        // The list always has exactly five entries in field order, with null for each absent
        // child, so callers can rely on position rather than on size.
        ArrayList list = new ArrayList();

        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREDB2TRANOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResourceAt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREDB2TRANCommand)) return false;
        // The superclass comparison runs before any child is checked; after it, each pair of
        // children must be both null or equal.
        if (!super.equals(o)) return false;
        INQUIREDB2TRANCommand other = (INQUIREDB2TRANCommand) o;
        if (_CicsDataValue == null)
        {   if (other._CicsDataValue != null) return false; }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREDB2TRANOptions == null)
        {   if (other._OptionalINQUIREDB2TRANOptions != null) return false; }
        else if (!_OptionalINQUIREDB2TRANOptions.equals(other._OptionalINQUIREDB2TRANOptions)) return false;
        if (_CicsDataArea == null)
        {   if (other._CicsDataArea != null) return false; }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {   if (other._NEXT != null) return false; }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResourceAt == null)
        {   if (other._InquireBrowsableResourceAt != null) return false; }
        else if (!_InquireBrowsableResourceAt.equals(other._InquireBrowsableResourceAt)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each field folds in as hash*31 plus its own hash, with null adding 0; for example, with
        // every child null the result is super.hashCode() times 31^5, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 :_CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREDB2TRANOptions == null ? 0 :_OptionalINQUIREDB2TRANOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 :_CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 :_NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResourceAt == null ? 0 :_InquireBrowsableResourceAt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below this node is visited and postVisit is skipped
        // too; the cast requires the visitor to be a Visitor or it throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, but endVisit is called
        // either way; children go in getAllChildren order and nulls are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREDB2TRANOptions != null) _OptionalINQUIREDB2TRANOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResourceAt != null) _InquireBrowsableResourceAt.accept(v);
        }
        v.endVisit(this);
    }
}
