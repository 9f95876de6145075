/*
 * Joins an IN keyword token and a literal into one tree node that is the parent of both. Equality,
 * hashing and visiting handle IN first and the literal second. The literal is any ILiteral, such
 * as the integer, double or string leaves.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OfInLibraryName3 extends ASTNode implements IOfInLibraryName  {
    private ASTNodeToken _IN;
    private ILiteral _Literal;

    public ASTNodeToken getIN() { return _IN; }
    public ILiteral getLiteral() { return _Literal; }

    public OfInLibraryName3(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _IN, ILiteral _Literal) {
        super(leftIToken, rightIToken);
        // Both children are cast to ASTNode and re-parented here, so a null argument throws at
        // once.
        this._IN = _IN;
        ((ASTNode) _IN).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Literal);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OfInLibraryName3)) return false;
        OfInLibraryName3 other = (OfInLibraryName3) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _Literal.equals(other._Literal)) return false;
        return true;
    }

    public int hashCode() {
        int hash = 7;
        // With child hashes a and b the result is 6727 + 31a + b, computed in int arithmetic that
        // wraps on overflow.
        hash = 31 * hash + _IN.hashCode();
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
            _IN.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }
}
