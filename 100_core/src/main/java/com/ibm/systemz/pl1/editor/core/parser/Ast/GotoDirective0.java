/*
 * Represents a goto directive introduced by a percent token, with a label list between the percent
 * and a nested GotoStatement. The constructor stores and parents the children, and equals and
 * hashCode compare and mix them. When the visitor's visit returns true, enter walks them in the
 * order percent, labels, statement; endVisit runs either way.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GotoDirective0 extends ASTNode implements IGotoDirective {
    ASTNodeToken _PERCENT;
    LabelList _LabelPrefix;
    GotoStatement _GotoStatement;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public GotoStatement getGotoStatement() { return _GotoStatement; }

    public GotoDirective0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PERCENT,
                          LabelList _LabelPrefix,
                          GotoStatement _GotoStatement) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._GotoStatement = _GotoStatement;
        ((ASTNode) _GotoStatement).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_GotoStatement);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof GotoDirective0)) return false;
        // Checks the superclass first, then each child in field order, and returns false at the
        // first mismatch. An object of another class, including GotoDirective1, is never equal.
        if (! super.equals(o)) return false;
        GotoDirective0 other = (GotoDirective0) o;
        if (! this._PERCENT.equals(other._PERCENT)) return false;
        if (! this._LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! this._GotoStatement.equals(other._GotoStatement)) return false;

        return true;
    }
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _GotoStatement.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely, and neither enter nor postVisit
        // runs. The cast to Visitor throws ClassCastException for any other IAstVisitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _GotoStatement.accept(v);
        }

        v.endVisit(this);
    }
}
