/*
 * Represents a parsed get statement as a tree node with three children: the get token, a
 * GetAttributesList and the closing semicolon. The constructor stores each child and attaches it
 * to this node. equals and hashCode compare and mix those children after the superclass result.
 * accept drives a visitor through preVisit, enter and postVisit, and enter walks the children in
 * source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GetStatement extends ASTNode implements IGetStatement {
    ASTNodeToken _get;
    GetAttributesList _GetAttributesRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getget() { return _get; }
    public GetAttributesList getGetAttributesRepeatable() { return _GetAttributesRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * leftIToken and rightIToken go to the superclass. Every child must be non-null, because each
     * one is cast to ASTNode and given this node through setParent, and initialize runs last.
     */
    public GetStatement(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _get,
                        GetAttributesList _GetAttributesRepeatable,
                        ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._get = _get;
        ((ASTNode) _get).setParent(this);
        this._GetAttributesRepeatable = _GetAttributesRepeatable;
        ((ASTNode) _GetAttributesRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Returns a new list on each call, holding the children in the same order that enter
        // visits them.
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_get);
        list.add(_GetAttributesRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof GetStatement)) return false;
        if (! super.equals(o)) return false;
        GetStatement other = (GetStatement) o;
        if (! this._get.equals(other._get)) return false;
        if (! this._GetAttributesRepeatable.equals(other._GetAttributesRepeatable)) return false;
        if (! this._SEMICOLON.equals(other._SEMICOLON)) return false;

        return true;
    }
    public int hashCode() {
        // Folds each child's hash into the superclass hash with the multiplier 31, in field order.
        // For example, a superclass hash of 1 and child hashes 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _get.hashCode();
        hash = hash * 31 + _GetAttributesRepeatable.hashCode();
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
            _get.accept(v);
            _GetAttributesRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }

        v.endVisit(this);
    }
}
