/*
 * Represents a macro invocation with a parenthesised argument list and an optional trailing
 * semicolon; MacroCall1 covers the form without arguments. The four required children are parented
 * and compared unconditionally. The semicolon may be null, and each method guards it: the
 * constructor skips parenting it, equals treats two nulls as equal, hashCode counts it as 0, and
 * enter skips visiting it. getAllChildren still lists it, so that list always has five entries and
 * the last one may be null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroCall0 extends ASTNode implements IMacroCall
{
    MacroIdentifiers _MacroIdentifiers;
    ASTNodeToken _LEFTPAREN;
    MacroArgsList _MacroArgumentList;
    ASTNodeToken _RIGHTPAREN;
    /**
     * Null when the call has no trailing semicolon.
     */
    OptionalSemicolon _OptionalSemicolon;

    public MacroIdentifiers getMacroIdentifiers() { return _MacroIdentifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public MacroArgsList getMacroArgumentList() { return _MacroArgumentList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public OptionalSemicolon getOptionalSemicolon() { return _OptionalSemicolon; }

    public MacroCall0(IToken leftIToken, IToken rightIToken,
                      MacroIdentifiers _MacroIdentifiers,
                      ASTNodeToken _LEFTPAREN,
                      MacroArgsList _MacroArgumentList,
                      ASTNodeToken _RIGHTPAREN,
                      OptionalSemicolon _OptionalSemicolon)
    {
        super(leftIToken, rightIToken);

        this._MacroIdentifiers = _MacroIdentifiers;
        ((ASTNode) _MacroIdentifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._MacroArgumentList = _MacroArgumentList;
        ((ASTNode) _MacroArgumentList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalSemicolon = _OptionalSemicolon;
        // The guard is required because the cast and setParent would throw a NullPointerException
        // on a missing semicolon.
        if (_OptionalSemicolon != null) ((ASTNode) _OptionalSemicolon).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_MacroIdentifiers);
        list.add(_LEFTPAREN);
        list.add(_MacroArgumentList);
        list.add(_RIGHTPAREN);
        // Added even when null, which keeps the positions fixed: index 4 is always the semicolon
        // slot.
        list.add(_OptionalSemicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroCall0)) return false;
        if (! super.equals(o)) return false;
        MacroCall0 other = (MacroCall0) o;
        if (! _MacroIdentifiers.equals(other._MacroIdentifiers)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _MacroArgumentList.equals(other._MacroArgumentList)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // A null semicolon equals only another null one; otherwise this node's semicolon equals
        // decides, and it may receive null from the other side.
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
        hash = (hash * 31) + _MacroIdentifiers.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _MacroArgumentList.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        // A missing semicolon adds 0. From a base of 7 with required children hashing to 1, 2, 3
        // and 4, the hash is 6496457 before this step and 201390167 after it; a semicolon hashing
        // to 9 would give 201390176.
        hash = (hash * 31) + (_OptionalSemicolon == null ? 0 : _OptionalSemicolon.hashCode());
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
            // The arguments are visited after the macro name and the opening parenthesis, in
            // source order.
            _MacroIdentifiers.accept(v);
            _LEFTPAREN.accept(v);
            _MacroArgumentList.accept(v);
            _RIGHTPAREN.accept(v);
            // The semicolon is visited last and only when it is present.
            if (_OptionalSemicolon != null) _OptionalSemicolon.accept(v);
        }
        v.endVisit(this);
    }
}
