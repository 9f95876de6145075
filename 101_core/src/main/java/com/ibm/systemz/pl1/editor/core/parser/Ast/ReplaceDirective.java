/*
 * A parse-tree node for a replace directive with up to nine children. Four are required: the
 * replace token, the identifiers, the by-or-with child and the semicolon. The percent token,
 * string literal, optional minus, number constant and label prefix may each be null. The
 * constructor calls setParent(this) on each child that is present. getAllChildren, equals,
 * hashCode and enter process all nine in field declaration order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReplaceDirective extends ASTNode implements IReplaceDirective
{
    ASTNodeToken _PERCENT;
    ASTNodeToken _replace;
    Identifiers _Identifiers;
    IByOrWith _ByOrWith;
    ASTNodeToken _STRING_LITERAL;
    ASTNodeToken _SEMICOLON;
    OptionalMinus _OptionalMinus;
    INumberConstant _NumberConstant;
    /**
     * This is optional here, unlike in ProcedureStatement, where the same LabelList type is
     * required.
     */
    LabelList _LabelPrefix;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public ASTNodeToken getreplace() { return _replace; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public IByOrWith getByOrWith() { return _ByOrWith; }
    public ASTNodeToken getSTRING_LITERAL() { return _STRING_LITERAL; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    public OptionalMinus getOptionalMinus() { return _OptionalMinus; }
    public INumberConstant getNumberConstant() { return _NumberConstant; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }

    public ReplaceDirective(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _PERCENT,
                            ASTNodeToken _replace,
                            Identifiers _Identifiers,
                            IByOrWith _ByOrWith,
                            ASTNodeToken _STRING_LITERAL,
                            ASTNodeToken _SEMICOLON,
                            OptionalMinus _OptionalMinus,
                            INumberConstant _NumberConstant,
                            LabelList _LabelPrefix)
    {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        // Each nullable child is checked on its own. Nothing here requires exactly one of the
        // string literal and the number constant, so any combination is accepted, including both
        // or neither.
        if (_PERCENT != null) ((ASTNode) _PERCENT).setParent(this);
        // This is a required child, dereferenced without a null check. The same holds for the
        // identifiers, the by-or-with child and the semicolon below.
        this._replace = _replace;
        ((ASTNode) _replace).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._ByOrWith = _ByOrWith;
        ((ASTNode) _ByOrWith).setParent(this);
        this._STRING_LITERAL = _STRING_LITERAL;
        if (_STRING_LITERAL != null) ((ASTNode) _STRING_LITERAL).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        this._OptionalMinus = _OptionalMinus;
        if (_OptionalMinus != null) ((ASTNode) _OptionalMinus).setParent(this);
        this._NumberConstant = _NumberConstant;
        if (_NumberConstant != null) ((ASTNode) _NumberConstant).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // All nine slots are always added, nulls included, so positions are fixed. Index 4 is
        // always the string literal slot, and index 8 is always the label prefix slot.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_replace);
        list.add(_Identifiers);
        list.add(_ByOrWith);
        list.add(_STRING_LITERAL);
        list.add(_SEMICOLON);
        list.add(_OptionalMinus);
        list.add(_NumberConstant);
        list.add(_LabelPrefix);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ReplaceDirective)) return false;
        if (! super.equals(o))
        {
            return false;
        }
        ReplaceDirective other = (ReplaceDirective) o;
        // Each nullable field uses the same two-sided null test. A directive with a percent token
        // never equals one without it, even if every other child matches.
        if (_PERCENT == null)
        {
            if (other._PERCENT != null) return false;
        }
        else if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _replace.equals(other._replace)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _ByOrWith.equals(other._ByOrWith)) return false;
        if (_STRING_LITERAL == null)
        {
            if (other._STRING_LITERAL != null) return false;
        }
        else if (! _STRING_LITERAL.equals(other._STRING_LITERAL)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        if (_OptionalMinus == null)
        {
            if (other._OptionalMinus != null) return false;
        }
        else if (! _OptionalMinus.equals(other._OptionalMinus)) return false;
        if (_NumberConstant == null)
        {
            if (other._NumberConstant != null) return false;
        }
        else if (! _NumberConstant.equals(other._NumberConstant)) return false;
        if (_LabelPrefix == null)
        {
            if (other._LabelPrefix != null) return false;
        }
        else if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0 but still shifts the hash by a factor of 31. A missing percent token
        // and a percent token whose hash is 0 therefore give the same result.
        hash = hash * 31 + (_PERCENT == null ? 0 : _PERCENT.hashCode());
        hash = hash * 31 + _replace.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _ByOrWith.hashCode();
        hash = hash * 31 + (_STRING_LITERAL == null ? 0 : _STRING_LITERAL.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        hash = hash * 31 + (_OptionalMinus == null ? 0 : _OptionalMinus.hashCode());
        hash = hash * 31 + (_NumberConstant == null ? 0 : _NumberConstant.hashCode());
        hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor fails the cast to enter with a ClassCastException, after
        // preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all nine children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and null ones are skipped. The semicolon is
            // therefore visited before the optional minus, the number constant and the label
            // prefix.
            if (_PERCENT != null) _PERCENT.accept(v);
            _replace.accept(v);
            _Identifiers.accept(v);
            _ByOrWith.accept(v);
            if (_STRING_LITERAL != null) _STRING_LITERAL.accept(v);
            _SEMICOLON.accept(v);
            if (_OptionalMinus != null) _OptionalMinus.accept(v);
            if (_NumberConstant != null) _NumberConstant.accept(v);
            if (_LabelPrefix != null) _LabelPrefix.accept(v);
        }
        v.endVisit(this);
    }
}
