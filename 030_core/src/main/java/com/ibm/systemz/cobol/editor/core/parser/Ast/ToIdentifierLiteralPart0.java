/*
 * Models TO followed by an IIdentifierLiteral, held as one tree node over the token range passed
 * to the constructor. The child is stored by its interface type and cast to ASTNode to set its
 * parent, so the implementation the parser supplies must also be an ASTNode. Traversal goes
 * through accept, which wraps enter with preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierLiteralPart0 extends ASTNode implements IToIdentifierLiteralPart
{
    private ASTNodeToken _TO;
    private IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getTO() { return _TO; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    public ToIdentifierLiteralPart0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               IIdentifierLiteral _IdentifierLiteral)
    {
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        // A non-ASTNode implementation fails here with ClassCastException, and a null one with
        // NullPointerException.
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so changing it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierLiteralPart0)) return false;
        // The base comparison runs before the children, so nodes that differ at that level are
        // rejected without comparing TO or the literal.
        if (! super.equals(o)) return false;
        ToIdentifierLiteralPart0 other = (ToIdentifierLiteralPart0) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Call order for one visit is preVisit, visit, TO, IdentifierLiteral, endVisit, postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierLiteralPart0) node.
        //
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
