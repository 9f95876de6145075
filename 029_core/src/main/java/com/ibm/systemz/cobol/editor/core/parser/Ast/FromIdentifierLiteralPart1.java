/*
 * Holds a FROM token and a _MissingIdentifierLiteral token as two required ASTNodeToken children
 * of an IFromIdentifierLiteralPart node, parenting both at construction. Equality compares the
 * class, the inherited state and then each token. Hashing folds the same parts, and visiting
 * descends into both tokens when visit allows.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FromIdentifierLiteralPart1 extends ASTNode implements IFromIdentifierLiteralPart
{
    ASTNodeToken _FROM;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getFROM() { return _FROM; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    public FromIdentifierLiteralPart1(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _FROM,
                                      ASTNodeToken _MissingIdentifierLiteral)
    {
        // Both token arguments are dereferenced for setParent, so neither may be null.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // A new list is built on each call, so changing it does not alter this node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FROM);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A FromIdentifierLiteralPart0 never equals this node, because the instanceof test names
        // this class.
        if (! (o instanceof FromIdentifierLiteralPart1)) return false;
        if (! super.equals(o)) return false;
        FromIdentifierLiteralPart1 other = (FromIdentifierLiteralPart1) o;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hash example: a super hash of 1, a FROM hash of 2 and a token hash of 3 give 33, then
        // 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // postVisit is reached only if preVisit returned true, and only after enter finishes.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FROM.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
