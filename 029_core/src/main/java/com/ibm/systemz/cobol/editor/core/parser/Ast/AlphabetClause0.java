/*
 * Holds an alphabet clause that begins with the ALPHABET keyword: the keyword token, the alphabet
 * name, an optional IS child and the entries part, plus the CobolParser that built it. The
 * constructor stores and parents each child, then calls initialize, which this class overrides to
 * run an area B check. Comparison, hashing and traversal all walk keyword, name, optional IS and
 * entries in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabetClause0 extends ASTNode implements IAlphabetClause
{
    /**
     * Kept so getEnvironment can give callers the parser that created this node.
     */
    private CobolParser environment;

    ASTNodeToken _ALPHABET;
    CobolWord _AlphabetName;
    Is _Is;
    IAlphabetClauseEntries _AlphabetClauseEntries;

    @Override
    public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getALPHABET() { return _ALPHABET; }
    public CobolWord getAlphabetName() { return _AlphabetName; }
    public Is getIs() { return _Is; }
    public IAlphabetClauseEntries getAlphabetClauseEntries() { return _AlphabetClauseEntries; }

    /**
     * The Constructor of the rule;
     *              AlphabetClause ::= ALPHABET CobolWord Is_opt AlphabetClauseEntries
     * 
     */
    public AlphabetClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ALPHABET,
        CobolWord _AlphabetName,
        Is _Is,
        IAlphabetClauseEntries _AlphabetClauseEntries)
    {
        // Only _Is is null-checked. The keyword, name and entries must be non-null, or the
        // setParent call on them throws a NullPointerException.
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ALPHABET = _ALPHABET;
        ((ASTNode) _ALPHABET).setParent(this);
        this._AlphabetName = _AlphabetName;
        ((ASTNode) _AlphabetName).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._AlphabetClauseEntries = _AlphabetClauseEntries;
        ((ASTNode) _AlphabetClauseEntries).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // An absent IS is added as null, so the list always holds four slots.
        ArrayList list = new ArrayList();
        list.add(_ALPHABET);
        list.add(_AlphabetName);
        list.add(_Is);
        list.add(_AlphabetClauseEntries);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlphabetClause0)) return false;
        if (! super.equals(o)) return false;
        AlphabetClause0 other = (AlphabetClause0) o;
        // The required children are compared without null guards, relying on the constructor's
        // non-null rule.
        if (! _ALPHABET.equals(other._ALPHABET)) return false;
        if (! _AlphabetName.equals(other._AlphabetName)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _AlphabetClauseEntries.equals(other._AlphabetClauseEntries)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALPHABET.hashCode();
        hash = hash * 31 + _AlphabetName.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _AlphabetClauseEntries.hashCode();
        return hash;
    }

    @Override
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
            _ALPHABET.accept(v);
            _AlphabetName.accept(v);
            if (_Is != null) _Is.accept(v);
            _AlphabetClauseEntries.accept(v);
        }
        v.endVisit(this);
    }


    @Override
    void initialize() {
        // This runs at the end of the constructor, after all children are attached. It passes a
        // message key and a number to the inherited validateAreaB.
        validateAreaB("CustomParserError.Clause_B", 316);
    }


}
