/*
 * Stores one parsed command as a tree node with five optional children: a data value, an options
 * list, a data area, a NEXT token and a browsable-resource node. The constructor links each
 * non-null child to this node as its parent. equals and hashCode check the superclass and then
 * each child in turn. A visitor enters through accept, is passed to visit, and reaches the
 * children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRENETNAMECommand extends ASTNode implements IINQUIRENETNAMECommand
{
    /**
     * The fields are set once in the constructor, and the class offers no way to replace them
     * afterwards.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIRENETNAMEOptionsList _OptionalINQUIRENETNAMEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRENETNAMEOptionsList getOptionalINQUIRENETNAMEOptions() { return _OptionalINQUIRENETNAMEOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIRENETNAMECommand(IToken leftIToken, IToken rightIToken,
                            ICicsDataValue _CicsDataValue,
                            INQUIRENETNAMEOptionsList _OptionalINQUIRENETNAMEOptions,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _NEXT,
                            InquireBrowsableResource _InquireBrowsableResource)
    {
        // The superclass gets the boundary tokens before any child field is assigned.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // A null child is kept as null and gets no parent link, so any combination of the five
        // parts may be missing.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRENETNAMEOptions = _OptionalINQUIRENETNAMEOptions;
        if (_OptionalINQUIRENETNAMEOptions != null) ((ASTNode) _OptionalINQUIRENETNAMEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize is called only after all five children and their parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The result always has five entries, nulls included, in field order; position 3, for
        // example, is always the NEXT token or null.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRENETNAMEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRENETNAMECommand)) return false;
        // A superclass mismatch returns false before any child is examined.
        if (! super.equals(o))
            return false;
        INQUIRENETNAMECommand other = (INQUIRENETNAMECommand) o;
        // Two null children count as equal, null against non-null does not, and otherwise the
        // child's equals is used; checking stops at the first difference.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIRENETNAMEOptions == null)
        {
            if (other._OptionalINQUIRENETNAMEOptions != null) return false;
        }
        else if (!_OptionalINQUIRENETNAMEOptions.equals(other._OptionalINQUIRENETNAMEOptions))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds in each child with factor 31, using 0 for a null child; if all five are
        // null, this gives the superclass hash times 28629151, wrapped to int.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRENETNAMEOptions == null ? 0 : _OptionalINQUIRENETNAMEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        // A false preVisit stops the whole visit of this subtree, including postVisit; the cast
        // requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // endVisit is reached whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             // Children are visited in field order, matching getAllChildren, and null children are
             // skipped.
             if (_CicsDataValue != null) _CicsDataValue.accept(v);
             if (_OptionalINQUIRENETNAMEOptions != null) _OptionalINQUIRENETNAMEOptions.accept(v);
             if (_CicsDataArea != null) _CicsDataArea.accept(v);
             if (_NEXT != null) _NEXT.accept(v);
             if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
