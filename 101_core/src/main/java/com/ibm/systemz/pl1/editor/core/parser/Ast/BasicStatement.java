/*
 * Tree node pairing an optional IPrefix with an IStatement, each made a child of this node when
 * present. Equality and hashing add both children to the superclass result, with null handled as a
 * value. A visit goes to the prefix before the statement, and only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node BasicStatement with children Prefix, Statement.
 */
public class BasicStatement extends ASTNode implements IBasicStatement
{
    private IPrefix _Prefix;
    private IStatement _Statement;

    public IPrefix getPrefix() { return _Prefix; }
    public IStatement getStatement() { return _Statement; }

    public BasicStatement(IToken leftIToken, IToken rightIToken,
        IPrefix _Prefix,
        IStatement _Statement)
    {
        super(leftIToken, rightIToken);

        this._Prefix = _Prefix;
        // Only a present child is re-parented, so either argument may be null.
        if (_Prefix != null) ((ASTNode) _Prefix).setParent(this);
        this._Statement = _Statement;
        if (_Statement != null) ((ASTNode) _Statement).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Absent children still take a slot, so the list always holds two entries.
        list.add(_Prefix);
        list.add(_Statement);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BasicStatement)) return false;
        if (! super.equals(o)) return false;
        BasicStatement other = (BasicStatement) o;
        // Two null prefixes are equal; a null on only one side makes the nodes unequal.
        if (_Prefix == null)
            {if (other._Prefix != null) return false;}
        else if (! _Prefix.equals(other._Prefix)) return false;
        if (_Statement == null)
            {if (other._Statement != null) return false;}
        else if (! _Statement.equals(other._Statement)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1, no prefix and a statement hash of 5: 1*31+0 = 31, then
        // 31*31+5 = 966.
        hash = hash * 31 + (_Prefix == null ? 0 : _Prefix.hashCode());
        hash = hash * 31 + (_Statement == null ? 0 : _Statement.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The prefix is visited before the statement.
            if (_Prefix != null) _Prefix.accept(v);
            if (_Statement != null) _Statement.accept(v);
        }
        v.endVisit(this);
    }
}
