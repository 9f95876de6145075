/*
 * AST node for one Ictopt variant, built from three ASTNodeToken children (CONCURRENT, ACCESS,
 * RESOLUTION) and an I_conc_ar_kwd child, all fixed at construction. The constructor sets this
 * node as each child's parent. getAllChildren, equals, hashCode and enter all walk the children in
 * that same order, so a new child has to be added to every one of them. Visitors come in through
 * accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ctopt26 extends ASTNode implements Ictopt
{
    private ASTNodeToken _CONCURRENT;
    private ASTNodeToken _ACCESS;
    private ASTNodeToken _RESOLUTION;
    private I_conc_ar_kwd __conc_ar_kwd;

    public ASTNodeToken getCONCURRENT() { return _CONCURRENT; }
    public ASTNodeToken getACCESS() { return _ACCESS; }
    public ASTNodeToken getRESOLUTION() { return _RESOLUTION; }
    public I_conc_ar_kwd get_conc_ar_kwd() { return __conc_ar_kwd; }

    /**
     * Every argument must be a non-null ASTNode. A null child throws NullPointerException at its
     * setParent call, so equals and hashCode never see a null field.
     */
    public ctopt26(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _CONCURRENT,
                   ASTNodeToken _ACCESS,
                   ASTNodeToken _RESOLUTION,
                   I_conc_ar_kwd __conc_ar_kwd)
    {
        super(leftIToken, rightIToken);


        this._CONCURRENT = _CONCURRENT;
        ((ASTNode) _CONCURRENT).setParent(this);
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._RESOLUTION = _RESOLUTION;
        ((ASTNode) _RESOLUTION).setParent(this);
        this.__conc_ar_kwd = __conc_ar_kwd;
        ((ASTNode) __conc_ar_kwd).setParent(this);
        // initialize runs only after all four children have been assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CONCURRENT);
        list.add(_ACCESS);
        list.add(_RESOLUTION);
        list.add(__conc_ar_kwd);
        return list;
    }

    /**
     * Does the subtree rooted at this node equal the subtree rooted at
     * node? Two nodes are equal if and only if they are of the same type,
     * the superclass considers them equal and their children are equal.
     */

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ctopt26))
            return false;
        if (!super.equals(o))
            return false;
        ctopt26 other = (ctopt26) o;

        if (!_CONCURRENT.equals(other._CONCURRENT)) {
		    return false;
        }
        if (!_ACCESS.equals(other._ACCESS)) {
		    return false;
        }
        if (!_RESOLUTION.equals(other._RESOLUTION)) {
		    return false;
        }
        if (!__conc_ar_kwd.equals(other.__conc_ar_kwd)) {
		    return false;
        }
        return true;
    }

    /**
     * Folds each child into the hash in field order. With super at 1 and children hashing to 2, 3,
     * 4 and 5, the steps give 33, 1026, 31810 and 986115. Large values wrap silently as int.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONCURRENT.hashCode();
        hash = hash * 31 + _ACCESS.hashCode();
        hash = hash * 31 + _RESOLUTION.hashCode();
        hash = hash * 31 + __conc_ar_kwd.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely: no visit, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // A visitor that implements only IAstVisitor, and not Visitor, fails here with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONCURRENT.accept(v);
            _ACCESS.accept(v);
            _RESOLUTION.accept(v);
            __conc_ar_kwd.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
