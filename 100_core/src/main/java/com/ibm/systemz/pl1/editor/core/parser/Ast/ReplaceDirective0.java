/*
 * Holds one parse-tree node with six children in source order: an optional _OptionalPercent, then
 * the required _replace token, _Identifiers, _ByOrWith, _STRING_LITERAL and _SEMICOLON. The
 * constructor wires parent links, and the other methods compare, hash, list and visit the children
 * in that order. _OptionalPercent may be null, so every method that touches it checks for null
 * first. All the other children are dereferenced without a check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//## AST_TUPLE: 6 elements.
public class ReplaceDirective0 extends ASTNode implements IReplaceDirective
{
    /**
     * The only child allowed to be null. A null value means the optional part is absent.
     */
    OptionalPercent _OptionalPercent;
    ASTNodeToken _replace;
    Identifiers _Identifiers;
    IByOrWith _ByOrWith;
    ASTNodeToken _STRING_LITERAL;
    ASTNodeToken _SEMICOLON;

    public OptionalPercent getOptionalPercent() { return _OptionalPercent; }
    public ASTNodeToken getreplace() { return _replace; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public IByOrWith getByOrWith() { return _ByOrWith; }
    public ASTNodeToken getSTRING_LITERAL() { return _STRING_LITERAL; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * _OptionalPercent gets setParent only when it is non-null. Each other argument is cast and
     * given this node as parent unconditionally, so passing null for any of them throws
     * NullPointerException. initialize runs after all links are in place.
     */
    public ReplaceDirective0(IToken leftIToken, IToken rightIToken,
                             OptionalPercent _OptionalPercent,
                             ASTNodeToken _replace,
                             Identifiers _Identifiers,
                             IByOrWith _ByOrWith,
                             ASTNodeToken _STRING_LITERAL,
                             ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._OptionalPercent = _OptionalPercent;
        if (_OptionalPercent != null) ((ASTNode) _OptionalPercent).setParent(this);
        this._replace = _replace;
        ((ASTNode) _replace).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._ByOrWith = _ByOrWith;
        ((ASTNode) _ByOrWith).setParent(this);
        this._STRING_LITERAL = _STRING_LITERAL;
        ((ASTNode) _STRING_LITERAL).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * Unlike enter, this adds _OptionalPercent without a null check, so the list always has six
     * entries and its first entry can be null. Callers walking the list need to allow for that.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_OptionalPercent);
        list.add(_replace);
        list.add(_Identifiers);
        list.add(_ByOrWith);
        list.add(_STRING_LITERAL);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ReplaceDirective0)) return false;
        if (!super.equals(o)) return false;
        ReplaceDirective0 other = (ReplaceDirective0) o;
        // Two nodes that both lack _OptionalPercent count as matching at this step. A null on only
        // one side returns false. When both are present, they are compared with equals.
        if (_OptionalPercent == null)
        {
            if (other._OptionalPercent != null)
                return false;
        }
        else if (!_OptionalPercent.equals(other._OptionalPercent))
            return false;
        if (!_replace.equals(other._replace)) return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_ByOrWith.equals(other._ByOrWith)) return false;
        if (!_STRING_LITERAL.equals(other._STRING_LITERAL)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing _OptionalPercent contributes 0, so it still takes a place in the 31-based
        // chain. For example, a base hash of 2 gives 2·31 + 0 = 62 before _replace is folded in.
        hash = hash * 31 + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
        hash = hash * 31 + _replace.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _ByOrWith.hashCode();
        hash = hash * 31 + _STRING_LITERAL.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is called even when visit returns false and no child is visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The null guard skips an absent _OptionalPercent, so a visitor sees five children
            // instead of six in that case.
            if (_OptionalPercent != null) _OptionalPercent.accept(v);
            _replace.accept(v);
            _Identifiers.accept(v);
            _ByOrWith.accept(v);
            _STRING_LITERAL.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
