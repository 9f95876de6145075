/*
 * Models one parsed WEB RECEIVE statement as a syntax-tree node with required WEB and RECEIVE
 * tokens and two optional lists: common exception handling and RECEIVE options. The constructor
 * stores and parents the children, then calls initialize, which runs seven separate parser checks
 * over the option list. Visitors enter the node, walk the present children in source order and
 * leave it; equality and hashing build on the base class by adding each child in turn.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWEBVerb8 extends ASTNode implements IcicsWEBVerb
{
    /**
     * Kept so that initialize can reach the parser's option checks.
     */
    private CicsParser environment;
    private ASTNodeToken _WEB;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _RECEIVE;
    private WEBRECEIVEOptionsList _OptionalWEBRECEIVEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWEB() { return _WEB; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getRECEIVE() { return _RECEIVE; }
    public WEBRECEIVEOptionsList getOptionalWEBRECEIVEOptions() { return _OptionalWEBRECEIVEOptions; }

    public cicsWEBVerb8(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WEB, HandleExceptionsList _CommonOptions, ASTNodeToken _RECEIVE, WEBRECEIVEOptionsList _OptionalWEBRECEIVEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Parent links are set only for non-null optional lists; the WEB and RECEIVE tokens are
        // linked without a test, so passing null for either throws NullPointerException.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._RECEIVE = _RECEIVE;
        ((ASTNode) _RECEIVE).setParent(this);
        this._OptionalWEBRECEIVEOptions = _OptionalWEBRECEIVEOptions;
        if (_OptionalWEBRECEIVEOptions != null) ((ASTNode) _OptionalWEBRECEIVEOptions).setParent(this);
        // Must follow all the assignments, since the checks read the option list through
        // getOptionalWEBRECEIVEOptions.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Built fresh on each call with four slots in declaration order; an absent optional child
        // still takes its slot as a null entry.
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_CommonOptions);
        list.add(_RECEIVE);
        list.add(_OptionalWEBRECEIVEOptions);
        return list;
    }

    public boolean equals(Object o)
    { 
        if (o == this) return true;
        if (! (o instanceof cicsWEBVerb8)) return false;
        if (! super.equals(o)) return false;
        cicsWEBVerb8 other = (cicsWEBVerb8) o;
        if (! _WEB.equals(other._WEB)) return false;
        // For each optional child, null equals only null, and any other value is compared with
        // equals.
        if (_CommonOptions == null)
             { if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _RECEIVE.equals(other._RECEIVE)) return false;
        if (_OptionalWEBRECEIVEOptions == null)
             { if (other._OptionalWEBRECEIVEOptions != null) return false; }
        else if (! _OptionalWEBRECEIVEOptions.equals(other._OptionalWEBRECEIVEOptions)) return false;

        return true;
    }

    public int hashCode()
    { 
        int hash = super.hashCode();
        // Standard 31-multiplier fold: for example, with no common options the second step adds 0,
        // so the hash depends only on the base, the two tokens and the option list.
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _RECEIVE.hashCode();
        hash = hash * 31 + (_OptionalWEBRECEIVEOptions == null ? 0 : _OptionalWEBRECEIVEOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, neither its children nor endVisit nor postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        Visitor vis = (Visitor)v;
        enter(vis);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _RECEIVE.accept(v);
            if (_OptionalWEBRECEIVEOptions != null) _OptionalWEBRECEIVEOptions.accept(v);
        }
        v.endVisit(this);
    }


    void initialize() {
         // Each call is independent, so a single option list is tested against every group below;
         // this one and the next pass three-name groups to checkMutuallyExclusive.
         environment.checkMutuallyExclusive(this, getOptionalWEBRECEIVEOptions(), new String[] { "INTO", "SET", "TOCONTAINER" }); 
         environment.checkMutuallyExclusive(this, getOptionalWEBRECEIVEOptions(), new String[] { "SERVERCONV", "SRVCONVERT", "NOSRVCONVERT" }); 

         // INTO and SET are each paired with LENGTH in separate calls, the named option first.
         environment.checkDependentRequired(this, getOptionalWEBRECEIVEOptions(), "INTO", "LENGTH"); 
         environment.checkDependentRequired(this, getOptionalWEBRECEIVEOptions(), "SET", "LENGTH"); 

         // Pairs TOCHANNEL with TOCONTAINER in the same argument order as the LENGTH checks above.
         environment.checkDependentRequired(this, getOptionalWEBRECEIVEOptions(), "TOCHANNEL", "TOCONTAINER"); 

         // The STATUSTEXT and STATUSLEN pair goes to checkMutuallyDependent, and the last call
         // passes a third three-name group to checkMutuallyExclusive.
         environment.checkMutuallyDependent(this, getOptionalWEBRECEIVEOptions(), new String[] { "STATUSTEXT", "STATUSLEN" }); 
         environment.checkMutuallyExclusive(this, getOptionalWEBRECEIVEOptions(), new String[] { "CLIENTCONV", "CLICONVERT", "NOCLICONVERT" }); 

    }
}


/* WEBRECEIVE */
