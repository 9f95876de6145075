/*
 * Holds an ON token and a SYSTEM token as the two children of one node, with this node set as the
 * parent of each. Equality, hashing and traversal all take ON before SYSTEM.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_system extends ASTNode implements Iopt_system
{
    private ASTNodeToken _ON;
    private ASTNodeToken _SYSTEM;

    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getSYSTEM() { return _SYSTEM; }

    /**
     * Both tokens must be non-null, because setParent is called on each one right away.
     */
    public opt_system(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ON,
                            ASTNodeToken _SYSTEM)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._SYSTEM = _SYSTEM;
        ((ASTNode) _SYSTEM).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_SYSTEM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_system)) return false;
        // Matching requires the same class, a passing superclass check, and equal ON and SYSTEM
        // children.
        if (! super.equals(o)) return false;
        opt_system other = (opt_system) o;
        if (!_ON.equals(other._ON)) return false;
        if (!_SYSTEM.equals(other._SYSTEM)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Suppose the superclass hash is 2, ON hashes to 1 and SYSTEM to 0. The steps give 63,
        // then 1953.
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _SYSTEM.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node and its children entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the tokens are skipped, but endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _SYSTEM.accept(v);
        }
        v.endVisit(this);
    }
}
