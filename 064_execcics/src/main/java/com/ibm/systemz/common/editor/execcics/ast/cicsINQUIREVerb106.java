/*
 * A tree node for an INQUIRE WLMHEALTH command. Its children are the INQUIRE keyword token, an
 * optional handle-exceptions list, the WLMHEALTH keyword token and an optional WLMHEALTH options
 * list. Both optional children are null-guarded everywhere they are used, and the two keyword
 * tokens are not. The constructor links every non-null child to this node before initialize()
 * runs. equals and hashCode treat a null optional as its own value, and enter walks only the
 * children that are present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb106 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    /**
     * May be null; it is then skipped by the parent link, equality, hashing and visiting, but
     * still appears as a null entry in getAllChildren.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _WLMHEALTH;
    /**
     * May be null in the same way as the handle-exceptions list.
     */
    private INQUIREWLMHEALTHOptionsList _OptionalINQUIREWLMHEALTHOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getWLMHEALTH() { return _WLMHEALTH; }

    public INQUIREWLMHEALTHOptionsList getOptionalINQUIREWLMHEALTHOptions() { return _OptionalINQUIREWLMHEALTHOptions; }

    public cicsINQUIREVerb106(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _INQUIRE,
                              HandleExceptionsList _CommonOptions,
                              ASTNodeToken _WLMHEALTH,
                              INQUIREWLMHEALTHOptionsList _OptionalINQUIREWLMHEALTHOptions)
    {
        // The token span passed to the superclass is kept apart from the children stored below.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._WLMHEALTH = _WLMHEALTH;
        ((ASTNode) _WLMHEALTH).setParent(this);
        this._OptionalINQUIREWLMHEALTHOptions = _OptionalINQUIREWLMHEALTHOptions;
        // Without this guard, a node with no WLMHEALTH options would throw NullPointerException
        // while it is being built.
        if (_OptionalINQUIREWLMHEALTHOptions != null) ((ASTNode) _OptionalINQUIREWLMHEALTHOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Four entries always, so indexes 1 and 3 may hold null and callers must check them.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_WLMHEALTH);
        list.add(_OptionalINQUIREWLMHEALTHOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb106)) return false;
        if (!super.equals(o)) return false;
        cicsINQUIREVerb106 other = (cicsINQUIREVerb106) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_WLMHEALTH.equals(other._WLMHEALTH)) return false;
        // A node with options and one without are unequal even when every other child matches.
        if (_OptionalINQUIREWLMHEALTHOptions == null)
        {
            if (other._OptionalINQUIREWLMHEALTHOptions != null) return false;
        }
        else if (!_OptionalINQUIREWLMHEALTHOptions.equals(other._OptionalINQUIREWLMHEALTHOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With both optionals null the hash is (((s*31+i)*31)*31+w)*31, where s, i and w are the
        // super, INQUIRE and WLMHEALTH hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _WLMHEALTH.hashCode();
        hash = hash * 31 + (_OptionalINQUIREWLMHEALTHOptions == null ? 0 : _OptionalINQUIREWLMHEALTHOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit declines the node, none of visit, endVisit, postVisit or the child visits
        // happen.
        if (!v.preVisit(this)) return;
        // A visitor that does not implement Visitor causes ClassCastException here.
        enter((Visitor) v); // cast accept param as Visitor
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit controls descent only; endVisit below runs whether or not the
        // children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _WLMHEALTH.accept(v);
            if (_OptionalINQUIREWLMHEALTHOptions != null) _OptionalINQUIREWLMHEALTHOptions.accept(v);
        }
        v.endVisit(this);
    }
}
