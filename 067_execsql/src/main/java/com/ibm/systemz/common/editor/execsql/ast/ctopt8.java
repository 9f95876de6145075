/*
 * Parse-tree node for the tokens CURRENT and DATA followed by an Iyes_no child, holding all three
 * in that order. The constructor sets this node as their parent. equals, hashCode, getAllChildren
 * and enter then all work over the same three children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt8 extends ASTNode implements Ictopt {
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _DATA;
    private Iyes_no _yes_no;

    public ASTNodeToken getCURRENT() {
        return _CURRENT;
    }

    public ASTNodeToken getDATA() {
        return _DATA;
    }

    /**
     * The result is typed only by the Iyes_no interface; the constructor's cast requires the
     * object behind it to be an ASTNode.
     */
    public Iyes_no getyes_no() {
        return _yes_no;
    }

    /**
     * If the Iyes_no argument is not an ASTNode at runtime, the cast throws ClassCastException,
     * and a null argument throws NullPointerException. initialize runs only after all three links
     * are made.
     */
    public ctopt8(IToken leftIToken, IToken rightIToken, ASTNodeToken _CURRENT, ASTNodeToken _DATA, Iyes_no _yes_no) {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_DATA);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt8))
            return false;
        if (!super.equals(o))
            return false;
        ctopt8 other = (ctopt8) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_DATA.equals(other._DATA))
            return false;
        if (!_yes_no.equals(other._yes_no))
            return false;
        return true;
    }

    /**
     * For an inherited hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 +
     * c, with int overflow wrapping.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
        return hash;
    }

    /**
     * A false preVisit leaves this node and its children unvisited, and postVisit is not called.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The yes/no child is visited last, after both keyword tokens; endVisit follows whether or not
     * the children were entered.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _DATA.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
