/*
 * Models the PERFORM SHUTDOWN command form: the PERFORM keyword, optional common exception
 * options, the SHUTDOWN keyword and an optional SHUTDOWN options list. The constructor links each
 * non-null part to this node as its parent and then calls initialize. initialize makes two parser
 * calls on the options list: first checkDependentRequired with two keyword names, then
 * checkMutuallyExclusive with one group. Listing, equality, hashing and visiting share the same
 * part order and null handling for the optional slots.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb11 extends ASTNode implements IcicsPERFORMVerb
{
    /**
     * initialize uses it during construction, so it must be non-null.
     */
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SHUTDOWN;
    /**
     * May be null. Both checks in initialize receive it as it is.
     */
    private PERFORMSHUTDOWNOptionsList _OptionalPERFORMSHUTDOWNOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSHUTDOWN() { return _SHUTDOWN; }
    public PERFORMSHUTDOWNOptionsList getOptionalPERFORMSHUTDOWNOptions() { return _OptionalPERFORMSHUTDOWNOptions; }

    public cicsPERFORMVerb11(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, ASTNodeToken _SHUTDOWN, PERFORMSHUTDOWNOptionsList _OptionalPERFORMSHUTDOWNOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        // The SHUTDOWN keyword token is given a parent with no null check, so a null token throws
        // NullPointerException here.
        this._SHUTDOWN = _SHUTDOWN;
        ((ASTNode) _SHUTDOWN).setParent(this);
        this._OptionalPERFORMSHUTDOWNOptions = _OptionalPERFORMSHUTDOWNOptions;
        if (_OptionalPERFORMSHUTDOWNOptions != null) ((ASTNode) _OptionalPERFORMSHUTDOWNOptions).setParent(this);
        // This must stay after the field assignments, or initialize would read the options list as
        // null.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has four entries. Absent optional parts remain as nulls.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_SHUTDOWN);
        list.add(_OptionalPERFORMSHUTDOWNOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsPERFORMVerb11)) return false;
        if (!super.equals(o)) return false;
        cicsPERFORMVerb11 other = (cicsPERFORMVerb11) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_SHUTDOWN.equals(other._SHUTDOWN)) return false;
        // A null options list equals only another null. A present one delegates to its own equals.
        if (_OptionalPERFORMSHUTDOWNOptions == null)
        {
            if (other._OptionalPERFORMSHUTDOWNOptions != null) return false;
        }
        else if (!_OptionalPERFORMSHUTDOWNOptions.equals(other._OptionalPERFORMSHUTDOWNOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SHUTDOWN.hashCode();
        // A missing options list adds 0. With h the running hash after _SHUTDOWN, the result is
        // h*31.
        hash = hash * 31 + (_OptionalPERFORMSHUTDOWNOptions == null ? 0 : _OptionalPERFORMSHUTDOWNOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false return from preVisit skips visit, the children and postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SHUTDOWN.accept(v);
            if (_OptionalPERFORMSHUTDOWNOptions != null) _OptionalPERFORMSHUTDOWNOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
		// The two names are passed as separate arguments in this order. Swapping them changes what
		// the parser is asked to check.
		environment.checkDependentRequired(this, getOptionalPERFORMSHUTDOWNOptions(), 
				"NORESTART", "IMMEDIATE");    
		// This runs after the dependency check on the same list, so a single options list can lead
		// to calls from both checks.
		environment.checkMutuallyExclusive(this, getOptionalPERFORMSHUTDOWNOptions(), 
				new String[] {"SDTRAN", "NOSDTRAN"});
    }
}
