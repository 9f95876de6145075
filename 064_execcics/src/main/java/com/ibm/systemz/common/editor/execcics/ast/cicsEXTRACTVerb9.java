/*
 * Represents the EXTRACT WEB form of an EXTRACT statement: the EXTRACT keyword, optional common
 * exception options, the WEB keyword and an optional list of WEB options. Building the node sets
 * the parent link of each present child and then runs initialize, which submits five pairs of
 * option names to the parser environment's mutual-dependency check. Visitors pass through accept,
 * which wraps enter between preVisit and postVisit, and enter visits children in source order,
 * skipping absent optional lists. Equality and hashing cover the inherited state and all four
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsEXTRACTVerb9 extends ASTNode implements IcicsEXTRACTVerb
{
    /**
     * Parser kept so initialize can call its option checks; it is not part of equals or hashCode.
     */
    private CicsParser environment;	
    private ASTNodeToken _EXTRACT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _WEB;
    private EXTRACTWEBOptionsList _OptionalEXTRACTWEBOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getEXTRACT() { return _EXTRACT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getWEB() { return _WEB; }
    public EXTRACTWEBOptionsList getOptionalEXTRACTWEBOptions() { return _OptionalEXTRACTWEBOptions; }

    public cicsEXTRACTVerb9(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _EXTRACT, HandleExceptionsList _CommonOptions, ASTNodeToken _WEB, EXTRACTWEBOptionsList _OptionalEXTRACTWEBOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // _EXTRACT and _WEB are cast and re-parented unconditionally, so a null for either throws
        // NullPointerException here.
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._OptionalEXTRACTWEBOptions = _OptionalEXTRACTWEBOptions;
        if (_OptionalEXTRACTWEBOptions != null) ((ASTNode) _OptionalEXTRACTWEBOptions).setParent(this);
        // Must follow all field assignments because the checks read the WEB option list through
        // its getter.
        initialize();
    }

    /**
     * The list always holds four slots in source order, with null standing in for an absent common
     * option list or WEB option list.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_CommonOptions);
        list.add(_WEB);
        list.add(_OptionalEXTRACTWEBOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-class test makes this node unequal to other EXTRACT forms, such as
        // cicsEXTRACTVerb8, even when their tokens match.
        if (!(o instanceof cicsEXTRACTVerb9)) return false;
        if (!super.equals(o)) return false;
        cicsEXTRACTVerb9 other = (cicsEXTRACTVerb9) o;
        if (!_EXTRACT.equals(other._EXTRACT)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_WEB.equals(other._WEB)) return false;
        // Null optional lists compare equal only to null, so a node without WEB options never
        // equals one that has them.
        if (_OptionalEXTRACTWEBOptions == null)
        {
            if (other._OptionalEXTRACTWEBOptions != null) return false;
        }
        else if (!_OptionalEXTRACTWEBOptions.equals(other._OptionalEXTRACTWEBOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _WEB.hashCode();
        // Same fold as equals' child order: hash = hash * 31 + child hash, with 0 for a missing
        // list, so two equal nodes always produce equal hashes.
        hash = hash * 31 + (_OptionalEXTRACTWEBOptions == null ? 0 : _OptionalEXTRACTWEBOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether the four children are descended into;
        // endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EXTRACT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _WEB.accept(v);
            if (_OptionalEXTRACTWEBOptions != null) _OptionalEXTRACTWEBOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // One call per option pair, each with a fresh two-name array and the same option list,
        // which may be null; supporting another pair means adding another call here.
        environment.checkMutuallyDependent(this, getOptionalEXTRACTWEBOptions(), new String[] {"HOST","HOSTLENGTH"});
        environment.checkMutuallyDependent(this, getOptionalEXTRACTWEBOptions(), new String[] {"HTTPMETHOD","METHODLENGTH"});
        environment.checkMutuallyDependent(this, getOptionalEXTRACTWEBOptions(), new String[] {"HTTPVERSION","VERSIONLEN"});
        environment.checkMutuallyDependent(this, getOptionalEXTRACTWEBOptions(), new String[] {"PATH","PATHLENGTH"});
        environment.checkMutuallyDependent(this, getOptionalEXTRACTWEBOptions(), new String[] {"QUERYSTRING","QUERYSTRLEN"});
    }
}
