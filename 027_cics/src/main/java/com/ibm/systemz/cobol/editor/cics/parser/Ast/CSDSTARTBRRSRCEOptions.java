/*
 * A syntax-tree node with three optional children: a GROUP token, a data value and a
 * HandleExceptions clause. The constructor records them, makes this node the parent of each one
 * present and calls initialize last. getAllChildren, equals, hashCode and enter all go through the
 * children in the order GROUP, data value, exceptions.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CSDSTARTBRRSRCEOptions extends ASTNode implements ICSDSTARTBRRSRCEOptions {
    private ASTNodeToken _GROUP;
    private ICicsDataValue _CicsDataValue;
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
	 * @return _HandleExceptions
	 */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Children may be null and are then stored without a parent link. Present children must be
     * ASTNodes, or the cast throws ClassCastException.
     */
    public CSDSTARTBRRSRCEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._GROUP = _GROUP;
        if (_GROUP != null) ((ASTNode) _GROUP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is reached only after all three children are stored.
        initialize();
    }
    /**
     * {@inheritDoc} 
     * @see lpg.runtime.IAst#getAllChildren()
	 */
    @Override
    public ArrayList getAllChildren() {
        // Three entries every time, in field order, with null entries for any missing child.
        ArrayList list = new ArrayList();
        list.add(_GROUP);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes match when super.equals agrees and each child is null on both sides or equal by
     * its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof CSDSTARTBRRSRCEOptions))
            return false;
        if (! super.equals(o)) {
			return false;
		}
        CSDSTARTBRRSRCEOptions other = (CSDSTARTBRRSRCEOptions) o;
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
     * 31-based polynomial over the superclass hash and the children, with null counting as 0. A
     * superclass hash of 1 and no children yields 29791.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * preVisit returning false skips the rest, postVisit included. A non-Visitor argument fails
     * the cast.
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
        // A false visit result skips GROUP, data value and exceptions alike; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_GROUP != null) {
				_GROUP.accept(v);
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
