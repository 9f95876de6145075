/*
 * Holds one parsed form of a select directive: a percent token, a label prefix, the SELECT
 * keyword, an optional expression, a semicolon, a list of when-directives and an optional
 * otherwise-directive. The constructor makes this node the parent of each child it receives and
 * skips the two optional ones when they are null. The same seven fields, in the same order, drive
 * getAllChildren, equals, hashCode and the visitor walk, so a field added to one of these must be
 * added to all four to keep them consistent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Unlike SelectDirectiveStatement1, this form carries a label prefix; both implement
 * ISelectDirectiveStatement, so either can be held by SelectDirective.
 */
public class SelectDirectiveStatement0 extends ASTNode implements ISelectDirectiveStatement
{
    /**
     * The SELECT keyword under the name the newer grammar gives it.
     */
    public ASTNodeToken getSelectKeyword() { return _select; }

    ASTNodeToken _PERCENT;
    /**
     * Required: the constructor calls setParent on it without a null check, so null throws
     * NullPointerException.
     */
    LabelList _LabelPrefix;
    ASTNodeToken _select;
    ExpressionOptional _ExpressionOptional;
    ASTNodeToken _SEMICOLON;
    WhenDirectiveList _WhenDirectiveRepeatable;
    OtherwiseDirective _OtherwiseDirectiveOptional;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public ASTNodeToken getselect() { return _select; }
    public ExpressionOptional getExpressionOptional() { return _ExpressionOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    public WhenDirectiveList getWhenDirectiveRepeatable() { return _WhenDirectiveRepeatable; }
    public OtherwiseDirective getOtherwiseDirectiveOptional() { return _OtherwiseDirectiveOptional; }

    public SelectDirectiveStatement0(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _PERCENT,
                                     LabelList _LabelPrefix,
                                     ASTNodeToken _select,
                                     ExpressionOptional _ExpressionOptional,
                                     ASTNodeToken _SEMICOLON,
                                     WhenDirectiveList _WhenDirectiveRepeatable,
                                     OtherwiseDirective _OtherwiseDirectiveOptional) {
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._select = _select;
        ((ASTNode) _select).setParent(this);
        this._ExpressionOptional = _ExpressionOptional;
        // Only the two optional children are null-checked before setParent; each other argument
        // must be non-null.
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
        // Absent optional children are still added as null entries, so the list always has seven
        // elements at fixed positions and callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_select);
        list.add(_ExpressionOptional);
        list.add(_SEMICOLON);
        list.add(_WhenDirectiveRepeatable);
        list.add(_OtherwiseDirectiveOptional);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SelectDirectiveStatement0)) return false;
        // The inherited comparison runs before any child is compared, so matching children alone
        // do not make two nodes equal.
        if (! super.equals(o)) return false;
        SelectDirectiveStatement0 other = (SelectDirectiveStatement0) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! _select.equals(other._select)) return false;
        // Two absent expressions count as equal, and an absent one never equals a present one.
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
        // Each step multiplies the running value by 31 and adds the next child's hash. With an
        // inherited hash of 1 and two children hashing 2 and 3 the result would be (1*31+2)*31+3 =
        // 1026. Absent optional children add 0, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _select.hashCode();
        hash = hash * 31 + (_ExpressionOptional == null ? 0 : _ExpressionOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        hash = hash * 31 + _WhenDirectiveRepeatable.hashCode();
        hash = hash * 31 + (_OtherwiseDirectiveOptional == null ? 0 : _OtherwiseDirectiveOptional.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing below is visited and postVisit is skipped. The cast
        // throws ClassCastException for an IAstVisitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit only decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _select.accept(v);
            if (_ExpressionOptional != null) _ExpressionOptional.accept(v);
            _SEMICOLON.accept(v);
            _WhenDirectiveRepeatable.accept(v);
            if (_OtherwiseDirectiveOptional != null) _OtherwiseDirectiveOptional.accept(v);
        }
        v.endVisit(this);
    }
}
