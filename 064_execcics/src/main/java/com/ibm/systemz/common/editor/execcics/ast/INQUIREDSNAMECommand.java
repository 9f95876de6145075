/*
 * Represents one parsed command in the syntax tree as five optional child nodes. The constructor
 * stores each given child, makes this node the parent of every non-null one, and then calls
 * initialize(). getAllChildren, equals, hashCode and enter all walk the same five fields in the
 * same order, so adding or reordering a field means changing all four. A visitor passes through
 * accept, which gates on preVisit, then through enter, which calls visit, then the non-null
 * children in field order, then endVisit, and finally back in accept for postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDSNAMECommand extends ASTNode implements IINQUIREDSNAMECommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIREDSNAMEOptionsList _OptionalINQUIREDSNAMEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public INQUIREDSNAMEOptionsList getOptionalINQUIREDSNAMEOptions()
    {
        return _OptionalINQUIREDSNAMEOptions;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT()
    {
        return _NEXT;
    }

    public InquireBrowsableResource getInquireBrowsableResource()
    {
        return _InquireBrowsableResource;
    }

    /**
     * Any child argument may be null, and a null child is stored but not linked. The two tokens
     * mark the node's source span and go to the base class unchanged.
     */
    public INQUIREDSNAMECommand(IToken leftIToken, IToken rightIToken,
            ICicsDataValue _CicsDataValue,
            INQUIREDSNAMEOptionsList _OptionalINQUIREDSNAMEOptions,
            ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
            InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREDSNAMEOptions = _OptionalINQUIREDSNAMEOptions;
        if (_OptionalINQUIREDSNAMEOptions != null) ((ASTNode) _OptionalINQUIREDSNAMEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Runs only after every child field is assigned and parented, so initialize() sees the
        // complete node.
        initialize();
    }

    /**
     * Null children are still added, so the list always has five entries in field order; for
     * example, index 3 is the NEXT slot even when that keyword is absent.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREDSNAMEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREDSNAMECommand)) return false;
        // The base-class comparison must succeed before any child is compared.
        if (!super.equals(o)) return false;
        INQUIREDSNAMECommand other = (INQUIREDSNAMECommand) o;

        // Two null children count as equal, exactly one null makes the nodes unequal, and
        // otherwise the child's own equals decides.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREDSNAMEOptions == null)
        {
            if (other._OptionalINQUIREDSNAMEOptions != null) return false;
        }
        else if (!_OptionalINQUIREDSNAMEOptions
                .equals(other._OptionalINQUIREDSNAMEOptions)) return false;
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
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource
                .equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    /**
     * Each field folds in as hash*31 plus its hash, with 0 for null, and overflow simply wraps.
     * With a base hash of 1 and only _CicsDataValue set to hash 2, the result is 33*31^4 =
     * 30476193.
     */
    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash
                * 31
                + (_OptionalINQUIREDSNAMEOptions == null ? 0
                        : _OptionalINQUIREDSNAMEOptions.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash
                * 31
                + (_InquireBrowsableResource == null ? 0
                        : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, and postVisit is then not called
        // either.
        if (!v.preVisit(this)) return;
        // If the visitor is not a Visitor, this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        // When visit returns false, the children are skipped but endVisit still runs.
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREDSNAMEOptions != null) _OptionalINQUIREDSNAMEOptions
                    .accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource
                    .accept(v);
        }
        v.endVisit(this);
    }
}
