/*
 * Holds one parsed DO header with two parenthesized conditions, the first after an UNTIL token and
 * the second after a WHILE token, ending in a semicolon, all kept as ten child nodes. The
 * constructor stores each child and links it back to this node as parent before calling
 * initialize, so the node is usable only once it is fully built. Visitors reach it through accept,
 * which calls enter, and enter passes the children to the visitor in the order getAllChildren
 * lists them. equals and hashCode both cover all ten children after the inherited check, so the
 * two stay consistent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType23 extends ASTNode implements IDoType2
{
    /**
     * The second condition, as the newer grammar numbers it (WHILE/UNTIL without the DO keyword).
     */
    public IExpression getExpression7() { return getExpression8(); }

    ASTNodeToken _do;
    ASTNodeToken _until;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _while;
    /**
     * _LEFTPAREN7, _Expression8 and _RIGHTPAREN9 belong to the WHILE group, while the unsuffixed
     * _LEFTPAREN, _Expression and _RIGHTPAREN belong to the UNTIL group.
     */
    ASTNodeToken _LEFTPAREN7;
    IExpression _Expression8;
    ASTNodeToken _RIGHTPAREN9;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdo()
    {
        return _do;
    }

    public ASTNodeToken getuntil()
    {
        return _until;
    }

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public IExpression getExpression()
    {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getwhile()
    {
        return _while;
    }

    public ASTNodeToken getLEFTPAREN7()
    {
        return _LEFTPAREN7;
    }

    /**
     * Returns the WHILE condition, and getExpression7 forwards here, so both getters give back the
     * same node.
     */
    public IExpression getExpression8()
    {
        return _Expression8;
    }

    public ASTNodeToken getRIGHTPAREN9()
    {
        return _RIGHTPAREN9;
    }

    public ASTNodeToken getSEMICOLON()
    {
        return _SEMICOLON;
    }

    public DoType23(IToken leftIToken,
                    IToken rightIToken,
                    ASTNodeToken _do,
                    ASTNodeToken _until,
                    ASTNodeToken _LEFTPAREN,
                    IExpression _Expression,
                    ASTNodeToken _RIGHTPAREN,
                    ASTNodeToken _while,
                    ASTNodeToken _LEFTPAREN7,
                    IExpression _Expression8,
                    ASTNodeToken _RIGHTPAREN9,
                    ASTNodeToken _SEMICOLON)
    {
        // Every argument except the two IToken bounds is cast and dereferenced for setParent, so
        // none may be null: a null child throws NullPointerException before initialize is reached.
        super(leftIToken, rightIToken);

        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._until = _until;
        ((ASTNode) _until).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._while = _while;
        ((ASTNode) _while).setParent(this);
        this._LEFTPAREN7 = _LEFTPAREN7;
        ((ASTNode) _LEFTPAREN7).setParent(this);
        this._Expression8 = _Expression8;
        ((ASTNode) _Expression8).setParent(this);
        this._RIGHTPAREN9 = _RIGHTPAREN9;
        ((ASTNode) _RIGHTPAREN9).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize comes last so that it runs with every field and parent link already set.
        initialize();
    }
    
    @Override
    public ArrayList getAllChildren()
    {
        // A fresh list is built on each call, and its ten entries follow the same order that enter
        // uses for visiting.
        ArrayList list = new ArrayList();
        list.add(_do);
        list.add(_until);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_while);
        list.add(_LEFTPAREN7);
        list.add(_Expression8);
        list.add(_RIGHTPAREN9);
        list.add(_SEMICOLON);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof DoType23))
            return false;
        // The inherited comparison runs before any child is checked, and the first child that does
        // not match ends the check with false.
        if (!super.equals(o))
            return false;
        DoType23 other = (DoType23) o;
        if (!_do.equals(other._do))
            return false;
        if (!_until.equals(other._until))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_while.equals(other._while))
            return false;
        if (!_LEFTPAREN7.equals(other._LEFTPAREN7))
            return false;
        if (!_Expression8.equals(other._Expression8))
            return false;
        if (!_RIGHTPAREN9.equals(other._RIGHTPAREN9))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all ten child hashes into the inherited one, multiplying by 31 at each step, with
        // int overflow simply wrapping; because equals compares the same ten children, equal nodes
        // give equal hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _until.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _while.hashCode();
        hash = hash * 31 + _LEFTPAREN7.hashCode();
        hash = hash * 31 + _Expression8.hashCode();
        hash = hash * 31 + _RIGHTPAREN9.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including postVisit. The cast requires the
        // visitor to be a Visitor, or a ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _do.accept(v);
            _until.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _while.accept(v);
            _LEFTPAREN7.accept(v);
            _Expression8.accept(v);
            _RIGHTPAREN9.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
