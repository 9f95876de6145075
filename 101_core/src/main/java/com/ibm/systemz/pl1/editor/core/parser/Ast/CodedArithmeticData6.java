/*
 * Wraps one optional fixed-precision specification child under a node spanning leftIToken to
 * rightIToken. The constructor links the child back to this node as its parent. equals and
 * hashCode first defer to the base class and then fold in the child. accept and enter let a
 * visitor reach the child only when visit allows it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node CodedArithmeticData6 with children FixedPrecisionSpecification.
 */
public class CodedArithmeticData6 extends ASTNode implements ICodedArithmeticData
{
    private IFixedPrecisionSpecification _FixedPrecisionSpecification;

    public IFixedPrecisionSpecification getFixedPrecisionSpecification() { return _FixedPrecisionSpecification; }

    public CodedArithmeticData6(IToken leftIToken, IToken rightIToken,
        IFixedPrecisionSpecification _FixedPrecisionSpecification)
    {
        super(leftIToken, rightIToken);

        this._FixedPrecisionSpecification = _FixedPrecisionSpecification;
        // A null child is allowed: it is stored as null, skipped by enter, and in equals it
        // matches only another null child.
        if (_FixedPrecisionSpecification != null) ((ASTNode) _FixedPrecisionSpecification).setParent(this);
        // initialize is called last, after the field and the parent link are in place.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FixedPrecisionSpecification);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CodedArithmeticData6)) return false;
        if (! super.equals(o)) return false;
        CodedArithmeticData6 other = (CodedArithmeticData6) o;
        if (_FixedPrecisionSpecification == null)
            {if (other._FixedPrecisionSpecification != null) return false;}
        else if (! _FixedPrecisionSpecification.equals(other._FixedPrecisionSpecification)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash of 2 and a null child this yields 2*31+0 = 62; with a child hash of 7 it
        // yields 69.
        hash = hash * 31 + (_FixedPrecisionSpecification == null ? 0 : _FixedPrecisionSpecification.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs. v must also be a Visitor,
        // or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_FixedPrecisionSpecification != null) _FixedPrecisionSpecification.accept(v);
        }
        v.endVisit(this);
    }
}
