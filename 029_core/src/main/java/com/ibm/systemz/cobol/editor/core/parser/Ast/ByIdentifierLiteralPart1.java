/*
 * Tree node for a BY keyword token followed by a second token node kept as
 * _MissingIdentifierLiteral. It shares the IByIdentifierLiteralPart type with
 * ByIdentifierLiteralPart0, which holds an identifier-or-literal child in that slot instead. Both
 * children are plain token nodes, and each gets this node as its parent. They are returned,
 * compared, hashed and visited in the order BY and then the second token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByIdentifierLiteralPart1 extends ASTNode implements IByIdentifierLiteralPart
{
    ASTNodeToken _BY;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getBY() { return _BY; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    /**
     * The Constructor of this class.
     */
    public ByIdentifierLiteralPart1(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _BY,
                                    ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);


        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Both objects must pass the class test and the inherited comparison before any child is
        // compared; the first child that differs returns false.
        if (!(o instanceof ByIdentifierLiteralPart1)) return false;
        if (!super.equals(o)) return false;
        ByIdentifierLiteralPart1 other = (ByIdentifierLiteralPart1) o;
        if (!_BY.equals(other._BY)) return false;
        if (!_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in with the factor 31. For example, a super hash of 1 and child
        // hashes of 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + (_BY.hashCode());
        hash = hash * 31 + (_MissingIdentifierLiteral.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean returned by visit decides whether both child tokens are visited; endVisit
        // runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BY.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
