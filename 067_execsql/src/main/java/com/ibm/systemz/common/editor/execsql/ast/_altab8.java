/*
 * Builds the syntax-tree node for the altab alternative DROP PRIMARY KEY, which is made only of
 * three keyword tokens. The constructor adopts all three as children. Every other member processes
 * them in the order DROP, PRIMARY, KEY.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab8 extends ASTNode implements I_altab
{

    private ASTNodeToken _DROP;
    private ASTNodeToken _PRIMARY;
    private ASTNodeToken _KEY;

    public ASTNodeToken getDROP() {
        return _DROP;
    }

    public ASTNodeToken getPRIMARY() {
        return _PRIMARY;
    }

    public ASTNodeToken getKEY() {
        return _KEY;
    }

/**
 * The Constructor of the rule:
 *     altab ::= DROP PRIMARY KEY
 */
    public _altab8(IToken leftIToken, IToken rightIToken,

                   ASTNodeToken _DROP,

                   ASTNodeToken _PRIMARY,

                   ASTNodeToken _KEY)
    {
        // A null token argument throws NullPointerException on the setParent call for that token,
        // so each argument must be non-null.
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((ASTNode) _DROP).setParent(this);
        this._PRIMARY = _PRIMARY;
        ((ASTNode) _PRIMARY).setParent(this);
        this._KEY = _KEY;
        ((ASTNode) _KEY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_DROP);

        list.add(_PRIMARY);

        list.add(_KEY);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altab8))
            return false;
        // super.equals runs before any token comparison, so two nodes with equal tokens can still
        // be unequal if ASTNode's own check fails.
        if (!super.equals(o))
            return false;
        _altab8 other = (_altab8) o;
        if (!_DROP.equals(other._DROP))
            return false;


        if (!_PRIMARY.equals(other._PRIMARY))
            return false;


        if (!_KEY.equals(other._KEY))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three children give super.hashCode()*29791 + DROP*961 + PRIMARY*31 + KEY, and the sum
        // wraps on int overflow. For example, a base of 0 with token codes 1, 1 and 1 gives 961 +
        // 31 + 1 = 993.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _PRIMARY.hashCode();
        hash = hash * 31 + _KEY.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the three tokens are visited. endVisit is called
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);

            _PRIMARY.accept(v);

            _KEY.accept(v);
        }
        v.endVisit(this);
    }
}
