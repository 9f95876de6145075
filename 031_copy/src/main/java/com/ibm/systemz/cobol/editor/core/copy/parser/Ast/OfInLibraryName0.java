/*
 * Joins an OF keyword token and the library name after it into one tree node that is the parent of
 * both. Equality and hashing combine the two children in source order. A visit walks OF and then
 * the name, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OfInLibraryName0 extends ASTNode implements IOfInLibraryName  {
    private ASTNodeToken _OF;
    private ILibraryName _LibraryName;

    public ASTNodeToken getOF() { return _OF; }
    public ILibraryName getLibraryName() { return _LibraryName; }

    public OfInLibraryName0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _OF, ILibraryName _LibraryName) {
        super(leftIToken, rightIToken);
        // Each child is cast to ASTNode and given this node as its parent, so neither argument may
        // be null.
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._LibraryName = _LibraryName;
        ((ASTNode) _LibraryName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OF);
        list.add(_LibraryName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OfInLibraryName0)) return false;
        OfInLibraryName0 other = (OfInLibraryName0) o;
        if (! _OF.equals(other._OF)) return false;
        if (! _LibraryName.equals(other._LibraryName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = 7;
        // With child hashes a and b this gives 31*(217+a)+b = 6727 + 31a + b, and int arithmetic
        // wraps on overflow.
        hash = 31 * hash + _OF.hashCode();
        hash = 31 * hash + _LibraryName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree and also postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OF.accept(v);
            _LibraryName.accept(v);
        }
        v.endVisit(this);
    }
}
