/*
 * Holds a parsed inquiry command as a tree node with five optional children: a data value, an
 * options list, a data area, a NEXT token and a browsable-resource part. Construction assigns each
 * child, sets this node as its parent and then calls initialize. Listing, equality, hashing and
 * visiting all process the five fields in one fixed order: data value, options list, data area,
 * NEXT, browsable resource. A visitor therefore meets the children in that order, and
 * getAllChildren positions match it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEXCICommand extends ASTNode implements IINQUIREEXCICommand
{
    /**
     * Any of these five may be null; the constructor, equals, hashCode and enter each guard
     * against that case.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * The options list is stored as one child node, or null when none was given; it is parented,
     * compared and visited like the other children.
     */
    private INQUIREEXCIOptionsList _OptionalINQUIREEXCIOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREEXCIOptionsList getOptionalINQUIREEXCIOptions() { return _OptionalINQUIREEXCIOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREEXCICommand(IToken leftIToken, IToken rightIToken,
                              ICicsDataValue _CicsDataValue,
                              INQUIREEXCIOptionsList _OptionalINQUIREEXCIOptions,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _NEXT,
                              InquireBrowsableResource _InquireBrowsableResource) {

        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Parenting a non-null child casts it to ASTNode, so an ICicsDataValue implementation that
        // is not an ASTNode throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalINQUIREEXCIOptions = _OptionalINQUIREEXCIOptions;
        if (_OptionalINQUIREEXCIOptions != null) ((ASTNode)_OptionalINQUIREEXCIOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode)_NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode)_InquireBrowsableResource).setParent(this);
        // Called last, after every child field is assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Builds a new list each call with exactly five entries, including nulls, so position 3 is
        // always NEXT even when the options list is absent.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREEXCIOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREEXCICommand)) return false;
        // The base-class check must pass before children are compared; an instance of a subclass
        // also passes the instanceof test above.
        if (!super.equals(o)) return false;
        INQUIREEXCICommand other = (INQUIREEXCICommand) o;
        // For each field, both null means equal, one null means unequal, otherwise the child's
        // equals decides; the first mismatch returns false at once.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREEXCIOptions == null)
        {
            if (other._OptionalINQUIREEXCIOptions != null) return false;
        }
        else if (!_OptionalINQUIREEXCIOptions.equals(other._OptionalINQUIREEXCIOptions)) return false;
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

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each of the five children is folded in with multiplier 31 and null as 0; base hash 1
        // with no children gives 31^5 = 28629151, and int overflow wraps silently.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREEXCIOptions == null ? 0 : _OptionalINQUIREEXCIOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        // Requires the visitor to be a Visitor, otherwise the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are not walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, so the options list is seen before the data
            // area, NEXT and browsable resource.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREEXCIOptions != null) _OptionalINQUIREEXCIOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
