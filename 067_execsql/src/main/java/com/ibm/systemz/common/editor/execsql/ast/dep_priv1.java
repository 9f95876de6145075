/*
 * Builds a syntax-tree node from four keyword tokens, NOT, INCLUDING, DEPENDENT and PRIVILEGES,
 * and is one of the node kinds that implement Idep_priv. The constructor makes this node the
 * parent of each token. getAllChildren, equals, hashCode and the visitor walk then handle the four
 * tokens in that same fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dep_priv1 extends ASTNode implements Idep_priv
{
    private ASTNodeToken _NOT;
    private ASTNodeToken _INCLUDING;
    private ASTNodeToken _DEPENDENT;
    private ASTNodeToken _PRIVILEGES;

    public ASTNodeToken getNOT() { return _NOT; }
    public ASTNodeToken getINCLUDING() { return _INCLUDING; }
    public ASTNodeToken getDEPENDENT() { return _DEPENDENT; }
    public ASTNodeToken getPRIVILEGES() { return _PRIVILEGES; }

    public dep_priv1(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _NOT,
                     ASTNodeToken _INCLUDING,
                     ASTNodeToken _DEPENDENT,
                     ASTNodeToken _PRIVILEGES)
    {
        // Every token argument must be non-null, because setParent is called on each one below and
        // a null throws NullPointerException.
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((ASTNode) _NOT).setParent(this);
        this._INCLUDING = _INCLUDING;
        ((ASTNode) _INCLUDING).setParent(this);
        this._DEPENDENT = _DEPENDENT;
        ((ASTNode) _DEPENDENT).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((ASTNode) _PRIVILEGES).setParent(this);
        // initialize runs only after all four children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_INCLUDING);
        list.add(_DEPENDENT);
        list.add(_PRIVILEGES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dep_priv1)) return false;
        // super.equals is checked before the children, so two nodes with equal tokens can still
        // differ on whatever the superclass compares.
        if (! super.equals(o)) return false;
        dep_priv1 other = (dep_priv1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _INCLUDING.equals(other._INCLUDING)) return false;
        if (! _DEPENDENT.equals(other._DEPENDENT)) return false;
        if (! _PRIVILEGES.equals(other._PRIVILEGES)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so order matters: swapping
        // two child hashes a and b shifts the result by 30*(a-b).
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _INCLUDING.hashCode();
        hash = hash * 31 + _DEPENDENT.hashCode();
        hash = hash * 31 + _PRIVILEGES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely, and neither visit, the children,
        // endVisit nor postVisit run. The cast throws ClassCastException for an IAstVisitor that
        // is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the four tokens, but endVisit still runs.
        if (checkChildren)
        {
            _NOT.accept(v);
            _INCLUDING.accept(v);
            _DEPENDENT.accept(v);
            _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }
}
