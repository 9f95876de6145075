/*
 * Holds an assignment-style DO directive: a reference, the equals token and a specification. The
 * constructor stores the three children and makes this node their parent. getAllChildren, enter,
 * equals and hashCode all walk the children in source order. accept calls enter between preVisit
 * and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// DoDirectiveType3 ::= Reference EQUAL Specification
//
public  class DoDirectiveType3 extends ASTNode implements IDoDirectiveType3 {
    IReference _Reference;
    ASTNodeToken _EQUAL;
    /**
     * This field uses the concrete Specification class rather than an interface, unlike the
     * reference.
     */
    Specification _Specification;

    public IReference getReference() { return _Reference; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public Specification getSpecification() { return _Specification; }

    /**
     * None of the three arguments may be null, since each is cast and passed to setParent.
     */
    public DoDirectiveType3(IToken leftIToken, IToken rightIToken,
                            IReference _Reference,
                            ASTNodeToken _EQUAL,
                            Specification _Specification) {
        super(leftIToken, rightIToken);

        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Specification = _Specification;
        ((ASTNode) _Specification).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Reference);
        list.add(_EQUAL);
        list.add(_Specification);
        return list;
    }

    public boolean equals(Object o) {
		if (o == this) return true;
        // An exact class match is required before any child is compared.
        if (!(o instanceof DoDirectiveType3)) return false;
        if (!super.equals(o)) return false;
        DoDirectiveType3 other = (DoDirectiveType3) o;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_EQUAL.equals(other._EQUAL)) return false;
        if (!_Specification.equals(other._Specification)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Three steps of multiplying by 31: base 1 with children hashing 0 gives 29791.
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Specification.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The reference, equals token and specification are walked only when visit returns true;
        // endVisit runs either way.
        if (checkChildren) {
            _Reference.accept(v);
            _EQUAL.accept(v);
            _Specification.accept(v);
        }
        v.endVisit(this);
    }
}
