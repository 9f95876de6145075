/*
 * Represents a goto statement made of a keyword, a label reference and a closing semicolon. The
 * keyword and label are held through the IGotoKeyword and ILabelReference interfaces, so either
 * GotoKeyword0 or GotoKeyword1 can fill the keyword slot. Equality, hashing, child listing and
 * visiting all follow the same order: keyword, label, semicolon.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GotoStatement extends ASTNode implements IGotoStatement {
    IGotoKeyword _GotoKeyword;
    ILabelReference _LabelReference;
    ASTNodeToken _SEMICOLON;

    public IGotoKeyword getGotoKeyword() { return _GotoKeyword; }
    public ILabelReference getLabelReference() { return _LabelReference; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The interface-typed children are cast to ASTNode before setParent. An implementation passed
     * in that is not an ASTNode makes the constructor throw ClassCastException.
     */
    public GotoStatement(IToken leftIToken, IToken rightIToken,
                         IGotoKeyword _GotoKeyword,
                         ILabelReference _LabelReference,
                         ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._GotoKeyword = _GotoKeyword;
        ((ASTNode) _GotoKeyword).setParent(this);
        this._LabelReference = _LabelReference;
        ((ASTNode) _LabelReference).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // The list is built fresh on every call and is raw-typed, so callers receive Object
        // elements and must cast them.
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_GotoKeyword);
        list.add(_LabelReference);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof GotoStatement)) return false;
        if (! super.equals(o)) return false;
        GotoStatement other = (GotoStatement) o;
        if (! this._GotoKeyword.equals(other._GotoKeyword)) return false;
        if (! this._LabelReference.equals(other._LabelReference)) return false;
        if (! this._SEMICOLON.equals(other._SEMICOLON)) return false;

        return true;
    }
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GotoKeyword.hashCode();
        hash = hash * 31 + _LabelReference.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Dispatch goes through each child's own accept, so the keyword's runtime class
            // decides which visit overload the visitor receives.
            _GotoKeyword.accept(v);
            _LabelReference.accept(v);
            _SEMICOLON.accept(v);
        }

        v.endVisit(this);
    }
}
