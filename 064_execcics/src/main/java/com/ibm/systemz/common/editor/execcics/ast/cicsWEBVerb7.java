/*
 * Models one parsed WEB READNEXT statement as a syntax-tree node. The WEB and READNEXT keyword
 * tokens are required children, while the common exception-handling list and the option list may
 * each be null. The constructor links each present child to this node and then runs the parser's
 * option checks, so validation happens as soon as the node exists. Visitors walk the children in
 * source order, and equals and hashCode add the children to the base-class comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWEBVerb7 extends ASTNode implements IcicsWEBVerb
{
    /**
     * Parser that built this node; initialize passes it this node together with the option list
     * for checking.
     */
    private CicsParser environment;
    private ASTNodeToken _WEB;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _READNEXT;
    private WEBREADNEXTOptionsList _OptionalWEBREADNEXTOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWEB() { return _WEB; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getREADNEXT() { return _READNEXT; }
    public WEBREADNEXTOptionsList getOptionalWEBREADNEXTOptions() { return _OptionalWEBREADNEXTOptions; }

    public cicsWEBVerb7(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WEB, HandleExceptionsList _CommonOptions, ASTNodeToken _READNEXT, WEBREADNEXTOptionsList _OptionalWEBREADNEXTOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Optional children are linked only when present, but the two keyword tokens are cast and
        // linked with no null test, so they must never be null.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._READNEXT = _READNEXT;
        ((ASTNode) _READNEXT).setParent(this);
        this._OptionalWEBREADNEXTOptions = _OptionalWEBREADNEXTOptions;
        if (_OptionalWEBREADNEXTOptions != null) ((ASTNode) _OptionalWEBREADNEXTOptions).setParent(this);
        // Runs last because the checks read the option list through its getter, which would still
        // return null if called before the assignment above.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has four entries in declaration order, and an absent optional child
        // stays in it as null, so callers must allow null elements.
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_CommonOptions);
        list.add(_READNEXT);
        list.add(_OptionalWEBREADNEXTOptions);
        return list;
    }

    public boolean equals(Object o)
    { 
        if (o == this) return true;
        if (! (o instanceof cicsWEBVerb7)) return false;
        if (! super.equals(o)) return false;
        cicsWEBVerb7 other = (cicsWEBVerb7) o;
        if (! _WEB.equals(other._WEB)) return false;
        // Optional children match when both are null or both are equal; the required tokens are
        // compared directly.
        if (_CommonOptions == null)
             { if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _READNEXT.equals(other._READNEXT)) return false;
        if (_OptionalWEBREADNEXTOptions == null)
             { if (other._OptionalWEBREADNEXTOptions != null) return false; }
        else if (! _OptionalWEBREADNEXTOptions.equals(other._OptionalWEBREADNEXTOptions)) return false;

        return true;
    }

    public int hashCode()
    { 
        int hash = super.hashCode();
        // Each child is folded into the base hash with multiplier 31 and an absent child counts as
        // 0: with both optional lists null the result is (((h*31+W)*31+0)*31+R)*31+0, where h, W
        // and R are the base, WEB and READNEXT hashes.
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _READNEXT.hashCode();
        hash = hash * 31 + (_OptionalWEBREADNEXTOptions == null ? 0 : _OptionalWEBREADNEXTOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        Visitor vis = (Visitor)v;
        enter(vis);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _READNEXT.accept(v);
            if (_OptionalWEBREADNEXTOptions != null) _OptionalWEBREADNEXTOptions.accept(v);
        }
        v.endVisit(this);
    }


    void initialize()
    {
        // The option list may be null here and is passed on as it is; a second call then checks
        // the FORMFIELD, HTTPHEADER and QUERYPARM group.
        environment.checkRequired(this, getOptionalWEBREADNEXTOptions(), new String[] { "VALUELENGTH", "NAMELENGTH", "VALUE" }); 
        environment.checkMutexRequired(this, getOptionalWEBREADNEXTOptions(), new String[] { "FORMFIELD", "HTTPHEADER", "QUERYPARM" }); 
    }

}


/* WEBREADNEXT */
