/*
 * A syntax-tree node with three optional children: a LIST token, a data value and a
 * HandleExceptions clause. The constructor stores each child and makes this node the parent of
 * every non-null one before it calls initialize. getAllChildren, equals, hashCode and the visitor
 * walk all use the same field order: LIST, data value, exceptions.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CSDINQUIRELISTOptions extends ASTNode implements ICSDINQUIRELISTOptions {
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
     * Any child may be null and is then stored as null with no parent link set. A non-null child
     * must be an ASTNode at run time, or the cast throws ClassCastException.
     */
    public CSDINQUIRELISTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _LIST, ICicsDataValue _CicsDataValue, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._LIST = _LIST;
        if (_LIST != null) ((ASTNode) _LIST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all three fields are assigned and parented.
        initialize();
    }
    /**
     * {@inheritDoc} 
     * @see lpg.runtime.IAst#getAllChildren()
	 */
    @Override
    public ArrayList getAllChildren() {
        // Null children are added as well, so the list always has exactly three entries in field
        // order, and callers must allow for null elements.
        ArrayList list = new ArrayList();
        list.add(_LIST);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Nodes are equal only when the superclass test passes and each field pair is either both null
     * or equal by the child's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof CSDINQUIRELISTOptions))
            return false;
        if (! super.equals(o)) {
			return false;
		}
        CSDINQUIRELISTOptions other = (CSDINQUIRELISTOptions) o;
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
     * A null field adds 0. With a superclass hash of 1 and every field null, the result is
     * ((1*31)*31)*31 = 29791. Overflow wraps, as int arithmetic does.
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
     * If preVisit returns false, the node is skipped entirely: no visit, endVisit or postVisit. v
     * must also be a Visitor, or the cast throws ClassCastException.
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
        // visit's result only decides whether the non-null children are walked; endVisit runs
        // either way.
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
