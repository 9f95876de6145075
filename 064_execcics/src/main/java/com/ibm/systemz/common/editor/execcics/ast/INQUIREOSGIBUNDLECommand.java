/*
 * Models one parsed command as a syntax-tree node with five optional children: a data-value
 * operand, an options list, a data-area operand, a keyword token and a browsable-resource child.
 * The constructor links each non-null child to this node as its parent and then finishes setup.
 * getAllChildren, equals, hashCode and the visitor walk all handle the children in the same
 * declaration order and allow any of them to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREOSGIBUNDLECommand extends ASTNode implements IINQUIREOSGIBUNDLECommand
{
    /**
     * The data-value and data-area fields are typed by interface, but the constructor casts them
     * to ASTNode, so a non-null value must also be an ASTNode or construction throws
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREOSGIBUNDLEOptionsList _OptionalINQUIREOSGIBUNDLEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREOSGIBUNDLEOptionsList getOptionalINQUIREOSGIBUNDLEOptions() {
        return _OptionalINQUIREOSGIBUNDLEOptions;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT() {
        return _NEXT;
    }

    public InquireBrowsableResource getInquireBrowsableResource() {
        return _InquireBrowsableResource;
    }

    public INQUIREOSGIBUNDLECommand(IToken leftIToken, IToken rightIToken,
                                    ICicsDataValue _CicsDataValue,
                                    INQUIREOSGIBUNDLEOptionsList _OptionalINQUIREOSGIBUNDLEOptions,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _NEXT,
                                    InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREOSGIBUNDLEOptions = _OptionalINQUIREOSGIBUNDLEOptions;
        if (_OptionalINQUIREOSGIBUNDLEOptions != null) ((ASTNode) _OptionalINQUIREOSGIBUNDLEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Runs only after all five children are stored and linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always returns five entries in declaration order, with null for each absent child, so
        // callers must skip the nulls.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREOSGIBUNDLEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Checks identity, then type, then base equality, then each child null-safely; the first
        // mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof INQUIREOSGIBUNDLECommand)) return false;
        if (!super.equals(o)) return false;
        INQUIREOSGIBUNDLECommand other = (INQUIREOSGIBUNDLECommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREOSGIBUNDLEOptions == null)
        {
            if (other._OptionalINQUIREOSGIBUNDLEOptions != null) return false;
        }
        else if (!_OptionalINQUIREOSGIBUNDLEOptions.equals(other._OptionalINQUIREOSGIBUNDLEOptions)) return false;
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
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds in each child with multiplier 31, using 0 for null. For example, with a base hash
        // of 1 and all children null, the result is 31 to the fifth power, 28629151; if only _NEXT
        // is present and hashes to 7, it is (923521 + 7) × 31 = 28629368.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREOSGIBUNDLEOptions == null ? 0 : _OptionalINQUIREOSGIBUNDLEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped completely; otherwise the walk continues
        // in enter.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows visit whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREOSGIBUNDLEOptions != null) _OptionalINQUIREOSGIBUNDLEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
