/*
 * Holds an IIoControlEntry variant built from a required ISortMergeIoControlEntries child and an
 * optional trailing Dot. Parent links are set in the constructor before initialize runs. Equality,
 * hashing, child listing and visitor traversal use the order entries then Dot, and only the Dot is
 * checked for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IoControlEntry2 extends ASTNode implements IIoControlEntry
{
    ISortMergeIoControlEntries _SortMergeIoControlEntries;
    Dot _Dot;

    public ISortMergeIoControlEntries getSortMergeIoControlEntries()
    {
        return _SortMergeIoControlEntries;
    }

    public Dot getDot()
    {
        return _Dot;
    }

    /**
     * _SortMergeIoControlEntries must be non-null since setParent is called on it without a check;
     * a null _Dot is kept and not given a parent.
     */
    public IoControlEntry2(IToken leftIToken, IToken rightIToken, ISortMergeIoControlEntries _SortMergeIoControlEntries, Dot _Dot)
        {
            super(leftIToken, rightIToken);

            this._SortMergeIoControlEntries = _SortMergeIoControlEntries;
            ((ASTNode) _SortMergeIoControlEntries).setParent(this);
            this._Dot = _Dot;
            if (_Dot!= null)
                ((ASTNode) _Dot).setParent(this);
            initialize();
        }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
        {
            ArrayList list = new ArrayList();
            list.add(_SortMergeIoControlEntries);
            // A null Dot still takes the second slot, so callers get two entries every time.
            list.add(_Dot);        
            return list;
        }

    public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }

            if (! (o instanceof IoControlEntry2)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            IoControlEntry2 other = (IoControlEntry2) o;

        if (! _SortMergeIoControlEntries.equals(other._SortMergeIoControlEntries)) {
            return false;
        }
        // A present Dot and an absent Dot never compare equal.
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

        hash = hash * 31 + _SortMergeIoControlEntries.hashCode();
        // For example, base 2, entries 3 and a Dot hashing to 4 give 65, then 65*31+4=2019.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());

            return hash;
        }

	public void accept(IAstVisitor v) {
		// Returning false from preVisit skips visit, the children, endVisit and postVisit for this
		// node.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the entries and Dot are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SortMergeIoControlEntries.accept(v);
			if (_Dot != null) {
				_Dot.accept(v);
			}
		}
		v.endVisit(this);
	}
}
