/*
 * Models the NODEFER PREPARE option as a syntax-tree node with two keyword-token children, each
 * set to have this node as parent when built. The pair is listed, compared, hashed and visited in
 * that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option8 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _NODEFER;
    private ASTNodeToken _PREPARE;

    public ASTNodeToken getNODEFER() { return _NODEFER; }
    public ASTNodeToken getPREPARE() { return _PREPARE; }

    public _sqlpl_option8(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _NODEFER,
                          ASTNodeToken _PREPARE)
    {
        super(leftIToken, rightIToken);
        // Passing a null token throws NullPointerException here through the setParent call.
        this._NODEFER = _NODEFER;
        ((ASTNode) _NODEFER).setParent(this);
        this._PREPARE = _PREPARE;
        ((ASTNode) _PREPARE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is returned each time, so changing it does not alter the node.
        ArrayList list = new ArrayList();
        list.add(_NODEFER);
        list.add(_PREPARE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // null and instances of any other class fail this test and yield false.
        if (! (o instanceof _sqlpl_option8)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option8 other = (_sqlpl_option8) o;
        if (!_NODEFER.equals(other._NODEFER)) return false;
        if (!_PREPARE.equals(other._PREPARE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash depends on order: 961h + 31n + p for inherited hash h and token hashes n and p,
        // so swapped tokens usually hash differently.
        hash = hash * 31 + _NODEFER.hashCode();
        hash = hash * 31 + _PREPARE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must implement Visitor too, since enter needs the narrower type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit leaves both tokens unvisited but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NODEFER.accept(v);
            _PREPARE.accept(v);
        }
        v.endVisit(this);
    }
}
