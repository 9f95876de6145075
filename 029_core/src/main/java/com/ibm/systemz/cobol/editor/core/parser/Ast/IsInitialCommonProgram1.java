/*
 * Represents the counterpart clause with a required INITIAL token, optionally preceded by an Is
 * and optionally followed by Common and Program nodes. The constructor sets this node as the
 * parent of each present child. Equality, hashing, child listing and traversal use the order Is,
 * INITIAL, Common, Program, and each optional child is checked for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IsInitialCommonProgram1 extends ASTNode implements IIsInitialCommonProgram
{
    Is _Is;
    ASTNodeToken _INITIAL;
    Common _Common;
    Program _Program;

    public Is getIs()
    {
        return _Is;
    }

    public ASTNodeToken getINITIAL()
    {
        return _INITIAL;
    }

    public Common getCommon()
    {
        return _Common;
    }

    public Program getProgram()
    {
        return _Program;
    }

    /**
     * _INITIAL must be non-null because setParent is called on it unchecked; _Is, _Common and
     * _Program may each be null and are then not linked.
     */
    public IsInitialCommonProgram1(IToken leftIToken, IToken rightIToken, Is _Is, ASTNodeToken _INITIAL, Common _Common, Program _Program)
        {
            super(leftIToken, rightIToken);

            this._Is = _Is;
            if (_Is!= null)
                ((ASTNode) _Is).setParent(this);
            this._INITIAL = _INITIAL;
            ((ASTNode) _INITIAL).setParent(this);
            this._Common = _Common;
            if (_Common!= null)
                ((ASTNode) _Common).setParent(this);
            this._Program = _Program;
            if (_Program!= null)
                ((ASTNode) _Program).setParent(this);
            initialize();
        }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
        {
            ArrayList list = new ArrayList();
            // Nulls are kept for missing children, so the list always has four positions matching
            // the field order.
            list.add(_Is);
            list.add(_INITIAL);
            list.add(_Common);
            list.add(_Program);        
            return list;
        }

    public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }

            if (! (o instanceof IsInitialCommonProgram1)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            IsInitialCommonProgram1 other = (IsInitialCommonProgram1) o;

        // For each optional child, a present value never equals an absent one; two nodes match
        // only if all four children pair up.
        if (_Is == null) {
            if (other._Is != null) {
                return false;
            }
        }
        else if (! _Is.equals(other._Is)) {
            return false;
        }
        if (! _INITIAL.equals(other._INITIAL)) {
            return false;
        }
        if (_Common == null) {
            if (other._Common != null) {
                return false;
            }
        }
        else if (! _Common.equals(other._Common)) {
            return false;
        }
        if (_Program == null) {
            if (other._Program != null) {
                return false;
            }
        }
        else if (! _Program.equals(other._Program)) {
            return false;
        }

            return true;
        }

    public int hashCode()
        {
            int hash = super.hashCode();

        // For example, base 0, Is 1, INITIAL 2, no Common and Program 4 give 1, 33, 1023 and then
        // 31717.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _INITIAL.hashCode();
        hash = hash * 31 + (_Common == null ? 0 : _Common.hashCode());
        hash = hash * 31 + (_Program == null ? 0 : _Program.hashCode());

            return hash;
        }

	public void accept(IAstVisitor v) {
		// When preVisit returns false, visit, the children, endVisit and postVisit are all skipped
		// for this node.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit result stops descent into the four children, but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_Is != null) {
				_Is.accept(v);
			}
			_INITIAL.accept(v);
			if (_Common != null) {
				_Common.accept(v);
			}
			if (_Program != null) {
				_Program.accept(v);
			}
		}
		v.endVisit(this);
	}
}
