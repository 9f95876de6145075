/*
 * Represents one parsed REWRITE statement: the REWRITE token and an optional option list. After
 * linking its children, the constructor asks the parser to run two checks on that list. Equality,
 * hashing and visiting cover the inherited span and both children, with the option list allowed to
 * be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsREWRITEVerb extends ASTNode implements IcicsREWRITEVerb
{
    /**
     * Parser used by initialize while the constructor runs. A null value fails there.
     */
    private CicsParser environment;
    private ASTNodeToken _REWRITE;
    /**
     * Null when REWRITE has no options. Each method below guards for that.
     */
    private REWRITEOptionsList _OptionalREWRITEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getREWRITE() { return _REWRITE; }
    public REWRITEOptionsList getOptionalREWRITEOptions() { return _OptionalREWRITEOptions; }

    public cicsREWRITEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _REWRITE,
                           REWRITEOptionsList _OptionalREWRITEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._REWRITE = _REWRITE;
        ((ASTNode) _REWRITE).setParent(this);
        this._OptionalREWRITEOptions = _OptionalREWRITEOptions;
        if (_OptionalREWRITEOptions != null) ((ASTNode) _OptionalREWRITEOptions).setParent(this);
        // Must come after the assignments, because the checks read the options list through its
        // getter.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Two entries. The second is null when there are no options.
        ArrayList list = new ArrayList();
        list.add(_REWRITE);
        list.add(_OptionalREWRITEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsREWRITEVerb)) return false;
        // The inherited comparison runs before the children. Two null option lists count as equal.
        if (! super.equals(o)) return false;
        cicsREWRITEVerb other = (cicsREWRITEVerb) o;
        if (! _REWRITE.equals(other._REWRITE)) return false;
        if (_OptionalREWRITEOptions == null)
            { if (other._OptionalREWRITEOptions != null) return false; }
        else if (! _OptionalREWRITEOptions.equals(other._OptionalREWRITEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // An inherited hash of 2, a REWRITE hash of 4 and no options give 2*31+4=66, then
        // 66*31+0=2046.
        int hash = super.hashCode();
        hash = hash * 31 + _REWRITE.hashCode();
        hash = hash * 31 + (_OptionalREWRITEOptions == null ? 0 : _OptionalREWRITEOptions.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REWRITE.accept(v);
            if (_OptionalREWRITEOptions != null) _OptionalREWRITEOptions.accept(v);
        }
        v.endVisit(this);
    }
	
	void initialize() {
        // Runs the FROM check first and then the check on the pair FILE and DATASET, both on the
        // same possibly null list.
        environment.checkRequired(this, this.getOptionalREWRITEOptions(), "FROM");
        environment.checkMutexRequired(this, this.getOptionalREWRITEOptions(), new String[]{"FILE", "DATASET"});

	}
}
