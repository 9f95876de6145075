/*
 * Represents a TO token followed by an IntegerLiteral as one node of the syntax tree. The
 * constructor parents both children and then calls initialize; getAllChildren, equals, hashCode
 * and the visitor methods all use TO first and the integer literal second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToInt extends ASTNode implements IToInt
{
    private ASTNodeToken _TO;
    private IntegerLiteral _IntegerLiteral;

    public ASTNodeToken getTO() { return _TO; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public ToInt(IToken leftIToken, IToken rightIToken,
                 ASTNodeToken _TO,
                 IntegerLiteral _IntegerLiteral)
    {
        // Both children are mandatory: they are cast, parented and later dereferenced without a
        // null check.
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_IntegerLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another ToInt can be equal, and its TO and literal are then compared through their
        // own equals methods.
        if (! (o instanceof ToInt)) return false;
        if (! super.equals(o)) return false;
        ToInt other = (ToInt) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // Example: base 3, TO 4 and literal 5 give (3*31+4)*31+5 = 3012.
        hash = hash * 31 + _IntegerLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Stopping at preVisit also skips endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToInt) node.
        //
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, neither TO nor the literal is visited.
        if (checkChildren)
        {
            _TO.accept(v);
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
