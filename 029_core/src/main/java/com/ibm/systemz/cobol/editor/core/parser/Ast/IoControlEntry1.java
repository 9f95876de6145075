/*
 * Holds an IIoControlEntry variant whose required first child is an IVsamIoControlEntries,
 * optionally followed by a Dot. The constructor sets the parent links. Equality and hashing
 * combine the base class result with both children, treating a missing Dot as null or 0, and
 * traversal visits the entries before the Dot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IoControlEntry1 extends ASTNode implements IIoControlEntry
{
    IVsamIoControlEntries _VsamIoControlEntries;
    Dot _Dot;

    public IVsamIoControlEntries getVsamIoControlEntries()
    {
        return _VsamIoControlEntries;
    }

    public Dot getDot()
    {
        return _Dot;
    }

    /**
     * _VsamIoControlEntries is dereferenced for setParent and so must be non-null; _Dot may be
     * null and then has no parent set.
     */
    public IoControlEntry1(IToken leftIToken, IToken rightIToken, IVsamIoControlEntries _VsamIoControlEntries, Dot _Dot)
        {
            super(leftIToken, rightIToken);

            this._VsamIoControlEntries = _VsamIoControlEntries;
            ((ASTNode) _VsamIoControlEntries).setParent(this);
            this._Dot = _Dot;
            if (_Dot!= null)
                ((ASTNode) _Dot).setParent(this);
            initialize();
        }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
        {
            ArrayList list = new ArrayList();
            list.add(_VsamIoControlEntries);
            // Added even when null, so the child list always has two slots.
            list.add(_Dot);        
            return list;
        }

    public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }

            if (! (o instanceof IoControlEntry1)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            IoControlEntry1 other = (IoControlEntry1) o;

        if (! _VsamIoControlEntries.equals(other._VsamIoControlEntries)) {
            return false;
        }
        // Two nodes are unequal when only one of them has a Dot.
        if (_Dot == null) {
            if (other._Dot != null) {
                return false;
            }
        }
        else if (! _Dot.equals(other._Dot)) {
            return false;
        }

            return true;
        }

    public int hashCode()
        {
            int hash = super.hashCode();

        hash = hash * 31 + _VsamIoControlEntries.hashCode();
        // For example, base 5, entries 7 and no Dot give 5*31+7=162, then 162*31+0=5022.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());

            return hash;
        }

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole node, including endVisit and postVisit.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_VsamIoControlEntries.accept(v);
			if (_Dot != null) {
				_Dot.accept(v);
			}
		}
		v.endVisit(this);
	}
}
