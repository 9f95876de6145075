/*
 * A parse-tree node for a percent-marked if/then/else directive with an optional label prefix. The
 * constructor stores nine required children and the labels, makes this node the parent of each,
 * and only then calls initialize. equals and hashCode combine the base node state with every child
 * in one fixed order. accept and enter run a visitor over the node: preVisit can skip the whole
 * node, and visit can skip just its children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfDirective1 extends ASTNode implements IIfDirective {
    /**
     * The labels in front of the directive; null when there are none.
     */
    private LabelList _LabelPrefix;
    public LabelList getLabelPrefix() { return _LabelPrefix; }

    
    ASTNodeToken _PERCENT;
    public ASTNodeToken getPERCENT() { return _PERCENT; }
    
    ASTNodeToken _if;
    public ASTNodeToken getif() { return _if; }
    
    IExpression _Expression;
    public IExpression getExpression() { return _Expression; }
    
    ASTNodeToken _PERCENT4;
    public ASTNodeToken getPERCENT4() { return _PERCENT4; }
    
    ASTNodeToken _then;
    public ASTNodeToken getthen() { return _then; }
    
    IBasicStatement _BasicStatement;
    public IBasicStatement getBasicStatement() { return _BasicStatement; }
    
    ASTNodeToken _PERCENT7;
    public ASTNodeToken getPERCENT7() { return _PERCENT7; }
    
    ASTNodeToken _else;
    public ASTNodeToken getelse() { return _else; }
    
    IBasicStatement _BasicStatement9;
    public IBasicStatement getBasicStatement9() { return _BasicStatement9; }
    
    public IfDirective1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PERCENT, ASTNodeToken _if, IExpression _Expression, ASTNodeToken _PERCENT4,
            ASTNodeToken _then, IBasicStatement _BasicStatement, ASTNodeToken _PERCENT7, ASTNodeToken _else,
            IBasicStatement _BasicStatement9,
        LabelList _LabelPrefix) {
        super(leftIToken, rightIToken);
        this._LabelPrefix = _LabelPrefix;
        // The label prefix is the only child checked for null. A null in any other argument makes
        // its setParent call below throw a NullPointerException.
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._if = _if;
        ((ASTNode) _if).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._PERCENT4 = _PERCENT4;
        ((ASTNode) _PERCENT4).setParent(this);
        this._then = _then;
        ((ASTNode) _then).setParent(this);
        this._BasicStatement = _BasicStatement;
        ((ASTNode) _BasicStatement).setParent(this);
        this._PERCENT7 = _PERCENT7;
        ((ASTNode) _PERCENT7).setParent(this);
        this._else = _else;
        ((ASTNode) _else).setParent(this);
        this._BasicStatement9 = _BasicStatement9;
        ((ASTNode) _BasicStatement9).setParent(this);
        // Called last, once every child field has been assigned and parented.
        initialize();
    }
    
    /**
     * Returns a new ten-entry list in field order, with the label prefix at index 9. That entry is
     * null when there are no labels, so code walking the list must allow for a null element.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_if);
        list.add(_Expression);
        list.add(_PERCENT4);
        list.add(_then);
        list.add(_BasicStatement);
        list.add(_PERCENT7);
        list.add(_else);
        list.add(_BasicStatement9);
        list.add(_LabelPrefix);
        return list;
    }
    
    /**
     * Equal only to another IfDirective1 whose base state, all nine children and label prefix are equal.
     * Children are compared in source order, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IfDirective1)) return false;
        if (!super.equals(o)) return false;
        IfDirective1 other = (IfDirective1) o;
        if (!this._PERCENT.equals(other._PERCENT)) return false;
        if (!this._if.equals(other._if)) return false;
        if (!this._Expression.equals(other._Expression)) return false;
        if (!this._PERCENT4.equals(other._PERCENT4)) return false;
        if (!this._then.equals(other._then)) return false;
        if (!this._BasicStatement.equals(other._BasicStatement)) return false;
        if (!this._PERCENT7.equals(other._PERCENT7)) return false;
        if (!this._else.equals(other._else)) return false;
        if (!this._BasicStatement9.equals(other._BasicStatement9)) return false;
        // Two null prefixes match, and a null prefix here never matches a non-null one in the
        // other node.
        if (this._LabelPrefix == null ? other._LabelPrefix != null : !this._LabelPrefix.equals(other._LabelPrefix)) return false;
        return true;
    }
    
    /**
     * Folds the base hash and each child hash in the same order as equals, computing hash*31 +
     * child at every step in wrapping int arithmetic; a missing label prefix adds 0. For example,
     * a base of 1 followed by child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._PERCENT.hashCode();
        hash = hash * 31 + this._if.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._PERCENT4.hashCode();
        hash = hash * 31 + this._then.hashCode();
        hash = hash * 31 + this._BasicStatement.hashCode();
        hash = hash * 31 + this._PERCENT7.hashCode();
        hash = hash * 31 + this._else.hashCode();
        hash = hash * 31 + this._BasicStatement9.hashCode();
        hash = hash * 31 + (this._LabelPrefix == null ? 0 : this._LabelPrefix.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped outright, and visit, endVisit and
        // postVisit are not called. The cast requires the visitor to be a Visitor, or a
        // ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // visit decides whether the children are walked, and endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _if.accept(v);
            _Expression.accept(v);
            _PERCENT4.accept(v);
            _then.accept(v);
            _BasicStatement.accept(v);
            _PERCENT7.accept(v);
            _else.accept(v);
            _BasicStatement9.accept(v);
        }
        // Labels are visited after the else branch rather than before the percent token, and only
        // when visit allowed the children.
        if (checkChildren && _LabelPrefix != null) _LabelPrefix.accept(v);
        v.endVisit(this);
    }
}
