/*
 * Represents the FETCH ANY form of a FETCH statement: the FETCH keyword, optional common exception
 * options, the ANY keyword, a data value and an optional list of FETCH options. The constructor
 * attaches each present child to this node and then runs initialize, which requires COMPSTATUS and
 * passes NOSUSPEND and TIMEOUT to the mutual-exclusion check. Visitor traversal goes through
 * accept into enter, visiting children left to right and skipping absent lists. equals and
 * hashCode include every child, treating absent ones as null or 0.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFETCHVerb0 extends ASTNode implements IcicsFETCHVerb
{
    private CicsParser environment;
    private ASTNodeToken _FETCH;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ANY;
    /**
     * Declared by interface type, yet the constructor casts it to ASTNode, so any value supplied
     * must be an ASTNode subclass or construction fails with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private FETCHOptionsList _OptionalFETCHOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getFETCH() { return _FETCH; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getANY() { return _ANY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public FETCHOptionsList getOptionalFETCHOptions() { return _OptionalFETCHOptions; }

    public cicsFETCHVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _FETCH, HandleExceptionsList _CommonOptions, ASTNodeToken _ANY, ICicsDataValue _CicsDataValue, FETCHOptionsList _OptionalFETCHOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // _FETCH, _ANY and _CicsDataValue are required: each is re-parented without a null test,
        // while the two lists are checked first.
        this._FETCH = _FETCH;
        ((ASTNode) _FETCH).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ANY = _ANY;
        ((ASTNode) _ANY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalFETCHOptions = _OptionalFETCHOptions;
        if (_OptionalFETCHOptions != null) ((ASTNode) _OptionalFETCHOptions).setParent(this);
        // Called after every field is set since the checks read the FETCH option list through its
        // getter.
        initialize();
    }

    /**
     * Returns five entries in source order; positions 1 and 4 hold null when the common options or
     * FETCH options are absent.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_CommonOptions);
        list.add(_ANY);
        list.add(_CicsDataValue);
        list.add(_OptionalFETCHOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another cicsFETCHVerb0 can match, so a cicsFETCHVerb1 with identical tokens is
        // still unequal.
        if (!(o instanceof cicsFETCHVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsFETCHVerb0 other = (cicsFETCHVerb0) o;
        if (!_FETCH.equals(other._FETCH)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_ANY.equals(other._ANY)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalFETCHOptions == null)
        {
            if (other._OptionalFETCHOptions != null) return false;
        }
        else if (!_OptionalFETCHOptions.equals(other._OptionalFETCHOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ANY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // With inherited hash 1 and child hashes 2, 3, 4 and both lists absent, the steps give 33,
        // 1023, 31716, 983200, then 30479200.
        hash = hash * 31 + (_OptionalFETCHOptions == null ? 0 : _OptionalFETCHOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes the whole subtree, including postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FETCH.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ANY.accept(v);
            // The data value is visited after ANY and before the options, matching the order of
            // getAllChildren.
            _CicsDataValue.accept(v);
            if (_OptionalFETCHOptions != null) _OptionalFETCHOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Both checks get the same option list, which is null when no FETCH options were written;
        // the name array passes the two options together.
        environment.checkRequired(this, getOptionalFETCHOptions(), "COMPSTATUS");
        environment.checkMutuallyExclusive(this, getOptionalFETCHOptions(), new String[] {"NOSUSPEND","TIMEOUT"});
    }
}
