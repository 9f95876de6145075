/*
 * Tree node for a FLOAT attribute followed by a float precision specification, one of several
 * ICodedArithmeticData forms. The constructor stores and parents both children. Traversal, child
 * listing, equality and hashing treat the keyword first and the precision second.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodedArithmeticData0 extends ASTNode implements ICodedArithmeticData {
    ASTNodeToken _float;
    /**
     * Held by its interface type; the constructor casts it to ASTNode to set its parent, so an
     * implementation that is not an ASTNode would throw ClassCastException.
     */
    IFloatPrecisionSpecification _FloatPrecisionSpecification;

    public ASTNodeToken getfloat() { return _float; }
    public IFloatPrecisionSpecification getFloatPrecisionSpecification() { return _FloatPrecisionSpecification; }

    /**
    * The Constructor of the rule:
    *
    *     CodedArithmeticData0 ::: float FloatPrecisionSpecification
    */
    public CodedArithmeticData0(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _float,
                                IFloatPrecisionSpecification _FloatPrecisionSpecification) {
        super(leftIToken, rightIToken);

        this._float = _float;
        ((ASTNode) _float).setParent(this);
        this._FloatPrecisionSpecification = _FloatPrecisionSpecification;
        ((ASTNode) _FloatPrecisionSpecification).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_float);
        list.add(_FloatPrecisionSpecification);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because the match is by class, this node never equals another ICodedArithmeticData form,
        // such as the bare-float leaf, even when the keyword tokens are equal.
        if (!(o instanceof CodedArithmeticData0)) return false;
        if (!super.equals(o)) return false;
        CodedArithmeticData0 other = (CodedArithmeticData0) o;
        if (!_float.equals(other._float)) return false;
        if (!_FloatPrecisionSpecification.equals(other._FloatPrecisionSpecification)) return false;
        return true;
    }

    /**
     * Hash example: an inherited hash of 7, keyword 1 and precision 2 gives 7*31+1 = 218, then
     * 218*31+2 = 6760.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _float.hashCode();
        hash = hash * 31 + _FloatPrecisionSpecification.hashCode();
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
            _float.accept(v);
            _FloatPrecisionSpecification.accept(v);
        }
        v.endVisit(this);
    }
}
