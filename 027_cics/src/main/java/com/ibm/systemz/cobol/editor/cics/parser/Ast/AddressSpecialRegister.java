/*
 * Builds the syntax-tree node for ADDRESS OF followed by a COBOL word, and makes this node the
 * parent of each of its three children. Visitors walk those children in source order, and equality
 * and hashing combine the inherited comparison with the three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddressSpecialRegister extends ASTNode implements IAddressSpecialRegister {
    private ASTNodeToken _ADDRESS;
    private ASTNodeToken _OF;
    private CobolWord    _DataName;

    public ASTNodeToken getADDRESS() {
        return _ADDRESS;
    }

    public ASTNodeToken getOF() {
        return _OF;
    }

    public CobolWord getDataName() {
        return _DataName;
    }

    public AddressSpecialRegister(IToken leftIToken, IToken rightIToken, ASTNodeToken _ADDRESS, ASTNodeToken _OF,
                                  CobolWord _DataName) {
        super(leftIToken, rightIToken);
        // Each child must be non-null, because setParent is called on it.
        this._ADDRESS = _ADDRESS;
        ((ASTNode) _ADDRESS).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        // A new list is built on each call, in source order, so callers may change it freely.
        list.add(_ADDRESS);
        list.add(_OF);
        list.add(_DataName);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof AddressSpecialRegister)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        AddressSpecialRegister other = (AddressSpecialRegister) o;

        // Children are compared only after the inherited check passes.
        if (!_ADDRESS.equals(other._ADDRESS)) {
            return false;
        }

        if (!_OF.equals(other._OF)) {
            return false;
        }

        if (!_DataName.equals(other._DataName)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Children are folded in the same order as in equals, so equal nodes hash alike.
        hash = hash * 31 + _ADDRESS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _DataName.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, none of visit, endVisit or postVisit runs.
        if (!v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            _ADDRESS.accept(v);
            _OF.accept(v);
            _DataName.accept(v);
        }

        v.endVisit(this);
    }
}
