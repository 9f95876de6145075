/*
 * Joins an IN keyword token and the library name after it into one tree node that is the parent of
 * both. Equality and hashing combine the two children in source order. A visit walks IN and then
 * the name, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OfInLibraryName1 extends ASTNode implements IOfInLibraryName  {
    private ASTNodeToken _IN;
    private ILibraryName _LibraryName;

    public ASTNodeToken getIN() { return _IN; }
    public ILibraryName getLibraryName() { return _LibraryName; }

    public OfInLibraryName1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _IN, ILibraryName _LibraryName) {
        super(leftIToken, rightIToken);
        // Each child is cast to ASTNode and given this node as its parent, so neither argument may
        // be null.
        this._IN = _IN;
        ((ASTNode) _IN).setParent(this);
        this._LibraryName = _LibraryName;
        ((ASTNode) _LibraryName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_LibraryName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OfInLibraryName1)) return false;
        OfInLibraryName1 other = (OfInLibraryName1) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _LibraryName.equals(other._LibraryName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = 7;
        // With child hashes a and b this gives 31*(217+a)+b = 6727 + 31a + b, and int arithmetic
        // wraps on overflow.
        hash = 31 * hash + _IN.hashCode();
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
            _IN.accept(v);
            _LibraryName.accept(v);
        }
        v.endVisit(this);
    }
}
