/*
 * Represents the VALUES token followed by a parenthesised Ilmtkey_cl child, keeping the keyword
 * and both parenthesis tokens as child nodes of their own. Construction links all four children to
 * this node. Equality, hashing, getAllChildren and traversal all use the same token order: VALUES,
 * left parenthesis, inner clause, right parenthesis.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class values_cl extends ASTNode implements Ivalues_cl
{
    /**
     * All four fields are required, and none is null-checked anywhere in this class.
     */
    private ASTNodeToken _VALUES;
    private ASTNodeToken _LeftParen;
    private Ilmtkey_cl _lmtkey_cl;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getVALUES() { return _VALUES; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ilmtkey_cl getlmtkey_cl() { return _lmtkey_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public values_cl(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _VALUES,
                     ASTNodeToken _LeftParen,
                     Ilmtkey_cl _lmtkey_cl,
                     ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._VALUES = _VALUES;
        ((ASTNode) _VALUES).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._lmtkey_cl = _lmtkey_cl;
        ((ASTNode) _lmtkey_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // initialize runs only after every field is assigned and every parent link is set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_VALUES);
        list.add(_LeftParen);
        list.add(_lmtkey_cl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof values_cl)) return false;
        if (! super.equals(o)) return false;
        values_cl other = (values_cl) o;
        if (! _VALUES.equals(other._VALUES)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        // Children are compared in token order and the first mismatch returns false, so later
        // children are not examined.
        if (! _lmtkey_cl.equals(other._lmtkey_cl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VALUES.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _lmtkey_cl.hashCode();
        // For example, with super hash 0 and all four child hashes equal to 1, the steps give 1,
        // 32, 993 and finally 30784.
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit prunes all four children, but endVisit is still reached, and
        // postVisit then runs from accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _VALUES.accept(v);
            _LeftParen.accept(v);
            _lmtkey_cl.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
