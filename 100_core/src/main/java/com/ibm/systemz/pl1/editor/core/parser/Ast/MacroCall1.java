/*
 * A macro call made only of identifiers and a terminating semicolon token, both required. Each is
 * given this node as its parent at construction. The identifiers-then-semicolon order is kept by
 * getAllChildren, equals, hashCode and the visitor walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroCall1 extends ASTNode implements IMacroCall
{
    /**
     * Unlike the optional semicolon in MacroCall0, this one is never null-checked: the
     * constructor, equals, hashCode and enter use it directly.
     */
    Identifiers _Identifiers;
    ASTNodeToken _SEMICOLON;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public MacroCall1(IToken leftIToken, IToken rightIToken,
                            Identifiers _Identifiers,
                            ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroCall1)) return false;
        if (! super.equals(o)) return false;
        MacroCall1 other = (MacroCall1) o;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 0 and children hashing 5 and 7, the result is 5*31+7 = 162.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter ((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips both children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifiers.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
