/*
 * Models one PERFORM command form built by the parser: the PERFORM keyword, optional common
 * exception options, the CLASSCACHE keyword and an optional CLASSCACHE options list. The
 * constructor stores each part and makes this node the parent of every non-null part. It then
 * calls initialize, which hands the options list to the CicsParser passed in, once for each of two
 * keyword groups. getAllChildren, equals, hashCode and enter all walk the same four parts in
 * source order and allow the two optional slots to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb0 extends ASTNode implements IcicsPERFORMVerb
{
    /**
     * The parser that built this node. initialize calls it during construction, so it must be
     * non-null.
     */
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CLASSCACHE;
    private PERFORMCLASSCACHEOptionsList _OptionalPERFORMCLASSCACHEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getCLASSCACHE() { return _CLASSCACHE; }
    public PERFORMCLASSCACHEOptionsList getOptionalPERFORMCLASSCACHEOptions() { return _OptionalPERFORMCLASSCACHEOptions; }

    public cicsPERFORMVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, ASTNodeToken _CLASSCACHE, PERFORMCLASSCACHEOptionsList _OptionalPERFORMCLASSCACHEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The two keyword tokens are cast and given a parent with no null check, so a null
        // _PERFORM or _CLASSCACHE throws NullPointerException here.
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CLASSCACHE = _CLASSCACHE;
        ((ASTNode) _CLASSCACHE).setParent(this);
        this._OptionalPERFORMCLASSCACHEOptions = _OptionalPERFORMCLASSCACHEOptions;
        if (_OptionalPERFORMCLASSCACHEOptions != null) ((ASTNode) _OptionalPERFORMCLASSCACHEOptions).setParent(this);
        // This call comes last because initialize reads the options list through its getter. If it
        // ran before that field was assigned, it would receive null.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always holds four entries in source order. A missing optional part shows up as
        // a null entry rather than being left out, so callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_CLASSCACHE);
        list.add(_OptionalPERFORMCLASSCACHEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsPERFORMVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsPERFORMVerb0 other = (cicsPERFORMVerb0) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        // A null optional part matches only another null. Two present lists are compared with
        // their own equals.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_CLASSCACHE.equals(other._CLASSCACHE)) return false;
        if (_OptionalPERFORMCLASSCACHEOptions == null)
        {
            if (other._OptionalPERFORMCLASSCACHEOptions != null) return false;
        }
        else if (!_OptionalPERFORMCLASSCACHEOptions.equals(other._OptionalPERFORMCLASSCACHEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        // A missing part adds 0. With super hash h, keyword hashes P and C and both options
        // absent, the result is ((((h*31+P)*31+0)*31+C)*31+0).
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CLASSCACHE.hashCode();
        hash = hash * 31 + (_OptionalPERFORMCLASSCACHEOptions == null ? 0 : _OptionalPERFORMCLASSCACHEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither visit nor postVisit runs for this node. A visitor
        // that is not a Visitor makes the cast throw ClassCastException.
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
            _CLASSCACHE.accept(v);
            if (_OptionalPERFORMCLASSCACHEOptions != null) _OptionalPERFORMCLASSCACHEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
		// Each keyword group goes to the parser in its own call, with this node and the options
		// list. That list may be null.
		environment.checkMutuallyExclusive(this, getOptionalPERFORMCLASSCACHEOptions(), 
				new String[] {"INITIALIZE", "START", "RELOAD", "TERMINATE", "PHASEOUT", "PURGE", "FORCEPURGE"});
		environment.checkMutuallyExclusive(this, getOptionalPERFORMCLASSCACHEOptions(),
				new String[] {"AUTOSTARTST", "ENABLED", "DISABLED", "CACHESIZE"});
    }
}
