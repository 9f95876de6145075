/*
 * Tree node for REAL followed by a fixed precision specification, reusing the precision type of
 * the fixed form. Construction stores and parents both children and then calls initialize.
 * Traversal, child listing, equality and hashing handle the keyword before the precision.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodedArithmeticData5 extends ASTNode implements ICodedArithmeticData {
    ASTNodeToken _real;
    IFixedPrecisionSpecification _FixedPrecisionSpecification;

    public ASTNodeToken getreal() { return _real; }
    public IFixedPrecisionSpecification getFixedPrecisionSpecification() { return _FixedPrecisionSpecification; }

    /**
    * The Constructor of the rule:
    *
    *     CodedArithmeticData5 ::: real FixedPrecisionSpecification
    */
    public CodedArithmeticData5(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _real,
                                IFixedPrecisionSpecification _FixedPrecisionSpecification) {
        super(leftIToken, rightIToken);

        // Both children must be non-null, since each is dereferenced for setParent and later for
        // equals and hashCode.
        this._real = _real;
        ((ASTNode) _real).setParent(this);
        this._FixedPrecisionSpecification = _FixedPrecisionSpecification;
        ((ASTNode) _FixedPrecisionSpecification).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_real);
        list.add(_FixedPrecisionSpecification);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CodedArithmeticData5)) return false;
        // Equality depends on the inherited comparison first, so two nodes with equal children can
        // still differ there.
        if (!super.equals(o)) return false;
        CodedArithmeticData5 other = (CodedArithmeticData5) o;
        if (!_real.equals(other._real)) return false;
        if (!_FixedPrecisionSpecification.equals(other._FixedPrecisionSpecification)) return false;
        return true;
    }

    /**
     * The hash is inherited * 31 + keyword, then that result * 31 + precision; int arithmetic
     * wraps silently on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _real.hashCode();
        hash = hash * 31 + _FixedPrecisionSpecification.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _real.accept(v);
            _FixedPrecisionSpecification.accept(v);
        }
        v.endVisit(this);
    }
}
