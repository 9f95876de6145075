/*
 * Parse tree node made of a FOR token node and a SEQUENCE token node, stored once by the
 * constructor and read through getters. Both tokens get this node as parent. Equality needs the
 * inherited check plus pairwise equal tokens, and the visitor methods traverse FOR before
 * SEQUENCE.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tos_for_table_seq1 extends ASTNode implements Itos_for_table_seq
{
    private ASTNodeToken _FOR;
    private ASTNodeToken _SEQUENCE;

    public ASTNodeToken getFOR()
    {
        return _FOR;
    }

    public ASTNodeToken getSEQUENCE()
    {
        return _SEQUENCE;
    }

    public tos_for_table_seq1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FOR, ASTNodeToken _SEQUENCE)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        ((ASTNode) _SEQUENCE).setParent(this);
        // initialize is called only after both tokens are stored and parented.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Each call returns a new list in the order in which enter visits the tokens.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_SEQUENCE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof tos_for_table_seq1))
            return false;
        if (!super.equals(o))
            return false;
        tos_for_table_seq1 other = (tos_for_table_seq1) o;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_SEQUENCE.equals(other._SEQUENCE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SEQUENCE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing below this node is visited and postVisit is
        // skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _SEQUENCE.accept(v);
        }
        v.endVisit(this);
    }
}
