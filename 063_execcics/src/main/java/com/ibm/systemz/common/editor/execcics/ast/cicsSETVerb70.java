/*
 * Represents one parsed SET statement with a SET token, optional common exception-handling
 * options, an OTEL token and an optional OTEL options list. The constructor sets each child's
 * parent link and then calls initialize, which passes the options to the parser's
 * checkMutuallyExclusive. equals, hashCode and the visitor methods handle the two optional
 * children as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb70 extends ASTNode implements IcicsSETVerb
{
    /**
     * Used by initialize during construction, so it must be non-null.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _OTEL;
    /**
     * Null when no OTEL options were written.
     */
    private SETOTELOptionsList _OptionalSETOTELOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getOTEL() { return _OTEL; }
    public SETOTELOptionsList getOptionalSETOTELOptions() { return _OptionalSETOTELOptions; }

    public cicsSETVerb70(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _OTEL,
                         SETOTELOptionsList _OptionalSETOTELOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        // _SET and _OTEL get no null check, so they must be non-null.
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._OTEL = _OTEL;
        ((ASTNode)_OTEL).setParent(this);
        this._OptionalSETOTELOptions = _OptionalSETOTELOptions;
        if (_OptionalSETOTELOptions != null) ((ASTNode)_OptionalSETOTELOptions).setParent(this);
        // Called after every field is set, since the check reads getOptionalSETOTELOptions.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        // Null entries stand for absent children, keeping four positions.
        list.add(_CommonOptions);
        list.add(_OTEL);
        list.add(_OptionalSETOTELOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb70)) return false;
        if (! super.equals(o)) return false;
        cicsSETVerb70 other = (cicsSETVerb70) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
        	if(other._CommonOptions != null) return false;
        } else {
	        if (!_CommonOptions.equals(other._CommonOptions)) return false;
        }
        if (!_OTEL.equals(other._OTEL)) return false;
        // Null-safe: both absent is equal, one absent is not.
        if (_OptionalSETOTELOptions == null) {
        	if (other._OptionalSETOTELOptions != null) return false;
        } else {
	        if (!_OptionalSETOTELOptions.equals(other._OptionalSETOTELOptions)) return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _OTEL.hashCode();
        hash = hash * 31 + (_OptionalSETOTELOptions == null ? 0 : _OptionalSETOTELOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor fails this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _OTEL.accept(v);
            if (_OptionalSETOTELOptions != null) _OptionalSETOTELOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	
		// Unlike the pairwise calls used for SECDISCOVERY, TRACE, NOOTELTRACE and OTELTRACE are
		// passed as one group of three in a single call.
		environment.checkMutuallyExclusive(this, getOptionalSETOTELOptions(), new String[] {"TRACE", "NOOTELTRACE" , "OTELTRACE"} );
    }
}
