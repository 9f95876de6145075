/*
 * Tree node for FIXED followed by a fixed precision specification. The constructor stores both
 * children and sets this node as their parent before calling initialize. The visitor, child list,
 * equality and hash all visit or compare the keyword and then the precision.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodedArithmeticData3 extends ASTNode implements ICodedArithmeticData {
    ASTNodeToken _fixed;
    /**
     * Interface-typed child that the constructor casts to ASTNode for setParent; the
     * real-with-precision node shares this interface type.
     */
    IFixedPrecisionSpecification _FixedPrecisionSpecification;

    public ASTNodeToken getfixed() { return _fixed; }
    public IFixedPrecisionSpecification getFixedPrecisionSpecification() { return _FixedPrecisionSpecification; }

    /**
    * The Constructor of the rule:
    *
    *     CodedArithmeticData3 ::: fixed FixedPrecisionSpecification
    */
    public CodedArithmeticData3(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _fixed,
                                IFixedPrecisionSpecification _FixedPrecisionSpecification) {
        super(leftIToken, rightIToken);

        this._fixed = _fixed;
        ((ASTNode) _fixed).setParent(this);
        this._FixedPrecisionSpecification = _FixedPrecisionSpecification;
        ((ASTNode) _FixedPrecisionSpecification).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_fixed);
        list.add(_FixedPrecisionSpecification);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CodedArithmeticData3)) return false;
        if (!super.equals(o)) return false;
        // Once the class and inherited checks pass, the keyword and then the precision are
        // compared; either mismatch returns false at once.
        CodedArithmeticData3 other = (CodedArithmeticData3) o;
        if (!_fixed.equals(other._fixed)) return false;
        if (!_FixedPrecisionSpecification.equals(other._FixedPrecisionSpecification)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _fixed.hashCode();
        hash = hash * 31 + _FixedPrecisionSpecification.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit prunes both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _fixed.accept(v);
            _FixedPrecisionSpecification.accept(v);
        }
        v.endVisit(this);
    }
}
