/*
 * Builds a syntax-tree node for a statement made of a PERFORM token, a SHUTDOWN token and an
 * optional options list, and keeps the CicsParser that created it. After the children are stored
 * and parented, initialize makes two calls on that parser with the options list. It calls
 * checkDependentRequired with NORESTART and IMMEDIATE, then checkMutuallyExclusive with SDTRAN and
 * NOSDTRAN. Equality, hashing, child listing and visiting all use the same three children in fixed
 * order, with only the options list nullable.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI326 extends ASTNode implements IcicsAPI
{
	/**
	 * Must be non-null because initialize calls two methods on it during construction.
	 */
	private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _SHUTDOWN;
    private PERFORMSHUTDOWNOptionsList _OptionalPERFORMSHUTDOWNOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getSHUTDOWN() { return _SHUTDOWN; }
    /**
     * The value returned by <b>getOptionalPERFORMSHUTDOWNOptions</b> may be <b> null</b>
     */
    public PERFORMSHUTDOWNOptionsList getOptionalPERFORMSHUTDOWNOptions() { return _OptionalPERFORMSHUTDOWNOptions; }

    public cicsAPI326(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _PERFORM,
                      ASTNodeToken _SHUTDOWN,
                      PERFORMSHUTDOWNOptionsList _OptionalPERFORMSHUTDOWNOptions)
    {
        super(leftIToken, rightIToken);
        // Assigned first so it is ready when initialize runs as the last constructor step.
        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._SHUTDOWN = _SHUTDOWN;
        ((ASTNode) _SHUTDOWN).setParent(this);
        this._OptionalPERFORMSHUTDOWNOptions = _OptionalPERFORMSHUTDOWNOptions;
        if (_OptionalPERFORMSHUTDOWNOptions != null) ((ASTNode) _OptionalPERFORMSHUTDOWNOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always three entries; the options slot holds null when the list is absent.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_SHUTDOWN);
        list.add(_OptionalPERFORMSHUTDOWNOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI326)) return false;
        // Returns false at the first mismatch. The order of checks is the base class, then
        // PERFORM, then SHUTDOWN, then the options list.
        if (! super.equals(o)) return false;

        cicsAPI326 other = (cicsAPI326) o;
        if (! _PERFORM.equals(other._PERFORM)) return false;
        if (! _SHUTDOWN.equals(other._SHUTDOWN)) return false;
        if (_OptionalPERFORMSHUTDOWNOptions == null)
        {
            if (other._OptionalPERFORMSHUTDOWNOptions != null) return false;
        }
        else if (! _OptionalPERFORMSHUTDOWNOptions.equals(other._OptionalPERFORMSHUTDOWNOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _SHUTDOWN.hashCode();
        // Uses 0 for a missing options list, so a node without options still hashes without a null
        // dereference.
        hash = hash * 31 + (_OptionalPERFORMSHUTDOWNOptions == null ? 0 : _OptionalPERFORMSHUTDOWNOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips the children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
                _PERFORM.accept(v);
                _SHUTDOWN.accept(v);
            if (_OptionalPERFORMSHUTDOWNOptions != null) _OptionalPERFORMSHUTDOWNOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	// Passes the options list, possibly null, with NORESTART first and IMMEDIATE second; this
    	// argument order is what the parser receives.
    	environment.checkDependentRequired(this, getOptionalPERFORMSHUTDOWNOptions(), "NORESTART", "IMMEDIATE");
    	// A fresh two-element array naming SDTRAN and NOSDTRAN is built on every construction and
    	// passed with the same options list.
    	environment.checkMutuallyExclusive(this, getOptionalPERFORMSHUTDOWNOptions(), new String[]{"SDTRAN", "NOSDTRAN"});
    }

}
