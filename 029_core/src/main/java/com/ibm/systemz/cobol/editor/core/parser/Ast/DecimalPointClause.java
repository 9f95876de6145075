/*
 * Node for a clause made of a DECIMAL-POINT token, an optional Is and a COMMA token. It parents
 * its children on construction and then runs a validateAreaB check through its initialize
 * override. Equality, hashing and traversal cover the three children in order and treat Is
 * null-safely.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DecimalPointClause extends ASTNode implements IDecimalPointClause {
    private CobolParser environment;
    ASTNodeToken _DECIMAL_POINT;
    Is _Is;
    ASTNodeToken _COMMA;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDECIMAL_POINT() {
        return _DECIMAL_POINT;
    }

    /**
     * The value returned by <b>getIs</b> may be <b>null</b>
     */
    public Is getIs() {
        return _Is;
    }

    public ASTNodeToken getCOMMA() {
        return _COMMA;
    }

    public DecimalPointClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DECIMAL_POINT,
            Is _Is,
            ASTNodeToken _COMMA) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._DECIMAL_POINT = _DECIMAL_POINT;
        ((ASTNode) _DECIMAL_POINT).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DECIMAL_POINT);
        // A missing Is leaves null in the middle slot, keeping COMMA at index 2.
        list.add(_Is);
        list.add(_COMMA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DecimalPointClause))
            return false;
        if (!super.equals(o))
            return false;
        DecimalPointClause other = (DecimalPointClause) o;
        if (!_DECIMAL_POINT.equals(other._DECIMAL_POINT))
            return false;
        // Two clauses that both lack Is pass this step; if only one of them has Is, they are
        // unequal.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        if (!_COMMA.equals(other._COMMA))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + (_DECIMAL_POINT.hashCode());
        // Worked example: if the base hash is 1 and DECIMAL-POINT hashes to 2, hash is 33 here,
        // and a missing Is gives 33*31 + 0 = 1023 before COMMA is added.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + (_COMMA.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DECIMAL_POINT.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _COMMA.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Runs at the end of the constructor, passing a message key and a number to validateAreaB.
        validateAreaB("CustomParserError.Clause_B", 318); //$NON-NLS-1$
    }
}
