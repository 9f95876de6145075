/*
 * Models one parsed WEB RETRIEVE statement as a syntax-tree node. It holds required WEB and
 * RETRIEVE tokens plus an optional exception-handling list and an optional RETRIEVE option list,
 * all parented to this node when present. Construction ends with a single parser check on the
 * option list, and the visitor, equality and hashing methods all handle the children in the same
 * fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWEBVerb9 extends ASTNode implements IcicsWEBVerb
{
    /**
     * Parser that built the node; it is used only by initialize in this class.
     */
    private CicsParser environment;
    private ASTNodeToken _WEB;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _RETRIEVE;
    private WEBRETRIEVEOptionsList _OptionalWEBRETRIEVEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWEB() { return _WEB; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getRETRIEVE() { return _RETRIEVE; }
    public WEBRETRIEVEOptionsList getOptionalWEBRETRIEVEOptions() { return _OptionalWEBRETRIEVEOptions; }

    public cicsWEBVerb9(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WEB, HandleExceptionsList _CommonOptions, ASTNodeToken _RETRIEVE, WEBRETRIEVEOptionsList _OptionalWEBRETRIEVEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only non-null optional lists get a parent link; the required tokens are linked without a
        // check and must not be null.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._RETRIEVE = _RETRIEVE;
        ((ASTNode) _RETRIEVE).setParent(this);
        this._OptionalWEBRETRIEVEOptions = _OptionalWEBRETRIEVEOptions;
        if (_OptionalWEBRETRIEVEOptions != null) ((ASTNode) _OptionalWEBRETRIEVEOptions).setParent(this);
        // Placed after every assignment so the getter used by the check returns the stored option
        // list rather than null.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Returns four entries in declaration order, keeping null for any absent optional list.
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_CommonOptions);
        list.add(_RETRIEVE);
        list.add(_OptionalWEBRETRIEVEOptions);
        return list;
    }

    public boolean equals(Object o)
    { 
        if (o == this) return true;
        if (! (o instanceof cicsWEBVerb9)) return false;
        if (! super.equals(o)) return false;
        cicsWEBVerb9 other = (cicsWEBVerb9) o;
        if (! _WEB.equals(other._WEB)) return false;
        // Null-safe comparison for the optional lists; the required tokens are compared directly.
        if (_CommonOptions == null)
             { if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _RETRIEVE.equals(other._RETRIEVE)) return false;
        if (_OptionalWEBRETRIEVEOptions == null)
             { if (other._OptionalWEBRETRIEVEOptions != null) return false; }
        else if (! _OptionalWEBRETRIEVEOptions.equals(other._OptionalWEBRETRIEVEOptions)) return false;

        return true;
    }

    public int hashCode()
    { 
        // Combines the base hash with each child using multiplier 31, adding 0 for a missing
        // child, so two nodes that are equal also hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _RETRIEVE.hashCode();
        hash = hash * 31 + (_OptionalWEBRETRIEVEOptions == null ? 0 : _OptionalWEBRETRIEVEOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree, and postVisit is then not
        // called.
        if (! v.preVisit(this)) return;
        Visitor vis = (Visitor)v;
        enter(vis);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not entered, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _RETRIEVE.accept(v);
            if (_OptionalWEBRETRIEVEOptions != null) _OptionalWEBRETRIEVEOptions.accept(v);
        }
        v.endVisit(this);
    }


    void initialize()
    {
         // Uses the single-name overload of checkRequired with DOCTOKEN, unlike the array form
         // used elsewhere.
         environment.checkRequired(this, getOptionalWEBRETRIEVEOptions(), "DOCTOKEN"); 
    }
}


/* WEBRETRIEVE */
