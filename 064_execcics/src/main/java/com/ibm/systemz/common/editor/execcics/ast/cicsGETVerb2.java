/*
 * Builds one syntax-tree node for a GET command with five children: the GET token, optional common
 * exception options, the DCOUNTER token, a data value and an optional DCOUNTER option list. The
 * constructor stores each child and makes this node its parent. It then runs initialize(), which
 * passes the option list to the parser environment for option checks. Equality, hashing and
 * visitor traversal all walk the same five children in the same order, and the two option lists
 * are the only children they treat as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsGETVerb2 extends ASTNode implements IcicsGETVerb
{
    /**
     * The parser that initialize() reports its option checks to; initialize() dereferences it, so
     * it must be non-null when the constructor runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _GET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DCOUNTER;
    private ICicsDataValue _CicsDataValue;
    private GETDCOUNTEROptionsList _OptionalGETDCOUNTEROptions;

    public ASTNodeToken getGET()
    {
        return _GET;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getDCOUNTER()
    {
        return _DCOUNTER;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public GETDCOUNTEROptionsList getOptionalGETDCOUNTEROptions()
    {
        return _OptionalGETDCOUNTEROptions;
    }

    /**
     * The GET, DCOUNTER and data-value arguments must be non-null, because setParent is called on
     * them without a guard; either option list may be null.
     */
    public cicsGETVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _GET, HandleExceptionsList _CommonOptions, ASTNodeToken _DCOUNTER, ICicsDataValue _CicsDataValue, GETDCOUNTEROptionsList _OptionalGETDCOUNTEROptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._GET = _GET;
        ((ASTNode) _GET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DCOUNTER = _DCOUNTER;
        ((ASTNode) _DCOUNTER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalGETDCOUNTEROptions = _OptionalGETDCOUNTEROptions;
        if(_OptionalGETDCOUNTEROptions != null) ((ASTNode) _OptionalGETDCOUNTEROptions).setParent(this);
        // Runs last so that every field it reads is already set; placed above the assignments, it
        // would see a null option list.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Returns a new list of exactly five entries in fixed order; an absent option list stays
        // in the list as a null entry instead of being dropped, so each position always means the
        // same child.
        ArrayList list = new ArrayList();
        list.add(_GET);
        list.add(_CommonOptions);
        list.add(_DCOUNTER);
        list.add(_CicsDataValue);
        list.add(_OptionalGETDCOUNTEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof cicsGETVerb2)) return false;
        // Ancestor state is compared first; the children are then compared one by one, with
        // null-safe checks only for the two optional lists.
        if(! super.equals(o)) return false;

        cicsGETVerb2 other = (cicsGETVerb2) o;
        if(! _GET.equals(other._GET)) return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null) return false;
        }
        else if(! _CommonOptions.equals(other._CommonOptions)) return false;
        if(! _DCOUNTER.equals(other._DCOUNTER)) return false;
        if(! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if(_OptionalGETDCOUNTEROptions == null)
        {
            if(other._OptionalGETDCOUNTEROptions != null) return false;
        }
        else if(! _OptionalGETDCOUNTEROptions.equals(other._OptionalGETDCOUNTEROptions)) return false;

        return true;
    };

    public int hashCode()
    {
        // Folds each child into the ancestor hash with multiplier 31, counting null as 0. For
        // example, with an ancestor hash of 1 and children hashing to 2, null, 3, 4 and null, the
        // steps give 33, 1023, 31716, 983200 and 30479200. Larger values wrap silently in int
        // arithmetic.
        int hash = super.hashCode();

        hash = hash * 31 + (_GET.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_DCOUNTER.hashCode());
        hash = hash * 31 + (_CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalGETDCOUNTEROptions == null ? 0 : _OptionalGETDCOUNTEROptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node and its whole subtree, including postVisit.
        // The cast below requires v to be a Visitor; any other visitor throws ClassCastException.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit below still runs, so
        // visit and endVisit calls always pair up.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GET.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _DCOUNTER.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalGETDCOUNTEROptions != null) _OptionalGETDCOUNTEROptions.accept(v);
        }

        v.endVisit(this);
    }

    void initialize() {
    	// The option list may be null when no options were written; it is passed as is, with VALUE
    	// as the keyword to check.
    	environment.checkRequired(this,getOptionalGETDCOUNTEROptions(), "VALUE");
    	// A second check on the same list, with REDUCE and INCREMENT as its two keywords.
    	environment.checkDependentRequired(this, getOptionalGETDCOUNTEROptions(), "REDUCE", "INCREMENT");
    }
}
