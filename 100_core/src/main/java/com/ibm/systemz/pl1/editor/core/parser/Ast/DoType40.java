/*
 * Represents a three-token DO statement made of a DO token, a LOOP token and a semicolon, with no
 * condition or control variable. It links all three children to itself as parent, then supports
 * visitor traversal, equality and hashing over the same three children in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType40 extends ASTNode implements IDoType4
{
    ASTNodeToken _do;
    ASTNodeToken _loop;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdo()
    {
        return _do;
    }

    public ASTNodeToken getloop()
    {
        return _loop;
    }

    public ASTNodeToken getSEMICOLON()
    {
        return _SEMICOLON;
    }

    public DoType40(IToken leftIToken,
                    IToken rightIToken,
                    ASTNodeToken _do,
                    ASTNodeToken _loop,
                    ASTNodeToken _SEMICOLON)
    {
        // All three children are required: each is cast and given this node as parent, so a null
        // argument throws NullPointerException.
        super(leftIToken, rightIToken);

        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._loop = _loop;
        ((ASTNode) _loop).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }
    
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_do);
        list.add(_loop);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof DoType40))
            return false;
        if (!super.equals(o))
            return false;
        DoType40 other = (DoType40) o;
        if (!_do.equals(other._do))
            return false;
        if (!_loop.equals(other._loop))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each child with a factor of 31. With a base
        // of 1 and children hashing to 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _loop.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _do.accept(v);
            _loop.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
