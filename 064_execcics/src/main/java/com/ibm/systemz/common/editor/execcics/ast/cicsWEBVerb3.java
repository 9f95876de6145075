/*
 * Represents one parsed WEB EXTRACT command as a tree node with four children: the WEB and EXTRACT
 * keyword tokens, which must be non-null, and a common-options list and an extract-options list,
 * either of which may be null. The constructor links each present child back to this node and then
 * runs initialize, which passes the extract option list to the parser's option checks. Equality
 * and hashing combine the inherited comparison with all four children. accept and enter walk a
 * visitor through the children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWEBVerb3 extends ASTNode implements IcicsWEBVerb
{
    /**
     * Only initialize uses the parser, so a null parser makes the constructor throw when
     * initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _WEB;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EXTRACT;
    private WEBEXTRACTOptionsList _OptionalWEBEXTRACTOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWEB() { return _WEB; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getEXTRACT() { return _EXTRACT; }
    public WEBEXTRACTOptionsList getOptionalWEBEXTRACTOptions() { return _OptionalWEBEXTRACTOptions; }

    public cicsWEBVerb3(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WEB, HandleExceptionsList _CommonOptions, ASTNodeToken _EXTRACT, WEBEXTRACTOptionsList _OptionalWEBEXTRACTOptions)
    {
        super(leftIToken, rightIToken);
 this.environment = environment;
        // _WEB is cast and given a parent with no null test, so a null keyword token fails here;
        // equals and hashCode also rely on it being set.
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Common options are optional: a null list stays null, is skipped by enter, is matched
        // only against another null by equals, and hashes as 0.
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._OptionalWEBEXTRACTOptions = _OptionalWEBEXTRACTOptions;
        if (_OptionalWEBEXTRACTOptions != null) _OptionalWEBEXTRACTOptions.setParent(this);
        // Runs last so that the option list read through the getter is already assigned and
        // parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always four entries in source order; absent optional lists appear as null entries rather
        // than being dropped.
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_CommonOptions);
        list.add(_EXTRACT);
        list.add(_OptionalWEBEXTRACTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsWEBVerb3)) return false;
        // Nodes with equal children but different inherited state still compare unequal.
        if (! super.equals(o)) return false;
        cicsWEBVerb3 other = (cicsWEBVerb3) o;
        if (! _WEB.equals(other._WEB)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _EXTRACT.equals(other._EXTRACT)) return false;
        if (_OptionalWEBEXTRACTOptions == null)
        {
            if (other._OptionalWEBEXTRACTOptions != null) return false;
        }
        else if (! _OptionalWEBEXTRACTOptions.equals(other._OptionalWEBEXTRACTOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: inherited hash 1, WEB 2, no common options, EXTRACT 3 and no extract options
        // give ((1*31+2)*31+0)*31+3 = 31716, then 31716*31+0 = 983196; larger values wrap as int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + (_OptionalWEBEXTRACTOptions == null ? 0 : _OptionalWEBEXTRACTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole subtree is skipped, postVisit included.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor; any other IAstVisitor raises ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EXTRACT.accept(v);
            if (_OptionalWEBEXTRACTOptions != null) _OptionalWEBEXTRACTOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	  // Each call hands the parser this node, the possibly null extract option list and the
    	  // option names to check; five such pairs are passed, starting with HOST and HOSTLENGTH.
    	  environment.checkMutuallyDependent(this, getOptionalWEBEXTRACTOptions(), new String[]{
                  "HOST","HOSTLENGTH"
              });
              environment.checkMutuallyDependent(this, getOptionalWEBEXTRACTOptions(), new String[]{
                  "HTTPMETHOD","METHODLENGTH"
              });
              environment.checkMutuallyDependent(this, getOptionalWEBEXTRACTOptions(), new String[]{
                  "HTTPVERSION","VERSIONLEN"
              });
              environment.checkMutuallyDependent(this, getOptionalWEBEXTRACTOptions(), new String[]{
                  "PATH","PATHLENGTH"
              });     
              environment.checkMutuallyDependent(this, getOptionalWEBEXTRACTOptions(), new String[]{
                  "QUERYSTRING","QUERYSTRLEN"
              });
              // HOSTTYPE and HOST are passed as two separate names, in that order, rather than as
              // an array.
              environment.checkDependentRequired(this, getOptionalWEBEXTRACTOptions(), "HOSTTYPE", "HOST");
    }
}
