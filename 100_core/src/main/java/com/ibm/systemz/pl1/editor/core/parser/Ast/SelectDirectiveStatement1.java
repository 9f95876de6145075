/*
 * Holds the unlabelled form of a select directive: a percent token, the SELECT keyword, an
 * optional expression, a semicolon, a list of when-directives and an optional otherwise-directive.
 * Building it sets this node as parent of each non-null child. getAllChildren, equals, hashCode
 * and the visitor walk all follow the same six-field order, and all four treat the expression and
 * otherwise-directive as the only children that may be null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Same shape as SelectDirectiveStatement0 minus the label prefix; it implements the same
 * interface, so SelectDirective accepts either.
 */
public class SelectDirectiveStatement1 extends ASTNode implements ISelectDirectiveStatement
{
    /**
     * The SELECT keyword under the name the newer grammar gives it.
     */
    public ASTNodeToken getSelectKeyword() { return _select; }

    ASTNodeToken _PERCENT;
    ASTNodeToken _select;
    ExpressionOptional _ExpressionOptional;
    ASTNodeToken _SEMICOLON;
    WhenDirectiveList _WhenDirectiveRepeatable;
    OtherwiseDirective _OtherwiseDirectiveOptional;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public ASTNodeToken getselect() { return _select; }
    public ExpressionOptional getExpressionOptional() { return _ExpressionOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    public WhenDirectiveList getWhenDirectiveRepeatable() { return _WhenDirectiveRepeatable; }
    public OtherwiseDirective getOtherwiseDirectiveOptional() { return _OtherwiseDirectiveOptional; }

    public SelectDirectiveStatement1(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _PERCENT,
                                     ASTNodeToken _select,
                                     ExpressionOptional _ExpressionOptional,
                                     ASTNodeToken _SEMICOLON,
                                     WhenDirectiveList _WhenDirectiveRepeatable,
                                     OtherwiseDirective _OtherwiseDirectiveOptional) {
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._select = _select;
        ((ASTNode) _select).setParent(this);
        // The expression and otherwise-directive may be null and are guarded here. The other four
        // are dereferenced directly, so passing null for any of them throws NullPointerException.
        this._ExpressionOptional = _ExpressionOptional;
        if (_ExpressionOptional != null) ((ASTNode) _ExpressionOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        this._WhenDirectiveRepeatable = _WhenDirectiveRepeatable;
        ((ASTNode) _WhenDirectiveRepeatable).setParent(this);
        this._OtherwiseDirectiveOptional = _OtherwiseDirectiveOptional;
        if (_OtherwiseDirectiveOptional != null) ((ASTNode) _OtherwiseDirectiveOptional).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Always six entries, with null where an optional child is absent, so positions stay
        // fixed.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_select);
        list.add(_ExpressionOptional);
        list.add(_SEMICOLON);
        list.add(_WhenDirectiveRepeatable);
        list.add(_OtherwiseDirectiveOptional);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SelectDirectiveStatement1)) return false;
        // Only a SelectDirectiveStatement1 can be equal; a statement of the labelled form never
        // is, even when the shared fields match.
        if (! super.equals(o)) return false;
        SelectDirectiveStatement1 other = (SelectDirectiveStatement1) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _select.equals(other._select)) return false;
        // Both null counts as a match. Only this side is checked for null before equals is called,
        // which relies on the child's equals returning false for a null argument.
        if (_ExpressionOptional == null)
        {
            if (other._ExpressionOptional != null)
                return false;
        }
        else if (! _ExpressionOptional.equals(other._ExpressionOptional))
            return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        if (! _WhenDirectiveRepeatable.equals(other._WhenDirectiveRepeatable)) return false;
        if (_OtherwiseDirectiveOptional == null)
        {
            if (other._OtherwiseDirectiveOptional != null)
                return false;
        }
        else if (! _OtherwiseDirectiveOptional.equals(other._OtherwiseDirectiveOptional))
            return false;
        return true;
    }

    public int hashCode() {
        // Absent optional children contribute 0 at their position, so a node without an expression
        // differs in hash from one whose expression hashes to a nonzero value.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _select.hashCode();
        hash = hash * 31 + (_ExpressionOptional == null ? 0 : _ExpressionOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        hash = hash * 31 + _WhenDirectiveRepeatable.hashCode();
        hash = hash * 31 + (_OtherwiseDirectiveOptional == null ? 0 : _OtherwiseDirectiveOptional.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both this node's visit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked in source order only when visit returns true; endVisit is called in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _select.accept(v);
            if (_ExpressionOptional != null) _ExpressionOptional.accept(v);
            _SEMICOLON.accept(v);
            _WhenDirectiveRepeatable.accept(v);
            if (_OtherwiseDirectiveOptional != null) _OtherwiseDirectiveOptional.accept(v);
        }
        v.endVisit(this);
    }
}
