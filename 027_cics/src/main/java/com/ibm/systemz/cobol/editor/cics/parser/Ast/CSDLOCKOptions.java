/*
 * A syntax-tree node with four optional children in a fixed order: a GROUP token, a data value, a
 * LIST token and a HandleExceptions clause. The constructor links each non-null child back to this
 * node and then calls initialize. Traversal, the child list, equality and hashing all follow that
 * order. A visitor sees preVisit, then visit, the children, endVisit and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CSDLOCKOptions extends ASTNode implements ICSDLOCKOptions {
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
     * Every child argument may be null. Each non-null one must be an ASTNode, since it is cast
     * before setParent is called on it.
     */
    public CSDLOCKOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue, ASTNodeToken _LIST, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._GROUP = _GROUP;
        if (_GROUP != null) ((ASTNode) _GROUP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._LIST = _LIST;
        if (_LIST != null) ((ASTNode) _LIST).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, once every field holds its final value.
        initialize();
    }
    /**
     * {@inheritDoc} 
     * @see lpg.runtime.IAst#getAllChildren()
	 */
    @Override
    public ArrayList getAllChildren() {
        // The list always holds four entries, GROUP, data value, LIST and exceptions, including
        // any that are null.
        ArrayList list = new ArrayList();
        list.add(_GROUP);
        list.add(_CicsDataValue);
        list.add(_LIST);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality is the superclass comparison plus a null-aware, field-by-field comparison, so a
     * missing child only matches another missing child.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof CSDLOCKOptions))
            return false;
        if (! super.equals(o)) {
			return false;
		}
        CSDLOCKOptions other = (CSDLOCKOptions) o;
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
     * Null children count as 0. For example, a superclass hash of 1 with all four fields null
     * gives 1*31*31*31*31 = 923521. Larger values wrap around on int overflow.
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
     * A false preVisit stops everything for this node, including postVisit. The cast requires v to
     * be a Visitor.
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
        // When visit returns false, the children are skipped but endVisit is still called, so
        // visit and endVisit always pair up.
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
