/*
 * Models one parsed VERIFY statement that carries a PASSWORD token as a syntax-tree node. It holds
 * the VERIFY token, an optional common-options list, the PASSWORD token with its data value, and
 * an optional list of further options. The constructor links each present child back to this node
 * and then calls initialize, which passes the options list to the parser environment for a USERID
 * check. Traversal, getAllChildren, equals and hashCode all handle the children in the same fixed
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsVERIFYVerb0 extends ASTNode implements IcicsVERIFYVerb
{
    /**
     * Kept so initialize can run its option check through the parser that built this node.
     */
    private CicsParser environment;
    private ASTNodeToken _VERIFY;
    /**
     * Null when the statement has no common options; every method below guards against that.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PASSWORD;
    private ICicsDataValue _CicsDataValue;
    /**
     * May be null; initialize still hands it to the USERID check as it is.
     */
    private VERIFYPASSWORDOptionsList _OptionalVERIFYPASSWORDOptions;
    
    /**
     * The parsing environment (Cics parser).
     */
    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getVERIFY() { return _VERIFY; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getPASSWORD() { return _PASSWORD; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public VERIFYPASSWORDOptionsList getOptionalVERIFYPASSWORDOptions() { return _OptionalVERIFYPASSWORDOptions; }
    
    public cicsVERIFYVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _VERIFY,
                           HandleExceptionsList _CommonOptions, ASTNodeToken _PASSWORD, ICicsDataValue _CicsDataValue,
                           VERIFYPASSWORDOptionsList _OptionalVERIFYPASSWORDOptions)
    {
    	// Records the token span of the whole statement before any child is linked.
    	super(leftIToken, rightIToken);
        this.environment = environment;

        // Required child: the cast and setParent below run without a null check, so a null VERIFY
        // token throws NullPointerException here.
        this._VERIFY = _VERIFY;
        ((ASTNode) _VERIFY).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Optional child, so it is linked only when present.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._PASSWORD = _PASSWORD;
        ((ASTNode) _PASSWORD).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalVERIFYPASSWORDOptions = _OptionalVERIFYPASSWORDOptions;
        if (_OptionalVERIFYPASSWORDOptions != null) ((ASTNode) _OptionalVERIFYPASSWORDOptions).setParent(this);

        // Runs last so the check sees the assigned options field; calling it earlier would pass
        // null even when options were parsed.
        initialize();
    }

    /**
     * Always returns five slots in fixed order, with null where an optional list is absent, so
     * callers must skip nulls; a statement with no options gives [VERIFY, null, PASSWORD, value,
     * null].
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VERIFY);
        list.add(_CommonOptions);
        list.add(_PASSWORD);
        list.add(_CicsDataValue);
        list.add(_OptionalVERIFYPASSWORDOptions);
        return list;
    }

    /**
     * Equal only when ASTNode's own comparison passes and each child matches pairwise; an absent
     * optional list equals only another absent one.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsVERIFYVerb0)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equality
        cicsVERIFYVerb0 other = (cicsVERIFYVerb0) o;
        if (! _VERIFY.equals(other._VERIFY))
            return false;
        if (_CommonOptions == null)
        	 {
               if (other._CommonOptions != null) return false;
        	 }
        else 
        	{
                if (! _CommonOptions.equals(other._CommonOptions)) return false;
        	}
        if (! _PASSWORD.equals(other._PASSWORD))
            return false;
        if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalVERIFYPASSWORDOptions == null)
        	 {
               if (other._OptionalVERIFYPASSWORDOptions != null) return false;
        	 }
        else 
        	{
                if (! _OptionalVERIFYPASSWORDOptions.equals(other._OptionalVERIFYPASSWORDOptions)) return false;
        	}
        return true;
    }

    public int hashCode()
    {
        // Folds the children in with multiplier 31 in the same order equals compares them, so
        // equal nodes hash alike; an absent list adds 0, making that step just hash * 31, and int
        // overflow wraps silently.
        int hash = super.hashCode(); // Compute hash for ASTNode
        hash = (hash * 31) + _VERIFY.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _PASSWORD.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalVERIFYPASSWORDOptions == null ? 0 : _OptionalVERIFYPASSWORDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// A false preVisit skips this node entirely, including postVisit.
    	if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for any visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VERIFY.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _PASSWORD.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalVERIFYPASSWORDOptions != null) _OptionalVERIFYPASSWORDOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	// Called only from the constructor; passes the possibly null options list and the keyword
    	// USERID.
    	environment.checkRequired(this, getOptionalVERIFYPASSWORDOptions(), "USERID"); //$NON-NLS-1$
    }
    

}
