/*
 * Models a parsed CICS SET command that names CLASSCACHE, with an optional list of common options
 * and an optional list of CLASSCACHE options. The constructor stores the children, parents the
 * non-null ones to this node and then runs initialize. initialize makes a single mutual-exclusion
 * check over the CLASSCACHE options through the parser. Traversal, equality and hashing all follow
 * the order SET, common options, CLASSCACHE, option list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb4 extends ASTNode implements IcicsSETVerb
{
    /**
     * Parser used by initialize for the option check.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CLASSCACHE;
    private SETCLASSCACHEOptionsList _OptionalSETCLASSCACHEOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getCLASSCACHE()
    {
        return _CLASSCACHE;
    }

    public SETCLASSCACHEOptionsList getOptionalSETCLASSCACHEOptions()
    {
        return _OptionalSETCLASSCACHEOptions;
    }

    /**
     * _SET and _CLASSCACHE must be non-null since setParent is called on them unconditionally; the
     * two lists are optional and may be null.
     */
    public cicsSETVerb4(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _CLASSCACHE, SETCLASSCACHEOptionsList _OptionalSETCLASSCACHEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._CLASSCACHE = _CLASSCACHE;
        ((ASTNode)_CLASSCACHE).setParent(this);
        this._OptionalSETCLASSCACHEOptions = _OptionalSETCLASSCACHEOptions;
        if (_OptionalSETCLASSCACHEOptions != null) ((ASTNode)_OptionalSETCLASSCACHEOptions).setParent(this);

        // Placed last so that getOptionalSETCLASSCACHEOptions already returns the stored list when
        // initialize reads it.
        initialize();
    }

    /**
     * Four entries, with null standing in for an omitted list, so callers must handle null
     * elements.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_CLASSCACHE);
        list.add(_OptionalSETCLASSCACHEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb4)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb4 other = (cicsSETVerb4) o;
        if (!_SET.equals(other._SET)) return false;
        // Two null lists count as equal, and a null against a non-null list does not.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_CLASSCACHE.equals(other._CLASSCACHE)) return false;
        if (_OptionalSETCLASSCACHEOptions == null)
        {
            if (other._OptionalSETCLASSCACHEOptions != null) return false;
        }
        else if (!_OptionalSETCLASSCACHEOptions.equals(other._OptionalSETCLASSCACHEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Same child order as equals, with 0 for a null list; e.g. superclass hash 0 and _SET hash
        // 5 give 0*31+5 = 5, then 5*31 = 155 for no common options.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CLASSCACHE.hashCode();
        hash = hash * 31 + (_OptionalSETCLASSCACHEOptions == null ? 0 : _OptionalSETCLASSCACHEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit is false, nothing else on this node runs; v must be a Visitor or the cast
        // fails.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CLASSCACHE.accept(v);
            if (_OptionalSETCLASSCACHEOptions != null) _OptionalSETCLASSCACHEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
    	// The single group pairs the AUTOSTARTST label with DISABLED and ENABLED and is checked
    	// against the CLASSCACHE option list, which may be null.
    	environment.checkMutuallyExclusive(this, getOptionalSETCLASSCACHEOptions(), 
    			new String[]{"AUTOSTARTST", "DISABLED", "ENABLED"});
    }

}
