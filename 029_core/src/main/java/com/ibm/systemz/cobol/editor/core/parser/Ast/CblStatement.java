/*
 * Parse-tree node holding a required option list between two optional keyword tokens, _CBL and
 * _PROCESS, either of which may be null. Every member that touches an optional token checks it for
 * null first, while the option list is used without a check. Visiting descends into whichever
 * children exist, in source order, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CblStatement extends ASTNode implements ICblStatement
{
    ASTNodeToken _CBL;
    OptionList _OptionsList;
    ASTNodeToken _PROCESS;

    public ASTNodeToken getCBL() { return _CBL; }
    public OptionList getOptionsList() { return _OptionsList; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }

    /**
     * _OptionsList must be non-null because setParent is called on it unconditionally; null is
     * accepted for _CBL or _PROCESS.
     */
    public CblStatement(IToken leftIToken,
                        IToken rightIToken,
                        ASTNodeToken _CBL,
                        OptionList _OptionsList,
                        ASTNodeToken _PROCESS) {
        super(leftIToken, rightIToken);

        this._CBL = _CBL;
        if (_CBL != null) {
            ((ASTNode) _CBL).setParent(this);
        }
        this._OptionsList = _OptionsList;
        ((ASTNode) _OptionsList).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) {
            ((ASTNode) _PROCESS).setParent(this);
        }
        initialize();
    }

    /**
     * The list always has three entries in field order; an absent keyword appears as a null entry
     * rather than being dropped, so callers must skip nulls.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CBL);
        list.add(_OptionsList);
        list.add(_PROCESS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
	        return true;
	    }
        if (! (o instanceof CblStatement)) {
	        return false;
	    }
        if (! super.equals(o)) {
	        return false;
	    }
        CblStatement other = (CblStatement) o;
        // Two absent tokens count as equal; one absent and one present do not.
        if (_CBL == null) {
            if (other._CBL != null) {
	            return false;
	        }
        }
        else if (! _CBL.equals(other._CBL)) {
	        return false;
	    }
        if (! _OptionsList.equals(other._OptionsList)) {
	        return false;
	    }
        if (_PROCESS == null) {
            if (other._PROCESS != null) {
	            return false;
	        }
        }
        else if (! _PROCESS.equals(other._PROCESS)) {
	        return false;
	    }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent token adds 0. With both keywords missing, the result is h*29791 + o*31 before
        // int overflow wraps, where h is the inherited hash and o is the option list's hash.
        hash = (hash * 31) + (_CBL == null ? 0 : _CBL.hashCode());
        hash = (hash * 31) + _OptionsList.hashCode();
        hash = (hash * 31) + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CBL != null) {
	            _CBL.accept(v);
	        }
            _OptionsList.accept(v);
            if (_PROCESS != null) {
	            _PROCESS.accept(v);
	        }
        }
        v.endVisit(this);
    }
}
