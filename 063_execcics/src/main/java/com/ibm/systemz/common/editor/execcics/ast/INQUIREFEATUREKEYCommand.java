/*
 * Holds one command node of the parse tree with three child nodes, any of which may be null. The
 * constructor stores each child and makes this node its parent, then calls initialize. Equality
 * and hashing combine the superclass result with each child in declaration order, and the visitor
 * methods walk the same children in that order. accept wraps the walk in preVisit and postVisit,
 * and enter calls visit, then the non-null children, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREFEATUREKEYCommand extends ASTNode implements IINQUIREFEATUREKEYCommand
{
    /**
     * Child fields are set only in the constructor and never reassigned; each may be null, and
     * every method below checks for null before using one.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREFEATUREKEYOptionsList _OptionalINQUIREFEATUREKEYOptions;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREFEATUREKEYOptionsList getOptionalINQUIREFEATUREKEYOptions() { return _OptionalINQUIREFEATUREKEYOptions; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREFEATUREKEYCommand(IToken leftIToken, IToken rightIToken,
                            ICicsDataValue _CicsDataValue,
                            INQUIREFEATUREKEYOptionsList _OptionalINQUIREFEATUREKEYOptions,
                            InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Each non-null child must be an ASTNode at run time, or the cast throws
        // ClassCastException before the remaining children are parented.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREFEATUREKEYOptions = _OptionalINQUIREFEATUREKEYOptions;
        if (_OptionalINQUIREFEATUREKEYOptions != null) ((ASTNode) _OptionalINQUIREFEATUREKEYOptions).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize is called last, after every child has been assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has three entries in field order, with nulls kept in place, so an index
        // names the same child on every node of this type.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREFEATUREKEYOptions);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) 
            return true;
        if (! (o instanceof INQUIREFEATUREKEYCommand))
            return false;
        if (! super.equals(o))
            return false;
        INQUIREFEATUREKEYCommand other = (INQUIREFEATUREKEYCommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_OptionalINQUIREFEATUREKEYOptions == null) {
            if (other._OptionalINQUIREFEATUREKEYOptions != null) {
                return false;
            }
        }
        else if (!_OptionalINQUIREFEATUREKEYOptions.equals(other._OptionalINQUIREFEATUREKEYOptions)) {
            return false;
        }
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null) {
                return false;
            }
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Null children add 0; e.g. super hash 1 with child hashes 0, 5 and 7 gives
        // ((1*31+0)*31+5)*31+7 = 29953, and large values wrap silently in int arithmetic.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREFEATUREKEYOptions == null ? 0 : _OptionalINQUIREFEATUREKEYOptions.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs; the cast throws
        // ClassCastException for an IAstVisitor that is not also a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, but endVisit is still called.
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREFEATUREKEYOptions != null) _OptionalINQUIREFEATUREKEYOptions.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
