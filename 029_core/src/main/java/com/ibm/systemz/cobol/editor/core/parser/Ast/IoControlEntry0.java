/*
 * Holds an IO-control entry node made of a required IQsamOrSamIoControlEntries child followed by
 * an optional Dot, as one of the IIoControlEntry variants. The constructor sets the parent links.
 * Equality, hashing, child listing and visitor traversal then treat the entries child as always
 * present and check the Dot for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IoControlEntry0 extends ASTNode implements IIoControlEntry
{
    IQsamOrSamIoControlEntries _QsamOrSamIoControlEntries;
    Dot _Dot;

    public IQsamOrSamIoControlEntries getQsamOrSamIoControlEntries()
    {
        return _QsamOrSamIoControlEntries;
    }

    public Dot getDot()
    {
        return _Dot;
    }

    /**
     * _QsamOrSamIoControlEntries must be non-null because setParent is called on it unchecked; a
     * null _Dot is stored without a parent link.
     */
    public IoControlEntry0(IToken leftIToken, IToken rightIToken, IQsamOrSamIoControlEntries _QsamOrSamIoControlEntries, Dot _Dot)
        {
            super(leftIToken, rightIToken);

            this._QsamOrSamIoControlEntries = _QsamOrSamIoControlEntries;
            ((ASTNode) _QsamOrSamIoControlEntries).setParent(this);
            this._Dot = _Dot;
            if (_Dot!= null)
                ((ASTNode) _Dot).setParent(this);
            initialize();
        }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
        {
            ArrayList list = new ArrayList();
            list.add(_QsamOrSamIoControlEntries);
            // A missing Dot is still listed as null, so the list always holds two entries.
            list.add(_Dot);        
            return list;
        }

    public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }

            if (! (o instanceof IoControlEntry0)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            IoControlEntry0 other = (IoControlEntry0) o;

        if (! _QsamOrSamIoControlEntries.equals(other._QsamOrSamIoControlEntries)) {
            return false;
        }
        // Presence of the Dot must match; a node with a Dot never equals one without.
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

        hash = hash * 31 + _QsamOrSamIoControlEntries.hashCode();
        // Without a Dot the entries hash is multiplied once more; for example, base 1 and entries
        // 2 give 33, then 1023.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());

            return hash;
        }

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node and its children without visit, endVisit or postVisit.
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit result skips both children, but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_QsamOrSamIoControlEntries.accept(v);
			if (_Dot != null) {
				_Dot.accept(v);
			}
		}
		v.endVisit(this);
	}
}
