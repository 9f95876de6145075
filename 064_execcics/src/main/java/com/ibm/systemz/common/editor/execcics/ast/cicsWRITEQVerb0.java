/*
 * Models one parsed WRITEQ TD statement as a syntax-tree node made of required WRITEQ and TD
 * tokens, an optional exception-handling list and an optional TD option list. The constructor
 * stores the children, links the present ones back to this node, and then has the parser check the
 * option list for QUEUE and FROM. Traversal, equality and hashing all handle the four children in
 * the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWRITEQVerb0 extends ASTNode implements IcicsWRITEQVerb
{
    /**
     * Parser that built the node, kept for the check in initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _WRITEQ;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TD;
    private WRITEQTDOptionsList _OptionalWRITEQTDOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWRITEQ() { return _WRITEQ; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTD() { return _TD; }
    public WRITEQTDOptionsList getOptionalWRITEQTDOptions() { return _OptionalWRITEQTDOptions; }

    public cicsWRITEQVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WRITEQ, HandleExceptionsList _CommonOptions, ASTNodeToken _TD, WRITEQTDOptionsList _OptionalWRITEQTDOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WRITEQ = _WRITEQ;
        ((ASTNode) _WRITEQ).setParent(this);
        this._CommonOptions = _CommonOptions;
        // The optional lists may be null and are then left unlinked; the WRITEQ and TD tokens must
        // be non-null because they are cast and linked unconditionally.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TD = _TD;
        ((ASTNode) _TD).setParent(this);
        this._OptionalWRITEQTDOptions = _OptionalWRITEQTDOptions;
        if (_OptionalWRITEQTDOptions != null) ((ASTNode) _OptionalWRITEQTDOptions).setParent(this);
        // Must come after the assignments, because the check reads the option list through
        // getOptionalWRITEQTDOptions.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Has four entries in declaration order; an absent optional list appears as null.
        ArrayList list = new ArrayList();
        list.add(_WRITEQ);
        list.add(_CommonOptions);
        list.add(_TD);
        list.add(_OptionalWRITEQTDOptions);
        return list;
    }

    public boolean equals(Object o)
    { 
        if (o == this) return true;
        if (! (o instanceof cicsWRITEQVerb0)) return false;
        if (! super.equals(o)) return false;
        cicsWRITEQVerb0 other = (cicsWRITEQVerb0) o;
        if (! _WRITEQ.equals(other._WRITEQ)) return false;
        // Optional lists compare equal when both are null or both are equal.
        if (_CommonOptions == null)
             { if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _TD.equals(other._TD)) return false;
        if (_OptionalWRITEQTDOptions == null)
             { if (other._OptionalWRITEQTDOptions != null) return false; }
        else if (! _OptionalWRITEQTDOptions.equals(other._OptionalWRITEQTDOptions)) return false;

        return true;
    }

    public int hashCode()
    { 
        // Folds the children in with multiplier 31: a node with no optional lists gives
        // (((h*31+Q)*31+0)*31+T)*31+0, where h, Q and T are the base, WRITEQ and TD hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITEQ.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TD.hashCode();
        hash = hash * 31 + (_OptionalWRITEQTDOptions == null ? 0 : _OptionalWRITEQTDOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node without calling endVisit or postVisit.
        if (! v.preVisit(this)) return;
        Visitor vis = (Visitor)v;
        enter(vis);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines to walk the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITEQ.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TD.accept(v);
            if (_OptionalWRITEQTDOptions != null) _OptionalWRITEQTDOptions.accept(v);
        }
        v.endVisit(this);
    }


    void initialize()
    {
        // Passes QUEUE and FROM as one array, so both names are handed to the parser in a single
        // call.
        environment.checkRequired(this, getOptionalWRITEQTDOptions(), new String[] { "QUEUE", "FROM" }); 
    }
}


/* WRITEQTD */
