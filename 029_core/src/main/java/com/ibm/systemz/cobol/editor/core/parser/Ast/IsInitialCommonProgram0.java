/*
 * Represents a parsed clause with a required COMMON token, optionally preceded by an Is and
 * optionally followed by Initial and Program nodes. The constructor links each present child to
 * this node as its parent. Equality, hashing, child listing and visitor traversal all take the
 * children in the order Is, COMMON, Initial, Program, and each optional child is checked for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IsInitialCommonProgram0 extends ASTNode implements IIsInitialCommonProgram
{
    Is _Is;
    ASTNodeToken _COMMON;
    Initial _Initial;
    Program _Program;

    public Is getIs()
    {
        return _Is;
    }

    public ASTNodeToken getCOMMON()
    {
        return _COMMON;
    }

    public Initial getInitial()
    {
        return _Initial;
    }

    public Program getProgram()
    {
        return _Program;
    }

    /**
     * Only _COMMON is dereferenced without a null check, so it must be non-null; any of _Is,
     * _Initial and _Program may be null and is then left unlinked.
     */
    public IsInitialCommonProgram0(IToken leftIToken, IToken rightIToken, Is _Is, ASTNodeToken _COMMON, Initial _Initial, Program _Program)
        {
            super(leftIToken, rightIToken);

            this._Is = _Is;
            if (_Is!= null)
                ((ASTNode) _Is).setParent(this);
            this._COMMON = _COMMON;
            ((ASTNode) _COMMON).setParent(this);
            this._Initial = _Initial;
            if (_Initial!= null)
                ((ASTNode) _Initial).setParent(this);
            this._Program = _Program;
            if (_Program!= null)
                ((ASTNode) _Program).setParent(this);
            initialize();
        }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
        {
            ArrayList list = new ArrayList();
            // Absent children are added as null, so the list always has four entries in a fixed
            // order.
            list.add(_Is);
            list.add(_COMMON);
            list.add(_Initial);
            list.add(_Program);        
            return list;
        }

    public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }

            if (! (o instanceof IsInitialCommonProgram0)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            IsInitialCommonProgram0 other = (IsInitialCommonProgram0) o;

        // Each optional child must be present in both nodes or absent in both; a node with Is
        // never equals one without it, even if all else matches.
        if (_Is == null) {
            if (other._Is != null) {
                return false;
            }
        }
        else if (! _Is.equals(other._Is)) {
            return false;
        }
        if (! _COMMON.equals(other._COMMON)) {
            return false;
        }
        if (_Initial == null) {
            if (other._Initial != null) {
                return false;
            }
        }
        else if (! _Initial.equals(other._Initial)) {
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

        // Each absent child adds 0; for example, base 1, no Is, COMMON 2, no Initial and no
        // Program give 31, 963, 29853 and then 925443.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _COMMON.hashCode();
        hash = hash * 31 + (_Initial == null ? 0 : _Initial.hashCode());
        hash = hash * 31 + (_Program == null ? 0 : _Program.hashCode());

            return hash;
        }

	public void accept(IAstVisitor v) {
		// A false preVisit skips the node and all its children, and endVisit and postVisit are not
		// called.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, none of the four children are visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_Is != null) {
				_Is.accept(v);
			}
			_COMMON.accept(v);
			if (_Initial != null) {
				_Initial.accept(v);
			}
			if (_Program != null) {
				_Program.accept(v);
			}
		}
		v.endVisit(this);
	}
}
