/*
 * Represents a tree node with exactly three required children: two ASTNodeToken children and a
 * qualified data name. Unlike the option-list nodes, no method checks for null, so all three must
 * be present. The children are listed, compared, hashed and visited in one fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LengthSpecialRegister extends ASTNode implements ILengthSpecialRegister
{
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _OF;
    private IQualifiedDataName _QualifiedDataName;

    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getOF() { return _OF; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public LengthSpecialRegister(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _LENGTH,
                                 ASTNodeToken _OF,
                                 IQualifiedDataName _QualifiedDataName)
    {
        super(leftIToken, rightIToken);

        // Calls setParent on each child without a null test, so passing null for any child throws
        // a NullPointerException during construction.
        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LENGTH);
        list.add(_OF);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LengthSpecialRegister)) return false;
        if (! super.equals(o)) return false;
        LengthSpecialRegister other = (LengthSpecialRegister) o;
        // Compares the three children directly, relying on the non-null guarantee from the
        // constructor.
        if (! _LENGTH.equals(other._LENGTH)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a, b, c, the result is h·29791 + 961a + 31b + c,
        // wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + _LENGTH.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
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
        // If visit returns true, all three children are visited in field order; endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LENGTH.accept(v);
            _OF.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }
}
