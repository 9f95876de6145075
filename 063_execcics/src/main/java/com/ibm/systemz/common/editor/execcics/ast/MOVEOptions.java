/*
 * A syntax-tree node holding up to ten optional children for one options group, bounded by a left
 * and a right token. The constructor assigns the children and sets this node as the parent of the
 * non-null ones. getAllChildren, equals, hashCode and enter all use the same fixed child order.
 * Visiting goes through accept, which checks preVisit, and then enter, which lets visit decide
 * whether the children are descended into.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MOVEOptions extends ASTNode implements IMOVEOptions {
    /**
     * Each child may be null. Every method here except getAllChildren checks for null before using
     * a child.
     */
    private ASTNodeToken _CONTAINER;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _AS;
    private ASTNodeToken _FROMPROCESS;
    private ASTNodeToken _FROMACTIVITY;
    private ASTNodeToken _TOPROCESS;
    private ASTNodeToken _TOACTIVITY;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _TOCHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONTAINER() { return _CONTAINER; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getAS() { return _AS; }

    public ASTNodeToken getFROMPROCESS() { return _FROMPROCESS; }

    public ASTNodeToken getFROMACTIVITY() { return _FROMACTIVITY; }

    public ASTNodeToken getTOPROCESS() { return _TOPROCESS; }

    public ASTNodeToken getTOACTIVITY() { return _TOACTIVITY; }

    public ASTNodeToken getCHANNEL() { return _CHANNEL; }

    public ASTNodeToken getTOCHANNEL() { return _TOCHANNEL; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The span tokens go to the ASTNode constructor, and the remaining arguments map one-to-one
     * onto the fields in order; null arguments are accepted.
     */
    public MOVEOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _CONTAINER,
                       ICicsDataValue _CicsDataValue,
                       ASTNodeToken _AS,
                       ASTNodeToken _FROMPROCESS,
                       ASTNodeToken _FROMACTIVITY,
                       ASTNodeToken _TOPROCESS,
                       ASTNodeToken _TOACTIVITY,
                       ASTNodeToken _CHANNEL,
                       ASTNodeToken _TOCHANNEL,
                       HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._CONTAINER = _CONTAINER;
        // The cast to ASTNode reaches setParent. A non-null child that is not an ASTNode would
        // throw a ClassCastException here, and a null child is left unparented.
        if (_CONTAINER != null) ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._AS = _AS;
        if (_AS != null) ((ASTNode) _AS).setParent(this);
        this._FROMPROCESS = _FROMPROCESS;
        if (_FROMPROCESS != null) ((ASTNode) _FROMPROCESS).setParent(this);
        this._FROMACTIVITY = _FROMACTIVITY;
        if (_FROMACTIVITY != null) ((ASTNode) _FROMACTIVITY).setParent(this);
        this._TOPROCESS = _TOPROCESS;
        if (_TOPROCESS != null) ((ASTNode) _TOPROCESS).setParent(this);
        this._TOACTIVITY = _TOACTIVITY;
        if (_TOACTIVITY != null) ((ASTNode) _TOACTIVITY).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._TOCHANNEL = _TOCHANNEL;
        if (_TOCHANNEL != null) ((ASTNode) _TOCHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after all ten children are stored and linked.
        initialize();
    }

    /**
     * The list always holds ten entries in declaration order, with nulls included, so positions
     * stay stable whichever children are present.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONTAINER);
        list.add(_CicsDataValue);
        list.add(_AS);
        list.add(_FROMPROCESS);
        list.add(_FROMACTIVITY);
        list.add(_TOPROCESS);
        list.add(_TOACTIVITY);
        list.add(_CHANNEL);
        list.add(_TOCHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality requires the ASTNode part to compare equal and each child pair to match, where
     * both-null counts as a match. Keep this method and hashCode covering the same fields.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof MOVEOptions)) return false;
        if (! super.equals(o)) return false;
        MOVEOptions other = (MOVEOptions) o;
        if (_CONTAINER == null) {
            if (other._CONTAINER != null) return false;
        } else if (!_CONTAINER.equals(other._CONTAINER)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_AS == null) {
            if (other._AS != null) return false;
        } else if (!_AS.equals(other._AS)) return false;
        if (_FROMPROCESS == null) {
            if (other._FROMPROCESS != null) return false;
        } else if (!_FROMPROCESS.equals(other._FROMPROCESS)) return false;
        if (_FROMACTIVITY == null) {
            if (other._FROMACTIVITY != null) return false;
        } else if (!_FROMACTIVITY.equals(other._FROMACTIVITY)) return false;
        if (_TOPROCESS == null) {
            if (other._TOPROCESS != null) return false;
        } else if (!_TOPROCESS.equals(other._TOPROCESS)) return false;
        if (_TOACTIVITY == null) {
            if (other._TOACTIVITY != null) return false;
        } else if (!_TOACTIVITY.equals(other._TOACTIVITY)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_TOCHANNEL == null) {
            if (other._TOCHANNEL != null) return false;
        } else if (!_TOCHANNEL.equals(other._TOCHANNEL)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Multiply-by-31 chain over the base hash and the children, with null adding 0. For a base
     * hash of 7, a _CONTAINER hash of 2 and a null _CicsDataValue: 7*31+2 = 219, then 219*31 =
     * 6789. Overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_AS == null ? 0 : _AS.hashCode());
        hash = hash * 31 + (_FROMPROCESS == null ? 0 : _FROMPROCESS.hashCode());
        hash = hash * 31 + (_FROMACTIVITY == null ? 0 : _FROMACTIVITY.hashCode());
        hash = hash * 31 + (_TOPROCESS == null ? 0 : _TOPROCESS.hashCode());
        hash = hash * 31 + (_TOACTIVITY == null ? 0 : _TOACTIVITY.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_TOCHANNEL == null ? 0 : _TOCHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * v must be this package's Visitor or the cast fails. A false preVisit skips enter and
     * postVisit alike.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, no children are visited, but the method still falls through to
        // endVisit.
        if (checkChildren) {
            // Non-null children are visited in declaration order, from _CONTAINER through
            // _HandleExceptions.
            if (_CONTAINER != null) _CONTAINER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_AS != null) _AS.accept(v);
            if (_FROMPROCESS != null) _FROMPROCESS.accept(v);
            if (_FROMACTIVITY != null) _FROMACTIVITY.accept(v);
            if (_TOPROCESS != null) _TOPROCESS.accept(v);
            if (_TOACTIVITY != null) _TOACTIVITY.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_TOCHANNEL != null) _TOCHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs for every visit call, whether or not the children were walked.
        v.endVisit(this);
    }
}
