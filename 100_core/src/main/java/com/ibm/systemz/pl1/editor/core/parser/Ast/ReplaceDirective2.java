/*
 * Holds one parse-tree node with seven children in source order: an optional _OptionalPercent,
 * then a required label prefix list (_LabelPrefix), then the same required _replace, _Identifiers,
 * _ByOrWith, _STRING_LITERAL and _SEMICOLON sequence as ReplaceDirective0. The constructor sets
 * this node as parent of every present child. Listing, equality, hashing and traversal follow that
 * order. _OptionalPercent is the only child that any method checks for null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//## AST_TUPLE: 7 elements.
public class ReplaceDirective2 extends ASTNode implements IReplaceDirective
{
    OptionalPercent _OptionalPercent;
    /**
     * Required here, and the second child in every method's order. The field is typed as
     * LabelList, but its getter is named getLabelPrefix.
     */
    LabelList _LabelPrefix;
    ASTNodeToken _replace;
    Identifiers _Identifiers;
    IByOrWith _ByOrWith;
    ASTNodeToken _STRING_LITERAL;
    ASTNodeToken _SEMICOLON;

    public OptionalPercent getOptionalPercent() { return _OptionalPercent; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public ASTNodeToken getreplace() { return _replace; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public IByOrWith getByOrWith() { return _ByOrWith; }
    public ASTNodeToken getSTRING_LITERAL() { return _STRING_LITERAL; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Only _OptionalPercent is allowed to be null. Each of the six other arguments is cast and
     * linked unconditionally, so a null among them throws NullPointerException. initialize runs
     * after all parent links are set.
     */
    public ReplaceDirective2(IToken leftIToken, IToken rightIToken,
                             OptionalPercent _OptionalPercent,
                             LabelList _LabelPrefix,
                             ASTNodeToken _replace,
                             Identifiers _Identifiers,
                             IByOrWith _ByOrWith,
                             ASTNodeToken _STRING_LITERAL,
                             ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._OptionalPercent = _OptionalPercent;
        if (_OptionalPercent != null) ((ASTNode) _OptionalPercent).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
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
     * Always returns seven entries. The first is null when _OptionalPercent is absent, since no
     * null check is made here.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_OptionalPercent);
        list.add(_LabelPrefix);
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
        if (!(o instanceof ReplaceDirective2)) return false;
        if (!super.equals(o)) return false;
        ReplaceDirective2 other = (ReplaceDirective2) o;
        // Both-absent passes, one-absent returns false, and two present values are compared with
        // equals before _LabelPrefix is checked.
        if (_OptionalPercent == null)
        {
            if (other._OptionalPercent != null)
                return false;
        }
        else if (!_OptionalPercent.equals(other._OptionalPercent))
            return false;
        // From here on, each child is compared directly, because the constructor has already
        // rejected a null for any of them.
        if (!_LabelPrefix.equals(other._LabelPrefix)) return false;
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
        // An absent _OptionalPercent contributes 0, so the remaining six children still land in
        // the same positions of the 31-based chain. For example, a base hash of 3 gives 93 at this
        // step.
        hash = hash * 31 + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
        hash = hash * 31 + _LabelPrefix.hashCode();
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
     * endVisit runs even when visit returns false and skips all children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Skipped when absent, so traversal then begins at _LabelPrefix and a visitor sees six
            // children instead of seven.
            if (_OptionalPercent != null) _OptionalPercent.accept(v);
            _LabelPrefix.accept(v);
            _replace.accept(v);
            _Identifiers.accept(v);
            _ByOrWith.accept(v);
            _STRING_LITERAL.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
