/*
 * Holds a syntax tree node with four required children: the same SQLIdentifier and Icf_rtfield as
 * the two-child form, followed by the two tokens returned by getAS and getLOCATOR. The constructor
 * makes this node the parent of each child. getAllChildren, equals, hashCode and enter handle the
 * children in the order of the constructor arguments, so index positions and visiting order match
 * that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _fcn_output_clmn1 extends ASTNode implements I_fcn_output_clmn
{
    private SQLIdentifier __COL_NAME;
    private Icf_rtfield _cf_rtfield;
    private ASTNodeToken _AS;
    private ASTNodeToken _LOCATOR;

    public SQLIdentifier get_COL_NAME() { return __COL_NAME; }
    public Icf_rtfield getcf_rtfield() { return _cf_rtfield; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getLOCATOR() { return _LOCATOR; }

    public _fcn_output_clmn1(IToken leftIToken, IToken rightIToken,
                                SQLIdentifier __COL_NAME,
                                Icf_rtfield _cf_rtfield,
                                ASTNodeToken _AS,
                                ASTNodeToken _LOCATOR) {
        super(leftIToken, rightIToken);

        this.__COL_NAME = __COL_NAME;
        ((ASTNode)__COL_NAME).setParent(this);
        this._cf_rtfield = _cf_rtfield;
        ((ASTNode)_cf_rtfield).setParent(this);
        this._AS = _AS;
        ((ASTNode)_AS).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((ASTNode)_LOCATOR).setParent(this);
        // Runs only after all four children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__COL_NAME);
        list.add(_cf_rtfield);
        // The two tokens come after the identifier and field, at indexes 2 and 3 of this
        // four-entry list.
        list.add(_AS);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _fcn_output_clmn1)) return false;
        if (!super.equals(o)) return false;
        _fcn_output_clmn1 other = (_fcn_output_clmn1) o;
        if (! __COL_NAME.equals(other.__COL_NAME)) return false;
        if (! _cf_rtfield.equals(other._cf_rtfield)) return false;
        // Tokens are compared with their own equals, so two nodes match only when the superclass
        // check and all four children agree.
        if (! _AS.equals(other._AS)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __COL_NAME.hashCode();
        hash = hash * 31 + _cf_rtfield.hashCode();
        // The hash folds in four child hashes; with super hash 1 and child hashes 2, 3, 4, 5 the
        // steps are 33, 1026, 31810, 986115.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the children, endVisit and postVisit alike; v must be a Visitor
        // for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __COL_NAME.accept(v);
            _cf_rtfield.accept(v);
            // Tokens are visited after the identifier and field, in constructor-argument order,
            // and only when visit returned true.
            _AS.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
