/*
 * Holds three keyword tokens, CURRENT, OPTIMIZATION and HINT, as separate child nodes in source
 * order, with no nested sub-construct. The constructor links each token to this node. Two nodes
 * are equal only if the inherited comparison passes and every token matches position by position.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg2 extends ASTNode implements Ispec_reg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _OPTIMIZATION;
    private ASTNodeToken _HINT;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getOPTIMIZATION() { return _OPTIMIZATION; }
    public ASTNodeToken getHINT() { return _HINT; }

    public spec_reg2(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CURRENT,
                     ASTNodeToken _OPTIMIZATION,
                     ASTNodeToken _HINT)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._OPTIMIZATION = _OPTIMIZATION;
        ((ASTNode) _OPTIMIZATION).setParent(this);
        this._HINT = _HINT;
        ((ASTNode) _HINT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_OPTIMIZATION);
        list.add(_HINT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // null and every other node type fail this check, so they are never equal to this node.
        if (! (o instanceof spec_reg2))
            return false;
        if (! super.equals(o))
            return false;
        spec_reg2 other = (spec_reg2) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _OPTIMIZATION.equals(other._OPTIMIZATION))
            return false;
        if (! _HINT.equals(other._HINT))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With an inherited hash of 0 and token hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _OPTIMIZATION.hashCode();
        hash = hash * 31 + _HINT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The tokens are visited in source order, and only when visit returns true.
            _CURRENT.accept(v);
            _OPTIMIZATION.accept(v);
            _HINT.accept(v);
        }
        v.endVisit(this);
    }
}
