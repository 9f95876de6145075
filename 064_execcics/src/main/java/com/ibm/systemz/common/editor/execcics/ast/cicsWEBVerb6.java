/*
 * Holds a parsed WEB READ command as a tree node with required WEB and READ keyword tokens and two
 * optional lists: common options and READ options. Once the children are stored and parented,
 * initialize sends the READ option list through five parser checks. Getters, equality, hashing and
 * visitor traversal all follow the order WEB, common options, READ, READ options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWEBVerb6 extends ASTNode implements IcicsWEBVerb
{
    /**
     * The parser is used only by initialize and must be non-null when the constructor runs it.
     */
    private CicsParser environment;
    private ASTNodeToken _WEB;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _READ;
    private WEBREADOptionsList _OptionalWEBREADOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWEB() { return _WEB; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getREAD() { return _READ; }
    public WEBREADOptionsList getOptionalWEBREADOptions() { return _OptionalWEBREADOptions; }

    public cicsWEBVerb6(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WEB, HandleExceptionsList _CommonOptions, ASTNodeToken _READ, WEBREADOptionsList _OptionalWEBREADOptions)
    {
        super(leftIToken, rightIToken);
 this.environment = environment;
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        // Like WEB, READ must be non-null: it is cast and parented without a check.
        this._READ = _READ;
        ((ASTNode) _READ).setParent(this);
        this._OptionalWEBREADOptions = _OptionalWEBREADOptions;
        // The READ option list may be null; each check still receives it.
        if (_OptionalWEBREADOptions != null) _OptionalWEBREADOptions.setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The returned list holds the children in the same order that enter visits them, including
        // null placeholders.
        ArrayList list = new ArrayList();
        list.add(_WEB);
        list.add(_CommonOptions);
        list.add(_READ);
        list.add(_OptionalWEBREADOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsWEBVerb6)) return false;
        if (! super.equals(o)) return false;
        cicsWEBVerb6 other = (cicsWEBVerb6) o;
        if (! _WEB.equals(other._WEB)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        // A null READ token would already have failed in the constructor, so no null branch is
        // needed here.
        if (! _READ.equals(other._READ)) return false;
        if (_OptionalWEBREADOptions == null)
        {
            if (other._OptionalWEBREADOptions != null) return false;
        }
        else if (! _OptionalWEBREADOptions.equals(other._OptionalWEBREADOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The absent optional lists add 0, so a node with neither list hashes as
        // ((h*31+w)*31+0)*31+r, then *31+0.
        int hash = super.hashCode();
        hash = hash * 31 + _WEB.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + (_OptionalWEBREADOptions == null ? 0 : _OptionalWEBREADOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Only a Visitor can be passed on; any other IAstVisitor fails this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit gates the child walk; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WEB.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _READ.accept(v);
            if (_OptionalWEBREADOptions != null) _OptionalWEBREADOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	// VALUELENGTH is checked as a single required name, given as a plain string.
    	environment.checkRequired(this, getOptionalWEBREADOptions(), "VALUELENGTH");
        // All three source names go to checkMutexRequired as one array.
        environment.checkMutexRequired(this, getOptionalWEBREADOptions(), new String[]{
            "FORMFIELD","HTTPHEADER","QUERYPARM"
        });
        // FORMFIELD is paired with the choice VALUE or SET through checkDependentChoice.
        environment.checkDependentChoice(this, getOptionalWEBREADOptions(), "FORMFIELD", new String[]{
            "VALUE","SET"
        });
        // HTTPHEADER is checked against VALUE alone through checkDependentRequired, not against
        // the VALUE or SET choice used for the other two sources.
        environment.checkDependentRequired(this, getOptionalWEBREADOptions(),"HTTPHEADER", "VALUE");
        // QUERYPARM gets the same VALUE or SET choice check as FORMFIELD.
        environment.checkDependentChoice(this, getOptionalWEBREADOptions(), "QUERYPARM", new String[]{
            "VALUE","SET"
        });
    }
}
