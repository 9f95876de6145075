/*
 * A macro call node made of identifiers, a parenthesized MacroArgsList and an optional trailing
 * semicolon. The first four children are required; _OptionalSemicolon may be null. Every method
 * that uses it checks for null: the constructor skips the parent link, equals treats two nulls as
 * equal, hashCode counts it as 0 and enter does not visit it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroCall0 extends ASTNode implements IMacroCall
{
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    MacroArgsList _MacroArgumentList;
    ASTNodeToken _RIGHTPAREN;
    OptionalSemicolon _OptionalSemicolon;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public MacroArgsList getMacroArgumentList() { return _MacroArgumentList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public OptionalSemicolon getOptionalSemicolon() { return _OptionalSemicolon; }

    public MacroCall0(IToken leftIToken, IToken rightIToken,
                            Identifiers _Identifiers,
                            ASTNodeToken _LEFTPAREN,
                            MacroArgsList _MacroArgumentList,
                            ASTNodeToken _RIGHTPAREN,
                            OptionalSemicolon _OptionalSemicolon)
    {
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._MacroArgumentList = _MacroArgumentList;
        ((ASTNode) _MacroArgumentList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // A null semicolon is stored as it is; only a present one gets this node as its parent.
        this._OptionalSemicolon = _OptionalSemicolon;
        if (_OptionalSemicolon != null) ((ASTNode) _OptionalSemicolon).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_MacroArgumentList);
        list.add(_RIGHTPAREN);
        // The list always has five entries; when no semicolon is present the last entry is null,
        // so callers iterating it must handle null.
        list.add(_OptionalSemicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroCall0)) return false;
        if (! super.equals(o)) return false;
        MacroCall0 other = (MacroCall0) o;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _MacroArgumentList.equals(other._MacroArgumentList)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes match on the semicolon only if both lack it or both have equal ones. A null
        // here against a present one on the other side returns false.
        if (_OptionalSemicolon == null)
        {
            if (other._OptionalSemicolon != null) return false;
        }
        else if (! _OptionalSemicolon.equals(other._OptionalSemicolon)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _MacroArgumentList.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent semicolon adds 0, so with a base of 0 and the required children hashing 1, 2,
        // 3 and 4 the result is 31810*31+0 = 986110.
        hash = hash * 31 + (_OptionalSemicolon == null ? 0 : _OptionalSemicolon.hashCode());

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
        // When visit returns true the four required children are visited in order, followed by the
        // semicolon only when it is present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _MacroArgumentList.accept(v);
            _RIGHTPAREN.accept(v);
            if (_OptionalSemicolon != null) _OptionalSemicolon.accept(v);
        }
        v.endVisit(this);
    }
}
