/*
 * Parse tree node made of a FOR token node followed by a TABLE token node, both fixed by the
 * constructor. It reparents the tokens to itself, compares and hashes them after the inherited
 * state, and lets a visitor walk them in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tos_for_table_seq0 extends ASTNode implements Itos_for_table_seq
{
    private ASTNodeToken _FOR;
    private ASTNodeToken _TABLE;

    public ASTNodeToken getFOR()
    {
        return _FOR;
    }

    public ASTNodeToken getTABLE()
    {
        return _TABLE;
    }

    public tos_for_table_seq0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FOR, ASTNodeToken _TABLE)
    {
        super(leftIToken, rightIToken);

        // Null or non-ASTNode tokens throw here, so both arguments must be real token nodes.
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof tos_for_table_seq0))
            return false;
        if (!super.equals(o))
            return false;
        tos_for_table_seq0 other = (tos_for_table_seq0) o;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_TABLE.equals(other._TABLE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        // With h the inherited hash and f and t the token hashes, the result is 961h + 31f + t in
        // wrapping int arithmetic.
        hash = hash * 31 + _TABLE.hashCode();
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
        boolean checkChildren = v.visit(this);
        // A false return from visit skips both tokens, yet endVisit still runs.
        if (checkChildren)
        {
            _FOR.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
