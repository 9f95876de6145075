/*
 * Models a select statement: the SELECT keyword, an optional expression, a semicolon, a list of
 * when-statements and an optional otherwise-statement. The constructor makes this node the parent
 * of each child, skipping the expression and otherwise-statement when they are null.
 * getAllChildren, equals, hashCode and the visitor walk use the same five-field order. Only the
 * two optional fields are null-tolerant everywhere; the other three must be present.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectStatement extends ASTNode implements ISelectStatement
{
    /**
     * The SELECT keyword under the name the newer grammar gives it.
     */
    public ASTNodeToken getSelectKeyword() { return _select; }

    /**
     * Read both by getSelectKeyword and by getselect.
     */
    ASTNodeToken _select;
    ExpressionOptional _ExpressionOptional;
    ASTNodeToken _SEMICOLON;
    /**
     * Required: it is dereferenced in the constructor, equals, hashCode and enter without a null
     * check.
     */
    WhenStatementList _WhenStatementRepeatable;
    OtherwiseStatement _OtherwiseStatementOptional;

    public ASTNodeToken getselect() { return _select; }
    public ExpressionOptional getExpressionOptional() { return _ExpressionOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    public WhenStatementList getWhenStatementRepeatable() { return _WhenStatementRepeatable; }
    public OtherwiseStatement getOtherwiseStatementOptional() { return _OtherwiseStatementOptional; }

    public SelectStatement(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _select,
                           ExpressionOptional _ExpressionOptional,
                           ASTNodeToken _SEMICOLON,
                           WhenStatementList _WhenStatementRepeatable,
                           OtherwiseStatement _OtherwiseStatementOptional) {
        super(leftIToken, rightIToken);
        this._select = _select;
        ((ASTNode) _select).setParent(this);
        this._ExpressionOptional = _ExpressionOptional;
        // Only the optional children are guarded before setParent; a null keyword, semicolon or
        // when-list throws NullPointerException.
        if (_ExpressionOptional != null) ((ASTNode) _ExpressionOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        this._WhenStatementRepeatable = _WhenStatementRepeatable;
        ((ASTNode) _WhenStatementRepeatable).setParent(this);
        this._OtherwiseStatementOptional = _OtherwiseStatementOptional;
        if (_OtherwiseStatementOptional != null) ((ASTNode) _OtherwiseStatementOptional).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Always five entries. Absent optional children appear as null at positions 1 and 4
        // (zero-based), so callers walking the list must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_select);
        list.add(_ExpressionOptional);
        list.add(_SEMICOLON);
        list.add(_WhenStatementRepeatable);
        list.add(_OtherwiseStatementOptional);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SelectStatement)) return false;
        // Checked before any child, so the inherited node state has to match too.
        if (! super.equals(o)) return false;
        SelectStatement other = (SelectStatement) o;
        if (! _select.equals(other._select)) return false;
        // An absent expression equals only another absent one; if this side is present, its equals
        // decides against the other's value, which may be null.
        if (_ExpressionOptional == null)
        {
            if (other._ExpressionOptional != null)
                return false;
        }
        else if (! _ExpressionOptional.equals(other._ExpressionOptional))
            return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        if (! _WhenStatementRepeatable.equals(other._WhenStatementRepeatable)) return false;
        if (_OtherwiseStatementOptional == null)
        {
            if (other._OtherwiseStatementOptional != null)
                return false;
        }
        else if (! _OtherwiseStatementOptional.equals(other._OtherwiseStatementOptional))
            return false;
        return true;
    }

    public int hashCode() {
        // Absent optional children contribute 0 at their position. For example, with an inherited
        // hash of 1 and an absent expression, the first two steps give 1*31 + h(select), then that
        // value times 31 plus 0.
        int hash = super.hashCode();
        hash = hash * 31 + _select.hashCode();
        hash = hash * 31 + (_ExpressionOptional == null ? 0 : _ExpressionOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        hash = hash * 31 + _WhenStatementRepeatable.hashCode();
        hash = hash * 31 + (_OtherwiseStatementOptional == null ? 0 : _OtherwiseStatementOptional.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit suppresses the whole subtree and the matching postVisit; a visitor that
        // is not a Visitor causes a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows even when visit returns false, so visit and endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _select.accept(v);
            if (_ExpressionOptional != null) _ExpressionOptional.accept(v);
            _SEMICOLON.accept(v);
            _WhenStatementRepeatable.accept(v);
            if (_OtherwiseStatementOptional != null) _OtherwiseStatementOptional.accept(v);
        }
        v.endVisit(this);
    }
}
