/*
 * Holds one syntax-tree node with two optional children, a CobolWord and an ILiteral, either of
 * which may be null. Every method guards both against null: absent children are skipped when
 * linking and visiting, listed as null entries, hashed as 0, and compared so that null equals only
 * null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BasisStatement extends ASTNode implements IBasisStatement
{
    
    CobolWord _BasisName;

    public CobolWord getBasisName() {
        return _BasisName;
    }
    
    
    ILiteral _Literal;

    public ILiteral getLiteral() {
        return _Literal;
    }

    /**
     * Both arguments may be null; setParent is called only on those that are present.
     */
    public BasisStatement(IToken leftIToken, IToken rightIToken,
            CobolWord _BasisName, ILiteral _Literal) {
        super(leftIToken, rightIToken);

        this._BasisName = _BasisName;
        if (_BasisName != null)
            ((ASTNode) _BasisName).setParent(this);
        this._Literal = _Literal;
        if (_Literal != null)
            ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    /**
     * Always returns two entries, so a node with neither child yields [null, null] instead of an
     * empty list.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BasisName);
        list.add(_Literal);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BasisStatement))
            return false;
        if (!super.equals(o))
            return false;
        BasisStatement other = (BasisStatement) o;
        // A null field here matches only a null field in the other node.
        if (_BasisName == null) {
            if (other._BasisName != null)
                return false;
        } else if (!_BasisName.equals(other._BasisName)) {
            return false;
        }
        if (_Literal == null) {
            if (other._Literal != null)
                return false;
        } else if (!_Literal.equals(other._Literal)) {
            return false;
        }
        return true;
    }

    /**
     * Example: with both children null the result is base*31*31, since each null adds 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_BasisName == null ? 0 : _BasisName.hashCode());
        hash = hash * 31 + (_Literal == null ? 0 : _Literal.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_BasisName != null)
                _BasisName.accept(v);
            if (_Literal != null)
                _Literal.accept(v);
        }
        v.endVisit(this);
    }

}
