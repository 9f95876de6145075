/*
 * A syntax-tree node for an I_sqlpl_option form made of a _QUERY token, an _ACCELERATION token and
 * an Iqaccel_bind_values node. The constructor attaches all three as children of this node before
 * calling initialize. getAllChildren, equals, hashCode and enter then go through them in that
 * order, and accept wraps enter between the visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option32 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _QUERY;
    private ASTNodeToken _ACCELERATION;
    private Iqaccel_bind_values _qaccel_bind_values;

    public ASTNodeToken getQUERY() { return _QUERY; }
    public ASTNodeToken getACCELERATION() { return _ACCELERATION; }
    public Iqaccel_bind_values getqaccel_bind_values() { return _qaccel_bind_values; }

    public _sqlpl_option32(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _QUERY,
                           ASTNodeToken _ACCELERATION,
                           Iqaccel_bind_values _qaccel_bind_values)
    {
        super(leftIToken, rightIToken);
        this._QUERY = _QUERY;
        ((ASTNode) _QUERY).setParent(this);
        // Every child must be non-null and an ASTNode, since each one is cast and given this node
        // as parent.
        this._ACCELERATION = _ACCELERATION;
        ((ASTNode) _ACCELERATION).setParent(this);
        this._qaccel_bind_values = _qaccel_bind_values;
        ((ASTNode) _qaccel_bind_values).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_QUERY);
        list.add(_ACCELERATION);
        // Keep this order in step with enter, so that list-based walks and visitor walks see the
        // children the same way.
        list.add(_qaccel_bind_values);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option32)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option32 other = (_sqlpl_option32) o;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _ACCELERATION.equals(other._ACCELERATION)) return false;
        // Short-circuits on the first differing child, comparing the tokens before the bind-values
        // node.
        if (! _qaccel_bind_values.equals(other._qaccel_bind_values)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + _ACCELERATION.hashCode();
        hash = hash * 31 + _qaccel_bind_values.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Reached only when preVisit returns true. postVisit then runs after enter, even if visit
        // pruned the children.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _QUERY.accept(v);
            _ACCELERATION.accept(v);
            _qaccel_bind_values.accept(v);
        }
        v.endVisit(this);
    }
}
