/*
 * Joins an OF keyword token and a literal into one tree node that is the parent of both. Equality,
 * hashing and visiting handle OF first and the literal second. The literal is any ILiteral, such
 * as the integer, double or string leaves.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OfInLibraryName2 extends ASTNode implements IOfInLibraryName  {
    private ASTNodeToken _OF;
    private ILiteral _Literal;

    public ASTNodeToken getOF() { return _OF; }
    public ILiteral getLiteral() { return _Literal; }

    public OfInLibraryName2(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _OF, ILiteral _Literal) {
        super(leftIToken, rightIToken);
        // Both children are cast to ASTNode and re-parented here, so a null argument throws at
        // once.
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OF);
        list.add(_Literal);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OfInLibraryName2)) return false;
        OfInLibraryName2 other = (OfInLibraryName2) o;
        if (! _OF.equals(other._OF)) return false;
        if (! _Literal.equals(other._Literal)) return false;
        return true;
    }

    public int hashCode() {
        int hash = 7;
        // With child hashes a and b the result is 6727 + 31a + b, computed in int arithmetic that
        // wraps on overflow.
        hash = 31 * hash + _OF.hashCode();
        hash = 31 * hash + _Literal.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the children, visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OF.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }
}
