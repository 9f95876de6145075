/*
 * Holds one command node of the syntax tree, built from up to five optional child nodes that
 * equality, hashing and visitors all walk in one fixed order. The constructor stores each child
 * and links every present one back to this node as its parent. getAllChildren exposes the children
 * as a list. accept hands control to enter, which calls the visitor on this node and then on each
 * child that is present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIRETRANCLASSCommand extends ASTNode implements IINQUIRETRANCLASSCommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIRETRANCLASSOptionsList _OptionalINQUIRETRANCLASSOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResourceAt _InquireBrowsableResourceAt;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETRANCLASSOptionsList getOptionalINQUIRETRANCLASSOptions() { return _OptionalINQUIRETRANCLASSOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResourceAt getInquireBrowsableResourceAt() { return _InquireBrowsableResourceAt; }

    /**
     * Any child may be null, since every use below checks for null first. A non-null child must be
     * an ASTNode at runtime, or its cast to ASTNode throws ClassCastException.
     */
    public INQUIRETRANCLASSCommand(IToken leftIToken, IToken rightIToken,
                          ICicsDataValue _CicsDataValue,
                          INQUIRETRANCLASSOptionsList _OptionalINQUIRETRANCLASSOptions,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _NEXT,
                          InquireBrowsableResourceAt _InquireBrowsableResourceAt)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Parent links are set only for children that are present, so walking up from any child of
        // this node reaches this command.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETRANCLASSOptions = _OptionalINQUIRETRANCLASSOptions;
        if (_OptionalINQUIRETRANCLASSOptions != null) ((ASTNode) _OptionalINQUIRETRANCLASSOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResourceAt = _InquireBrowsableResourceAt;
        if (_InquireBrowsableResourceAt != null) ((ASTNode) _InquireBrowsableResourceAt).setParent(this);
        // Runs only after all five fields and parent links are set, so whatever the base class
        // does here sees a complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren()
    {
        // The list always has five entries in field order, and null stays in the slot of an absent
        // child, so callers can rely on position but must null-check each entry.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETRANCLASSOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResourceAt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIRETRANCLASSCommand)) return false;
        // Base-class equality is checked first. The fields are then compared pairwise, where two
        // nulls count as equal and a null against a non-null does not.
        if (!super.equals(o)) return false;
        INQUIRETRANCLASSCommand other = (INQUIRETRANCLASSCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRETRANCLASSOptions == null)
        {
            if (other._OptionalINQUIRETRANCLASSOptions != null) return false;
        }
        else if (!_OptionalINQUIRETRANCLASSOptions.equals(other._OptionalINQUIRETRANCLASSOptions)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResourceAt == null)
        {
            if (other._InquireBrowsableResourceAt != null) return false;
        }
        else if (!_InquireBrowsableResourceAt.equals(other._InquireBrowsableResourceAt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each field into the base hash in the same order equals compares them, with 0 for
        // null, so equal nodes get equal hashes. For a base hash of 1 with all five fields null,
        // the result is 31^5 = 28629151.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRETRANCLASSOptions == null ? 0 : _OptionalINQUIRETRANCLASSOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResourceAt == null ? 0 : _InquireBrowsableResourceAt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, postVisit included.
        if (!v.preVisit(this)) return;
        // The cast means the visitor passed in must also be a Visitor, or accept throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order getAllChildren lists them, and absent ones
            // are skipped.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRETRANCLASSOptions != null) _OptionalINQUIRETRANCLASSOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResourceAt != null) _InquireBrowsableResourceAt.accept(v);
        }
        // Runs whether or not the children were visited, so each call to visit is matched by
        // exactly one endVisit.
        v.endVisit(this);
    }
}
