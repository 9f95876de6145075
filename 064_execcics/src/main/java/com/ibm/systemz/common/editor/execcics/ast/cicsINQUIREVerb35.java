/*
 * Holds one parsed INQUIRE EVENTPROCESS verb as a tree node with four children: two required
 * tokens, optional common options and an optional EVENTPROCESS option list. The constructor makes
 * each present child point back to this node and then calls initialize. equals and hashCode build
 * on the superclass result and treat a null optional part as absent. accept and enter let a
 * visitor see this node, then its present children in constructor order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//A Verb's tokens used to compose INQUIREEVENTPROCESS
public class cicsINQUIREVerb35 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    /**
     * Null when no common options were parsed.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EVENTPROCESS;
    /**
     * Null when the EVENTPROCESS option list is absent; the constructor, equals, hashCode and
     * enter each test for it.
     */
    private INQUIREEVENTPROCESSOptionsList _OptionalINQUIREEVENTPROCESSOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEVENTPROCESS() {
        return _EVENTPROCESS;
    }

    public INQUIREEVENTPROCESSOptionsList getOptionalINQUIREEVENTPROCESSOptions() {
        return _OptionalINQUIREEVENTPROCESSOptions;
    }

    public cicsINQUIREVerb35
    (IToken leftIToken, IToken rightIToken,
     ASTNodeToken _INQUIRE,
     HandleExceptionsList _CommonOptions,
     ASTNodeToken _EVENTPROCESS,
     INQUIREEVENTPROCESSOptionsList _OptionalINQUIREEVENTPROCESSOptions)
    {
        super(leftIToken, rightIToken);

        // Required token; a null value throws NullPointerException at setParent.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) this._INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._EVENTPROCESS = _EVENTPROCESS;
        ((ASTNode) this._EVENTPROCESS).setParent(this);
        this._OptionalINQUIREEVENTPROCESSOptions = _OptionalINQUIREEVENTPROCESSOptions;
        if (_OptionalINQUIREEVENTPROCESSOptions != null)
            ((ASTNode) _OptionalINQUIREEVENTPROCESSOptions).setParent(this);
        // initialize comes after the parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // A null entry keeps its slot, so callers must check each element for null.
        list.add(_CommonOptions);
        list.add(_EVENTPROCESS);
        list.add(_OptionalINQUIREEVENTPROCESSOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb35)) return false;
        // super.equals must succeed before the children are compared.
        if (! super.equals(o)) return false;
        cicsINQUIREVerb35 other = (cicsINQUIREVerb35) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (! _EVENTPROCESS.equals(other._EVENTPROCESS)) return false;
        // Two absent lists are equal; an absent list never equals a present one.
        if (_OptionalINQUIREEVENTPROCESSOptions == null) {
            if (other._OptionalINQUIREEVENTPROCESSOptions != null) return false;
        }
        else if (!_OptionalINQUIREEVENTPROCESSOptions.equals(other._OptionalINQUIREEVENTPROCESSOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EVENTPROCESS.hashCode();
        // Example: with both optional parts null and h, a, b as the super, INQUIRE and
        // EVENTPROCESS hashes, the result is (((h*31+a)*31)*31+b)*31.
        hash = hash * 31 + (_OptionalINQUIREEVENTPROCESSOptions == null ? 0 : _OptionalINQUIREEVENTPROCESSOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before enter or postVisit.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is an IAstVisitor but not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EVENTPROCESS.accept(v);
            if (_OptionalINQUIREEVENTPROCESSOptions != null) _OptionalINQUIREEVENTPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
