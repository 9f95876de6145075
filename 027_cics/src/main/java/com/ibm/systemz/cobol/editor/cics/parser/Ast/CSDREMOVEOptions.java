/*
 * A syntax-tree node whose four children, each of which may be absent, are a GROUP token, a data
 * value, a LIST token and a HandleExceptions clause. Construction stores the children, sets this
 * node as the parent of those present and then calls initialize. The same child order drives
 * getAllChildren, equals, hashCode and the visitor descent. The visitor contract is preVisit,
 * visit, children, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CSDREMOVEOptions extends ASTNode implements ICSDREMOVEOptions {
    private ASTNodeToken _GROUP;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _LIST;
    private HandleExceptions _HandleExceptions;

	/**
	 * @return _GROUP
	 */
    public ASTNodeToken getGROUP() { return _GROUP; }

	/**
	 * @return _CicsDataValue
	 */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

	/**
	 * @return _LIST
	 */
    public ASTNodeToken getLIST() { return _LIST; }

	/**
	 * @return _HandleExceptions
	 */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * A null argument leaves its field null and skips the parent link. A non-null argument that is
     * not an ASTNode fails the cast with ClassCastException.
     */
    public CSDREMOVEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue, ASTNodeToken _LIST, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._GROUP = _GROUP;
        if (_GROUP != null) ((ASTNode) _GROUP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._LIST = _LIST;
        if (_LIST != null) ((ASTNode) _LIST).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called after all fields are set, so it never sees a half-built node.
        initialize();
    }
    /**
     * {@inheritDoc} 
     * @see lpg.runtime.IAst#getAllChildren()
	 */
    @Override
    public ArrayList getAllChildren() {
        // The size is fixed at four whatever is present; absent children show up as null entries
        // in the order GROUP, data value, LIST, exceptions.
        ArrayList list = new ArrayList();
        list.add(_GROUP);
        list.add(_CicsDataValue);
        list.add(_LIST);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only if super.equals holds and every child pair is either both null or equal to each
     * other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof CSDREMOVEOptions))
            return false;
        if (! super.equals(o)) {
			return false;
		}
        CSDREMOVEOptions other = (CSDREMOVEOptions) o;
        if (_GROUP == null) {
			if (other._GROUP != null) {
				return false;
			}
		}
        else if (!_GROUP.equals(other._GROUP)) {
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
        if (_LIST == null) {
			if (other._LIST != null) {
				return false;
			}
		}
        else if (!_LIST.equals(other._LIST)) {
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
     * Each step multiplies by 31 and adds the child hash, or 0 for null. A superclass hash of 2
     * with only nulls gives 2*31^4 = 1847042.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit declines, the method returns before visit, endVisit or postVisit. Passing an
     * IAstVisitor that is not a Visitor throws ClassCastException.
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
        // A false result from visit prunes the subtree here, and endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_GROUP != null) {
				_GROUP.accept(v);
			}
            if (_CicsDataValue != null) {
				_CicsDataValue.accept(v);
			}
            if (_LIST != null) {
				_LIST.accept(v);
			}
            if (_HandleExceptions != null) {
				_HandleExceptions.accept(v);
			}
        }
        v.endVisit(this);
    }


}
