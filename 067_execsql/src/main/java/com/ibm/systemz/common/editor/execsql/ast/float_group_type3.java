/*
 * An AST node for the two-token form made of a DOUBLE token and a PRECISION token, another
 * alternative of Ifloat_group_type beside the single-token DOUBLE leaf. Both tokens are required;
 * the constructor parents them to this node, and getAllChildren, equals, hashCode and enter all
 * take them in DOUBLE then PRECISION order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class float_group_type3 extends ASTNode implements Ifloat_group_type
{
    private ASTNodeToken _DOUBLE;
    private ASTNodeToken _PRECISION;

    public ASTNodeToken getDOUBLE() { return _DOUBLE; }

    public ASTNodeToken getPRECISION() { return _PRECISION; }

    public float_group_type3(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _DOUBLE,
                                  ASTNodeToken _PRECISION)
    {
        super(leftIToken, rightIToken);


        // Neither argument is null-checked, so both must be present: a null one throws
        // NullPointerException here, and equals and hashCode also dereference them.
        this._DOUBLE = _DOUBLE;
        ((ASTNode) _DOUBLE).setParent(this);
        this._PRECISION = _PRECISION;
        ((ASTNode) _PRECISION).setParent(this);
        initialize();
    }

    /**
     * Returns this node's children in order, to support the <b>Visitor</b>
     * Design Pattern.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DOUBLE);
        list.add(_PRECISION);
        return list;
    }

    /**
     * A node e1 is equivalent to another e2 if and only if e2 is of the same
     * kind as e1, and if all of their corresponding children are
     * equivalent.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof float_group_type3)) return false;
        if (! super.equals(o)) return false;

        float_group_type3 other = (float_group_type3) o;
        if (! _DOUBLE.equals(other._DOUBLE))
            return false;
        if (! _PRECISION.equals(other._PRECISION))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and token hashes 2 and 3 the result is (1*31+2)*31+3 = 1026;
        // swapping the two token hashes gives (1*31+3)*31+2 = 1056.
        hash = hash * 31 + _DOUBLE.hashCode();
        hash = hash * 31 + _PRECISION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DOUBLE.accept(v);
            _PRECISION.accept(v);
        }
        v.endVisit(this);
    }
}
