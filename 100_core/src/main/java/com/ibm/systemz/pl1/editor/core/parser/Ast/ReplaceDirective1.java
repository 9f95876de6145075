/*
 * Holds one parse-tree node with six children in source order. It matches the layout in
 * ReplaceDirective0 except that the fifth child is an INumberConstant rather than a string token.
 * Only _OptionalPercent may be null. Construction links each present child to this node. Equality,
 * hashing, listing and traversal all keep the same order and treat the optional child the same
 * way.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//## AST_TUPLE: 6 elements.
public class ReplaceDirective1 extends ASTNode implements IReplaceDirective
{
    OptionalPercent _OptionalPercent;
    ASTNodeToken _replace;
    Identifiers _Identifiers;
    IByOrWith _ByOrWith;
    /**
     * Stored as the interface type but cast to ASTNode in the constructor, so the value passed in
     * must be an ASTNode. Any other implementation throws ClassCastException.
     */
    INumberConstant _NumberConstant;
    ASTNodeToken _SEMICOLON;

    public OptionalPercent getOptionalPercent() { return _OptionalPercent; }
    public ASTNodeToken getreplace() { return _replace; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public IByOrWith getByOrWith() { return _ByOrWith; }
    public INumberConstant getNumberConstant() { return _NumberConstant; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * _OptionalPercent is linked only when non-null. Each of the five other arguments is cast and
     * linked with no check, so a null there throws NullPointerException before initialize runs.
     */
    public ReplaceDirective1(IToken leftIToken, IToken rightIToken,
                             OptionalPercent _OptionalPercent,
                             ASTNodeToken _replace,
                             Identifiers _Identifiers,
                             IByOrWith _ByOrWith,
                             INumberConstant _NumberConstant,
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
        this._NumberConstant = _NumberConstant;
        ((ASTNode) _NumberConstant).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // This entry is added even when null, so the returned list always has six elements and may
        // begin with null.
        list.add(_OptionalPercent);
        list.add(_replace);
        list.add(_Identifiers);
        list.add(_ByOrWith);
        list.add(_NumberConstant);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ReplaceDirective1)) return false;
        if (!super.equals(o)) return false;
        ReplaceDirective1 other = (ReplaceDirective1) o;
        // Absent-versus-absent passes this step, absent-versus-present fails it, and two present
        // values fall through to their own equals.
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
        if (!_NumberConstant.equals(other._NumberConstant)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null _OptionalPercent adds 0 after the first multiply by 31. For example, a base hash
        // of 1 yields 31 here, and then 31·31 + replace for the next step.
        hash = hash * 31 + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
        hash = hash * 31 + _replace.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _ByOrWith.hashCode();
        hash = hash * 31 + _NumberConstant.hashCode();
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
     * If visit returns false, all six children are skipped but endVisit is still called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // When _OptionalPercent is null, traversal starts at _replace, so visitors see five
            // children rather than six.
            if (_OptionalPercent != null) _OptionalPercent.accept(v);
            _replace.accept(v);
            _Identifiers.accept(v);
            _ByOrWith.accept(v);
            _NumberConstant.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
