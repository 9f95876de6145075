/*
 * Models one parsed WRITEQ TS statement as a syntax-tree node. Unlike the other WRITEQ form, it
 * has only two children: the required WRITEQ token and an optional TS option list, with no
 * exception-handling list or second keyword token. The constructor links both children and then
 * runs five parser checks on the option list, and visiting, equality and hashing cover just these
 * two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWRITEQVerb1 extends ASTNode implements IcicsWRITEQVerb
{
    /**
     * Parser that built the node, used only by the checks in initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _WRITEQ;
    private WRITEQTSOptionsList _OptionalWRITEQTSOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWRITEQ() { return _WRITEQ; }
    public WRITEQTSOptionsList getOptionalWRITEQTSOptions() { return _OptionalWRITEQTSOptions; }

    public cicsWRITEQVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WRITEQ, WRITEQTSOptionsList _OptionalWRITEQTSOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WRITEQ = _WRITEQ;
        ((ASTNode) _WRITEQ).setParent(this);
        this._OptionalWRITEQTSOptions = _OptionalWRITEQTSOptions;
        // The option list is linked only if present, while the WRITEQ token is linked without a
        // null test.
        if (_OptionalWRITEQTSOptions != null) ((ASTNode) _OptionalWRITEQTSOptions).setParent(this);
        // Runs after both assignments so the checks see the stored option list through its getter.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always two entries; the second is null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_WRITEQ);
        list.add(_OptionalWRITEQTSOptions);
        return list;
    }

    public boolean equals(Object o)
    { 
        if (o == this) return true;
        if (! (o instanceof cicsWRITEQVerb1)) return false;
        if (! super.equals(o)) return false;
        cicsWRITEQVerb1 other = (cicsWRITEQVerb1) o;
        if (! _WRITEQ.equals(other._WRITEQ)) return false;
        if (_OptionalWRITEQTSOptions == null)
             { if (other._OptionalWRITEQTSOptions != null) return false; }
        else if (! _OptionalWRITEQTSOptions.equals(other._OptionalWRITEQTSOptions)) return false;

        return true;
    }

    public int hashCode()
    { 
        // With no options the hash is (h*31+W)*31+0, where h and W are the base and WRITEQ hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITEQ.hashCode();
        hash = hash * 31 + (_OptionalWRITEQTSOptions == null ? 0 : _OptionalWRITEQTSOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        Visitor vis = (Visitor)v;
        enter(vis);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The option list is visited only when visit returns true and the list is not null.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITEQ.accept(v);
            if (_OptionalWRITEQTSOptions != null) _OptionalWRITEQTSOptions.accept(v);
        }
        v.endVisit(this);
    }


    void initialize()
    {
        // FROM uses the single-name overload, three name pairs go to checkMutuallyExclusive, and
        // REWRITE is paired with ITEM.
        environment.checkRequired(this, getOptionalWRITEQTSOptions(), "FROM"); 
        environment.checkMutuallyExclusive(this, getOptionalWRITEQTSOptions(), new String[] {"QUEUE", "QNAME"}); 
        environment.checkMutuallyExclusive(this, getOptionalWRITEQTSOptions(), new String[] {"NUMITEMS", "ITEM"});
        environment.checkDependentRequired(this, getOptionalWRITEQTSOptions(), "REWRITE", "ITEM"); 
        environment.checkMutuallyExclusive(this, getOptionalWRITEQTSOptions(), new String[] {"MAIN", "AUXILIARY" }); 
    }
}


/* WRITEQTS */
