/*
 * A typedef clause variant that adds a required STRONG token after the TYPEDEF token, with Is
 * still optional in front. Children are parented, listed, compared, hashed and visited in the
 * order Is, TYPEDEF, STRONG. Only Is is guarded against null anywhere in the class.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TypeDefClause1 extends ASTNode implements ITypeDefClause
{
    Is _Is;
    ASTNodeToken _TYPEDEF;
    ASTNodeToken _STRONG;
    
    public Is getIs() { return _Is; }
    public ASTNodeToken getTYPEDEF() { return _TYPEDEF; }
    public ASTNodeToken getSTRONG() { return _STRONG; }

    public TypeDefClause1(IToken leftIToken, IToken rightIToken,
                          Is _Is,
                          ASTNodeToken _TYPEDEF,
                          ASTNodeToken _STRONG)
    {
        super(leftIToken, rightIToken);


        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        // Both keyword tokens are cast and parented unconditionally, so a null for either throws
        // NullPointerException; only Is may be null.
        this._TYPEDEF = _TYPEDEF;
        ((ASTNode) _TYPEDEF).setParent(this);
        this._STRONG = _STRONG;
        ((ASTNode) _STRONG).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has three slots, with null first when Is is absent.
        list.add(_Is);
        list.add(_TYPEDEF);
        list.add(_STRONG);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof TypeDefClause1)) return false;
        if (! super.equals(o)) return false;
        TypeDefClause1 other = (TypeDefClause1) o;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _TYPEDEF.equals(other._TYPEDEF)) return false;
        if (! _STRONG.equals(other._STRONG)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + ((_Is == null) ? 0 : _Is.hashCode());
        hash = hash * 31 + _TYPEDEF.hashCode();
        // Example with Is absent: ((super*31 + 0)*31 + typedef)*31 + strong. Because of the
        // multiplier, swapping the two keyword tokens would change the result.
        hash = hash * 31 + _STRONG.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // When children are checked, the two keyword tokens are both visited, while Is is
            // visited only when present.
            if (_Is != null) _Is.accept(v);
            _TYPEDEF.accept(v);
            _STRONG.accept(v);
        }
        v.endVisit(this);
    }
}
