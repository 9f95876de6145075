/*
 * Models a WEB OPEN command node whose required children are the WEB and OPEN keyword tokens and
 * whose optional children are a common-options list and an OPEN options list. Construction stores
 * and parents the children, then initialize passes the OPEN option list to six parser option
 * checks. The other methods give child access, value equality, hashing and visitor traversal over
 * the same four children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWEBVerb4 extends ASTNode implements IcicsWEBVerb
{
    /**
     * Must be non-null by the time the constructor reaches initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _WEB;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _OPEN;
    private WEBOPENOptionsList _OptionalWEBOPENOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWEB() { return _WEB; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getOPEN() { return _OPEN; }
    public WEBOPENOptionsList getOptionalWEBOPENOptions() { return _OptionalWEBOPENOptions; }

    public cicsWEBVerb4(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WEB, HandleExceptionsList _CommonOptions, ASTNodeToken _OPEN, WEBOPENOptionsList _OptionalWEBOPENOptions)
    {
        super(leftIToken, rightIToken);
 this.environment = environment;
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        // Like WEB, the OPEN token is required: both are cast and parented without a null test.
        this._OPEN = _OPEN;
        ((ASTNode) _OPEN).setParent(this);
        this._OptionalWEBOPENOptions = _OptionalWEBOPENOptions;
        // A null option list is allowed here, but it is still passed to every check in initialize.
        if (_OptionalWEBOPENOptions != null) _OptionalWEBOPENOptions.setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A fresh list is built on each call, so callers may change it without affecting the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_CommonOptions);
        list.add(_OPEN);
        list.add(_OptionalWEBOPENOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsWEBVerb4)) return false;
        if (! super.equals(o)) return false;
        cicsWEBVerb4 other = (cicsWEBVerb4) o;
        // WEB and OPEN are compared directly, relying on the constructor's non-null requirement.
        if (! _WEB.equals(other._WEB)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _OPEN.equals(other._OPEN)) return false;
        if (_OptionalWEBOPENOptions == null)
        {
            if (other._OptionalWEBOPENOptions != null) return false;
        }
        else if (! _OptionalWEBOPENOptions.equals(other._OptionalWEBOPENOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Equal nodes under equals above produce equal hashes, because the same four children feed
        // both methods and null children contribute 0.
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _OPEN.hashCode();
        hash = hash * 31 + (_OptionalWEBOPENOptions == null ? 0 : _OptionalWEBOPENOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails for a visitor that is not a Visitor, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The traversal order matches the constructor and getAllChildren: WEB, common options,
            // OPEN, then OPEN options.
            _WEB.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _OPEN.accept(v);
            if (_OptionalWEBOPENOptions != null) _OptionalWEBOPENOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
		// SESSTOKEN is passed to checkRequired as a single string rather than in an array.
		environment.checkRequired(this, getOptionalWEBOPENOptions(), "SESSTOKEN");
        environment.checkMutuallyDependent(this, getOptionalWEBOPENOptions(), new String[]{
            "CIPHERS","NUMCIPHERS"
        });
        environment.checkMutuallyDependent(this, getOptionalWEBOPENOptions(), new String[]{
            "HTTPVNUM","HTTPRNUM"
        });
        environment.checkMutuallyDependent(this, getOptionalWEBOPENOptions(), new String[]{
            "HOST","HOSTLENGTH"
        });
        environment.checkDependentRequired(this, getOptionalWEBOPENOptions(), "SCHEME", "HOST");
        // URIMAP and HOST go to checkMutexRequired together. HOST also appears in the HOSTLENGTH
        // pair and as the second name of the SCHEME check, so one option takes part in three
        // checks.
        environment.checkMutexRequired(this, getOptionalWEBOPENOptions(), new String[]{
            "URIMAP","HOST"
        });
    }
}
