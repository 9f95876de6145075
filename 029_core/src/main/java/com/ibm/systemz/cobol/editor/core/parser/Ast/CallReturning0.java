/*
 * Syntax-tree node for a RETURNING keyword followed by an identifier. Both children are required,
 * and the constructor makes this node their parent. equals, hashCode and the visitor walk then
 * rely on both being present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallReturning0 extends ASTNode implements ICallReturning
{
    ASTNodeToken _RETURNING;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getRETURNING() { return _RETURNING; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public CallReturning0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RETURNING,
                          ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        // Casting and calling setParent on a null child throws NullPointerException, so a built
        // node never holds null in either field.
        this._RETURNING = _RETURNING;
        ((ASTNode) _RETURNING).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RETURNING);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallReturning0)) return false;
        if (!super.equals(o)) return false;
        CallReturning0 other = (CallReturning0) o;
        if (!_RETURNING.equals(other._RETURNING)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h, keyword hash r and identifier hash c, the result is (h*31 + r)*31 + c
        // in wrapping int arithmetic.
        hash = hash * 31 + _RETURNING.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // Children are visited keyword first, then identifier, and only when visit returns true;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETURNING.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
