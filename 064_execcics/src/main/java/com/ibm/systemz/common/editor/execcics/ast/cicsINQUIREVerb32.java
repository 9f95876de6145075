/*
 * Holds one parsed INQUIRE EPADAPTINSET verb as a tree node. The constructor stores four child
 * nodes and makes this node their parent. equals and hashCode compare the superclass part and then
 * each child, and accept/enter walk the children for a visitor. The INQUIRE and EPADAPTINSET
 * tokens must be non-null, while the common options and the option list may be null and are
 * treated as absent wherever they are used. Child order is the same in the constructor,
 * getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//A Verb's tokens used to compose INQUIREEPADAPTINSET
public class cicsINQUIREVerb32 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    /**
     * May be null when no common options were parsed; every use below checks for this.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EPADAPTINSET;
    /**
     * May be null, like the common options, and is checked the same way.
     */
    private INQUIREEPADAPTINSETOptionsList _OptionalINQUIREEPADAPTINSETOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEPADAPTINSET() {
        return _EPADAPTINSET;
    }

    public INQUIREEPADAPTINSETOptionsList getOptionalINQUIREEPADAPTINSETOptions() {
        return _OptionalINQUIREEPADAPTINSETOptions;
    }

    public cicsINQUIREVerb32
    (IToken leftIToken, IToken rightIToken,
     ASTNodeToken _INQUIRE,
     HandleExceptionsList _CommonOptions,
     ASTNodeToken _EPADAPTINSET,
     INQUIREEPADAPTINSETOptionsList _OptionalINQUIREEPADAPTINSETOptions)
    {
        // The left and right tokens go to ASTNode before any child is linked.
        super(leftIToken, rightIToken);

        // Required child: setParent is called without a null check, so a null token throws
        // NullPointerException here.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) this._INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._EPADAPTINSET = _EPADAPTINSET;
        ((ASTNode) this._EPADAPTINSET).setParent(this);
        this._OptionalINQUIREEPADAPTINSETOptions = _OptionalINQUIREEPADAPTINSETOptions;
        if (_OptionalINQUIREEPADAPTINSETOptions != null)
            ((ASTNode) _OptionalINQUIREEPADAPTINSETOptions).setParent(this);
        // initialize runs last, after every non-null child already points back to this node.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // Null optional children are still added, so the list always has four entries in fixed
        // positions.
        list.add(_CommonOptions);
        list.add(_EPADAPTINSET);
        list.add(_OptionalINQUIREEPADAPTINSETOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb32)) return false;
        // The superclass comparison must succeed before any child is compared.
        if (! super.equals(o)) return false;
        cicsINQUIREVerb32 other = (cicsINQUIREVerb32) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (! _EPADAPTINSET.equals(other._EPADAPTINSET)) return false;
        if (_OptionalINQUIREEPADAPTINSETOptions == null) {
            if (other._OptionalINQUIREEPADAPTINSETOptions != null) return false;
        }
        else if (!_OptionalINQUIREEPADAPTINSETOptions.equals(other._OptionalINQUIREEPADAPTINSETOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // An absent child adds 0. With super hash h, token hashes a and b, and both optional parts
        // null, the result is ((((h*31+a)*31+0)*31+b)*31+0), and int overflow wraps.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EPADAPTINSET.hashCode();
        hash = hash * 31 + (_OptionalINQUIREEPADAPTINSETOptions == null ? 0 : _OptionalINQUIREEPADAPTINSETOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs for this node or its
        // children.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EPADAPTINSET.accept(v);
            if (_OptionalINQUIREEPADAPTINSETOptions != null) _OptionalINQUIREEPADAPTINSETOptions.accept(v);
        }
        v.endVisit(this);
    }
}
