/*
 * A syntax-tree node with three optional children: a LIST token, a data value and a
 * HandleExceptions clause. The constructor keeps each child, points every present one back at this
 * node and then calls initialize. Children are listed, compared, hashed and visited in that same
 * order, and null children are skipped only during the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CSDSTARTBRGROUPOptions extends ASTNode implements ICSDSTARTBRGROUPOptions {
    private ASTNodeToken _LIST;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

	/**
	 * @return _LIST
	 */
    public ASTNodeToken getLIST() { return _LIST; }

	/**
	 * @return _CicsDataValue
	 */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

	/**
	 * @return _HandleExceptions
	 */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Null is accepted for each child. Any child that is given must be an ASTNode, because of the
     * cast before setParent.
     */
    public CSDSTARTBRGROUPOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _LIST, ICicsDataValue _CicsDataValue, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._LIST = _LIST;
        if (_LIST != null) ((ASTNode) _LIST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // The initialize call comes after every assignment and parent link.
        initialize();
    }
    /**
     * {@inheritDoc} 
     * @see lpg.runtime.IAst#getAllChildren()
	 */
    @Override
    public ArrayList getAllChildren() {
        // Always three entries, LIST, data value and exceptions, with null standing in for an
        // absent child.
        ArrayList list = new ArrayList();
        list.add(_LIST);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Matching runs through super.equals and then one field at a time; a null field equals only a
     * null field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof CSDSTARTBRGROUPOptions))
            return false;
        if (! super.equals(o)) {
			return false;
		}
        CSDSTARTBRGROUPOptions other = (CSDSTARTBRGROUPOptions) o;
        if (_LIST == null) {
			if (other._LIST != null) {
				return false;
			}
		}
        else if (!_LIST.equals(other._LIST)) {
			return false;
		}
        if (_CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		}
        else if (!_CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
        if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) {
				return false;
			}
		}
        else if (!_HandleExceptions.equals(other._HandleExceptions)) {
			return false;
		}
        return true;
    }
    /**
     * Starting from a superclass hash of 1 with nulls everywhere: 1*31 = 31, 31*31 = 961, 961*31 =
     * 29791. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Returning false from preVisit suppresses visit, endVisit and postVisit for this node. The
     * cast needs v to be a Visitor.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
			return;
		}
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        // The children are walked only when visit returns true, but endVisit is always called
        // after visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_LIST != null) {
				_LIST.accept(v);
			}
            if (_CicsDataValue != null) {
				_CicsDataValue.accept(v);
			}
            if (_HandleExceptions != null) {
				_HandleExceptions.accept(v);
			}
        }
        v.endVisit(this);
    }


}
