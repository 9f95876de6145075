/*
 * Parse-tree node for an exports clause written with a starred parenthesised list, holding four
 * token children: exports, left parenthesis, star and right parenthesis. The constructor makes
 * this node the parent of each one. getAllChildren, equals, hashCode and enter all follow that
 * source order. accept wraps the visit with preVisit and postVisit, so a visitor can prune the
 * node or stop before its children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExportsOptional0 extends ASTNode implements IExportsOptional
{
    ASTNodeToken _exports;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _STAR;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getexports() { return _exports; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public ASTNodeToken getSTAR() { return _STAR; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The Constructor of the rule
     */
    public ExportsOptional0(IToken leftIToken, IToken rightIToken, ASTNodeToken _exports,
                           ASTNodeToken _LEFTPAREN,
                           ASTNodeToken _STAR,
                           ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        // All four children must be non-null: the setParent cast after each assignment would throw
        // NullPointerException, and equals and hashCode dereference each child too.
        this._exports = _exports;
                ((ASTNode) _exports).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
                ((ASTNode) _LEFTPAREN).setParent(this);
        this._STAR = _STAR;
                ((ASTNode) _STAR).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
                ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list is built fresh on each call in source order, so changing it does not touch the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_exports);
        list.add(_LEFTPAREN);
        list.add(_STAR);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Simple equality analysis. Fast check to see whether or not nodes
     * contain exactly the same children nodes and tokens. Overrides Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the type check and base-class comparison must
        // pass before the four children are compared pairwise.
        if (o == this) return true;
        if (! (o instanceof ExportsOptional0)) return false;
        if (! super.equals(o)) return false;
        ExportsOptional0 other = (ExportsOptional0) o;
        if (! _exports.equals(other._exports)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _STAR.equals(other._STAR)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Simple hashcode for a node, combining the hashcodes of its children in order.
     */
    @Override
    public int hashCode() {
        // With base hash h and child hashes a, b, c, d, the result is (((h*31+a)*31+b)*31+c)*31+d.
        // Reordering the children changes the value, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _exports.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _STAR.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are skipped; the cast throws
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only a true visit result sends the visitor into the four tokens in order; endVisit
        // follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exports.accept(v);
            _LEFTPAREN.accept(v);
            _STAR.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
