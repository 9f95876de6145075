/*
 * Represents a parsed SET TRANCLASS command as a syntax-tree node holding the SET and TRANCLASS
 * keyword tokens, a required data value and an optional options list. It takes no parser, and the
 * constructor only stores the children, sets itself as their parent and calls initialize. accept
 * and enter take a visitor through the node and then its children in source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI411 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _SET;
    private ASTNodeToken _TRANCLASS;
    private ICicsDataValue _CicsDataValue;
    private SETTRANCLASSOptionsList _OptionalSETTRANCLASSOptions;

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getTRANCLASS() { return _TRANCLASS; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public SETTRANCLASSOptionsList getOptionalSETTRANCLASSOptions() { return _OptionalSETTRANCLASSOptions; }

    /**
     * The Constructor of the rule; 
     * SET TRANCLASS CicsDataValue OptionalSETTRANCLASSOptions
     */
    public cicsAPI411(IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TRANCLASS, ICicsDataValue _CicsDataValue, SETTRANCLASSOptionsList _OptionalSETTRANCLASSOptions)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast and given this node as parent, so none of them may be null.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        ((ASTNode) _TRANCLASS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTRANCLASSOptions = _OptionalSETTRANCLASSOptions;
        if (_OptionalSETTRANCLASSOptions != null) ((ASTNode) _OptionalSETTRANCLASSOptions).setParent(this);
        // Called last, after every child is linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always four entries; a missing options list shows up as null at the end.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TRANCLASS);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTRANCLASSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI411)) return false;
        if (!super.equals(o)) return false;
        cicsAPI411 other = (cicsAPI411) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TRANCLASS.equals(other._TRANCLASS)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // The optional list counts as equal only when both sides are null or both lists are equal.
        if (_OptionalSETTRANCLASSOptions == null)
        {
            if (other._OptionalSETTRANCLASSOptions != null) return false;
        }
        else if (!_OptionalSETTRANCLASSOptions.equals(other._OptionalSETTRANCLASSOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _TRANCLASS.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETTRANCLASSOptions == null ? 0 : _OptionalSETTRANCLASSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // If the visitor is not also a Visitor, this cast throws ClassCastException after preVisit
        // has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _TRANCLASS.accept(v);
            _CicsDataValue.accept(v);
            // Skipped when no options were parsed, unlike getAllChildren, which still lists the
            // null.
            if (_OptionalSETTRANCLASSOptions != null) _OptionalSETTRANCLASSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
