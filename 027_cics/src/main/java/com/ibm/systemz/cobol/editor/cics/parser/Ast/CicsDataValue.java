/*
 * A syntax-tree node with three required children in a fixed order: two ASTNodeToken children,
 * LENGTH and OF, followed by a CobolWord data name. None of them is checked for null. The
 * constructor, equals, hashCode and enter all dereference each one directly, so every argument
 * must be non-null or a NullPointerException follows.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CicsDataValue extends ASTNode implements ICicsDataValue {
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _OF;
    private CobolWord _DataName;

	/**
	 * @return _LENGTH
	 */
    public ASTNodeToken getLENGTH() { return _LENGTH; }

	/**
	 * @return _OF
	 */
    public ASTNodeToken getOF() { return _OF; }

    /**
	 * @return _DataName
	 */
	public CobolWord getDataName() { return _DataName; }

    /**
     * The order of arguments is the order of the children everywhere else in the class. Each child
     * must also be an ASTNode for the cast to succeed.
     */
    public CicsDataValue(IToken leftIToken, IToken rightIToken, ASTNodeToken _LENGTH, ASTNodeToken _OF, CobolWord _DataName) {
        super(leftIToken, rightIToken);
        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }
    /**
     * {@inheritDoc} 
     * @see lpg.runtime.IAst#getAllChildren()
	 */
    @Override
    public ArrayList getAllChildren() {
        // Exactly three entries, none null given the constructor's requirements.
        ArrayList list = new ArrayList();
        list.add(_LENGTH);
        list.add(_OF);
        list.add(_DataName);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof CicsDataValue))
            return false;
        if (! super.equals(o)) {
			return false;
		}
        CicsDataValue other = (CicsDataValue) o;
        if (!_LENGTH.equals(other._LENGTH)) {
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
    /**
     * With superclass hash h and child hashes a, b and c, the result is ((h*31+a)*31+b)*31+c,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LENGTH.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
			return;
		}
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        // visit returning true walks LENGTH, OF and the data name in turn; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LENGTH.accept(v);
            _OF.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }


}
