/*
 * Tree node for a BYTE_LENGTH token followed by an INTEGER_LITERAL token, both required and both
 * given this node as their parent. getAllChildren, equals, hashCode and enter take the children in
 * that order. Visiting continues into the two tokens only when visit on this node returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByteLengthClause extends ASTNode implements IByteLengthClause
{
    ASTNodeToken _BYTE_LENGTH;
    ASTNodeToken _INTEGER_LITERAL;

    public ASTNodeToken getBYTE_LENGTH() { return _BYTE_LENGTH; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }

    /**
     * The Constructor of this class.
     */
    public ByteLengthClause(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _BYTE_LENGTH,
                            ASTNodeToken _INTEGER_LITERAL) {
        super(leftIToken, rightIToken);


        // Neither token is checked for null, so a null argument throws NullPointerException at its
        // setParent call.
        this._BYTE_LENGTH = _BYTE_LENGTH;
        ((ASTNode) _BYTE_LENGTH).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BYTE_LENGTH);
        list.add(_INTEGER_LITERAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByteLengthClause)) return false;
        if (!super.equals(o)) return false;
        ByteLengthClause other = (ByteLengthClause) o;
        // Each token is compared by its own equals, and only after the class test and the
        // inherited comparison have both passed.
        if (!_BYTE_LENGTH.equals(other._BYTE_LENGTH)) return false;
        if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For a super hash of 2 and token hashes of 6 and 8, the result is (2*31+6)*31+8 = 2116.
        hash = hash * 31 + (_BYTE_LENGTH.hashCode());
        hash = hash * 31 + (_INTEGER_LITERAL.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither token is reached and postVisit is skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BYTE_LENGTH.accept(v);
            _INTEGER_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
