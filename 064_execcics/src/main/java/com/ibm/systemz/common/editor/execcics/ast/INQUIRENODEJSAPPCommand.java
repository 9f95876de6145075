/*
 * Represents one parsed command as a syntax-tree node with five optional children: a data value,
 * an options list, a data area, a NEXT token and a browsable-resource node. Each non-null child is
 * linked back to this node when it is constructed. Equality and hashing combine the superclass
 * result with a null-safe comparison of each child. Traversal runs accept, then enter, which
 * visits this node and optionally its children in field order, followed by endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRENODEJSAPPCommand extends ASTNode implements IINQUIRENODEJSAPPCommand
{
    /**
     * All five children are assigned only in the constructor and are exposed read-only through
     * getters.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIRENODEJSAPPOptionsList _OptionalINQUIRENODEJSAPPOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRENODEJSAPPOptionsList getOptionalINQUIRENODEJSAPPOptions() { return _OptionalINQUIRENODEJSAPPOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIRENODEJSAPPCommand(IToken leftIToken, IToken rightIToken,
                            ICicsDataValue _CicsDataValue,
                            INQUIRENODEJSAPPOptionsList _OptionalINQUIRENODEJSAPPOptions,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _NEXT,
                            InquireBrowsableResource _InquireBrowsableResource)
    {
        // The first and last tokens are handed to the superclass before the children are stored.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // The parent link is set only for non-null children; absent parts stay null in their
        // fields.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRENODEJSAPPOptions = _OptionalINQUIRENODEJSAPPOptions;
        if (_OptionalINQUIRENODEJSAPPOptions != null) ((ASTNode) _OptionalINQUIRENODEJSAPPOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize runs after every child and parent link is in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has five slots in field order, holding null where a child is absent, so
        // its size does not depend on which options were parsed.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRENODEJSAPPOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRENODEJSAPPCommand)) return false;
        // The superclass equality check comes before any child comparison.
        if (! super.equals(o))
            return false;
        INQUIRENODEJSAPPCommand other = (INQUIRENODEJSAPPCommand) o;
        // Each child pair matches if both are null or if equals holds, and any single mismatch
        // returns false at once.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIRENODEJSAPPOptions == null)
        {
            if (other._OptionalINQUIRENODEJSAPPOptions != null) return false;
        }
        else if (!_OptionalINQUIRENODEJSAPPOptions.equals(other._OptionalINQUIRENODEJSAPPOptions))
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
        // Starting from the superclass hash, each child multiplies the total by 31 and adds its
        // hash, or 0 for null; with every child null, the result is the superclass hash times
        // 28629151, wrapped to int.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRENODEJSAPPOptions == null ? 0 : _OptionalINQUIRENODEJSAPPOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit; v must
        // be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // When visit returns false the children are not entered, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             // Children are visited in declaration order, and null children are skipped.
             if (_CicsDataValue != null) _CicsDataValue.accept(v);
             if (_OptionalINQUIRENODEJSAPPOptions != null) _OptionalINQUIRENODEJSAPPOptions.accept(v);
             if (_CicsDataArea != null) _CicsDataArea.accept(v);
             if (_NEXT != null) _NEXT.accept(v);
             if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
