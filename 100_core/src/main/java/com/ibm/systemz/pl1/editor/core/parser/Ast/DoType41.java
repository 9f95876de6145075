/*
 * Represents a three-token DO statement whose middle token is FOREVER, ending in a semicolon. It
 * has the same shape as the LOOP form, since both implement IDoType4, but it is a separate class,
 * so equals never matches a node of the other form even when the tokens are equal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType41 extends ASTNode implements IDoType4
{
    ASTNodeToken _do;
    ASTNodeToken _forever;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdo()
    {
        return _do;
    }

    public ASTNodeToken getforever()
    {
        return _forever;
    }

    public ASTNodeToken getSEMICOLON()
    {
        return _SEMICOLON;
    }

    public DoType41(IToken leftIToken,
                    IToken rightIToken,
                    ASTNodeToken _do,
                    ASTNodeToken _forever,
                    ASTNodeToken _SEMICOLON)
    {
        // Each child gets this node as parent before initialize runs. None may be null, since each
        // one is cast and dereferenced.
        super(leftIToken, rightIToken);

        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._forever = _forever;
        ((ASTNode) _forever).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }
    
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_do);
        list.add(_forever);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test rejects a node of any other class, including the LOOP form, before
        // the inherited comparison runs.
        if (!(o instanceof DoType41))
            return false;
        if (!super.equals(o))
            return false;
        DoType41 other = (DoType41) o;
        if (!_do.equals(other._do))
            return false;
        if (!_forever.equals(other._forever))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _forever.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate: returning false leaves the whole node unvisited, with neither
        // endVisit nor postVisit called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _do.accept(v);
            _forever.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
