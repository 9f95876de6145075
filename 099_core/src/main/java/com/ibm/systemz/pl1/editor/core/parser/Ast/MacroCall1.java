/*
 * Represents a macro invocation that is just the macro identifiers with an optional trailing
 * semicolon and no argument list. Only the identifiers are required. The semicolon may be null,
 * and the constructor, equals, hashCode and enter each check for that. getAllChildren always
 * returns two entries, with null in the second slot when there is no semicolon.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroCall1 extends ASTNode implements IMacroCall
{

    MacroIdentifiers _MacroIdentifiers;
    OptionalSemicolon _OptionalSemicolon;

    public MacroIdentifiers getMacroIdentifiers() { return _MacroIdentifiers; }
    public OptionalSemicolon getOptionalSemicolon() { return _OptionalSemicolon; }

    public MacroCall1(IToken leftIToken, IToken rightIToken,
                      MacroIdentifiers _MacroIdentifiers,
                      OptionalSemicolon _OptionalSemicolon)
    {
        super(leftIToken, rightIToken);

        this._MacroIdentifiers = _MacroIdentifiers;
        ((ASTNode) _MacroIdentifiers).setParent(this);
        this._OptionalSemicolon = _OptionalSemicolon;
        // The null check prevents a NullPointerException from the cast and setParent when the call
        // has no semicolon.
        if (_OptionalSemicolon != null) ((ASTNode) _OptionalSemicolon).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_MacroIdentifiers);
        // Added even when null, so callers must expect a null second element.
        list.add(_OptionalSemicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroCall1)) return false;
        if (! super.equals(o)) return false;
        MacroCall1 other = (MacroCall1) o;
        if (! _MacroIdentifiers.equals(other._MacroIdentifiers)) return false;
        // Two calls without semicolons compare equal here, while a call with a semicolon never
        // equals one without.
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
        // A missing semicolon contributes 0. For example, a base of 2 and identifiers hashing to 5
        // give 67 before this step and 2077 after it.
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
            _MacroIdentifiers.accept(v);
            // Skipping a null semicolon keeps the walk from throwing on calls written without one.
            if (_OptionalSemicolon != null) _OptionalSemicolon.accept(v);
        }
        v.endVisit(this);
    }

}
