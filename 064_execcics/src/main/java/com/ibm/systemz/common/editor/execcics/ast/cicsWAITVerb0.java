/*
 * Models one parsed WAIT statement with a CONVID token and its data value as a syntax-tree node.
 * It also holds an optional common-options list and an optional list of further CONVID options.
 * Unlike the VERIFY and WAITCICS nodes in this package, it takes no parser environment and runs no
 * option checks, so construction only stores the children and links each present one to this node.
 * Visitors, getAllChildren, equals and hashCode all use the same five-child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWAITVerb0 extends ASTNode implements IcicsWAITVerb
{
    private ASTNodeToken _WAIT;
    /**
     * Null when the statement has no common options; enter, equals and hashCode all guard against
     * that.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CONVID;
    /**
     * Required data value after CONVID; it is used without null checks everywhere.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * Optional trailing options, null when absent.
     */
    private WAITCONVIDOptionsList _OptionalWAITCONVIDOptions;

    public ASTNodeToken getWAIT() { return _WAIT; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getCONVID() { return _CONVID; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public WAITCONVIDOptionsList getOptionalWAITCONVIDOptions() { return _OptionalWAITCONVIDOptions; }

    /**
     * No environment parameter is taken, so the node cannot run option checks through a parser.
     */
    public cicsWAITVerb0(IToken leftIToken, IToken rightIToken, ASTNodeToken _WAIT,
                         HandleExceptionsList _CommonOptions, ASTNodeToken _CONVID,
                         ICicsDataValue _CicsDataValue, WAITCONVIDOptionsList _OptionalWAITCONVIDOptions)
    {
    	// Stores the first and last tokens of the statement as its span.
    	super(leftIToken, rightIToken);
        // WAIT, CONVID and the data value are linked with no null test, so a null for any of them
        // throws NullPointerException here.
        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CONVID = _CONVID;
        ((ASTNode) _CONVID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalWAITCONVIDOptions = _OptionalWAITCONVIDOptions;
        // Construction ends after linking; nothing else is validated.
        if (_OptionalWAITCONVIDOptions != null) ((ASTNode) _OptionalWAITCONVIDOptions).setParent(this);
    }

    /**
     * Returns five entries in fixed order, with null for each absent optional list; for example, a
     * statement with common options but no trailing options gives [WAIT, options, CONVID, value,
     * null].
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WAIT);
        list.add(_CommonOptions);
        list.add(_CONVID);
        list.add(_CicsDataValue);
        list.add(_OptionalWAITCONVIDOptions);
        return list;
    }

    /**
     * Requires ASTNode equality and a pairwise match of each child, treating two absent optional
     * lists as equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsWAITVerb0)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equality
        cicsWAITVerb0 other = (cicsWAITVerb0) o;
        if (! _WAIT.equals(other._WAIT))
            return false;
        if (_CommonOptions == null)
        	 {
               if (other._CommonOptions != null) return false;
        	 }
        else 
        	{
                if (! _CommonOptions.equals(other._CommonOptions)) return false;
        	}
        if (! _CONVID.equals(other._CONVID))
            return false;
        if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalWAITCONVIDOptions == null)
        	 {
               if (other._OptionalWAITCONVIDOptions != null) return false;
        	 }
        else 
        	{
                if (! _OptionalWAITCONVIDOptions.equals(other._OptionalWAITCONVIDOptions)) return false;
        	}
        return true;
    }

    public int hashCode()
    {
        // Hashes the children in the same order equals compares them, adding 0 for each absent
        // list, so equal nodes share a hash.
        int hash = super.hashCode(); // Compute hash for ASTNode
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _CONVID.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalWAITCONVIDOptions == null ? 0 : _OptionalWAITCONVIDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// A false preVisit skips the node, its children and postVisit.
    	if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAIT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CONVID.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalWAITCONVIDOptions != null) _OptionalWAITCONVIDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
