/*
 * Holds an IIoControlEntry variant whose required first child is a LineSequentialIoControlEntries,
 * followed by an optional Dot. The constructor records both children and sets this node as their
 * parent. Equality, hashing and traversal then handle the entries child as always present and the
 * Dot as possibly null, in the order entries then Dot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IoControlEntry3 extends ASTNode implements IIoControlEntry
{
    LineSequentialIoControlEntries _LineSequentialIoControlEntries;
    Dot _Dot;

    public LineSequentialIoControlEntries getLineSequentialIoControlEntries()
    {
        return _LineSequentialIoControlEntries;
    }

    public Dot getDot()
    {
        return _Dot;
    }

    /**
     * _LineSequentialIoControlEntries must be non-null because setParent is called on it directly;
     * _Dot may be null, and then no parent link is made.
     */
    public IoControlEntry3(IToken leftIToken, IToken rightIToken, LineSequentialIoControlEntries _LineSequentialIoControlEntries, Dot _Dot)
        {
            super(leftIToken, rightIToken);

            this._LineSequentialIoControlEntries = _LineSequentialIoControlEntries;
            ((ASTNode) _LineSequentialIoControlEntries).setParent(this);
            this._Dot = _Dot;
            if (_Dot!= null)
                ((ASTNode) _Dot).setParent(this);
            initialize();
        }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
        {
            ArrayList list = new ArrayList();
            list.add(_LineSequentialIoControlEntries);
            // A null Dot is still appended, keeping the list at two entries.
            list.add(_Dot);        
            return list;
        }

    public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }

            if (! (o instanceof IoControlEntry3)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            IoControlEntry3 other = (IoControlEntry3) o;

        if (! _LineSequentialIoControlEntries.equals(other._LineSequentialIoControlEntries)) {
            return false;
        }
        // The Dot must be present in both nodes or absent in both for equality to hold.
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

        hash = hash * 31 + _LineSequentialIoControlEntries.hashCode();
        // A missing Dot adds 0; for example, base 0 and entries 10 give 10, then 310.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());

            return hash;
        }

	public void accept(IAstVisitor v) {
		// A false preVisit skips the node entirely, and postVisit is then not called either.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The visit result decides only whether the children are walked; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LineSequentialIoControlEntries.accept(v);
			if (_Dot != null) {
				_Dot.accept(v);
			}
		}
		v.endVisit(this);
	}
}
