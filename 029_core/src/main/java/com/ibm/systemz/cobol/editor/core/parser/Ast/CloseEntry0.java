/*
 * Holds one parse-tree node with two required children: a file-name word and a ReelUnit node. The
 * constructor sets this node as the parent of both. Traversal, the child list, equals and hashCode
 * all handle the children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseEntry0 extends ASTNode implements ICloseEntry
{
    /**
     * Both children must be non-null: the constructor dereferences each unchecked, so null throws
     * a NullPointerException.
     */
    CobolWord _FileName;
    ReelUnit _ReelUnit;

    public CobolWord getFileName() { return _FileName; }
    public ReelUnit getReelUnit() { return _ReelUnit; }

    public CloseEntry0(IToken leftIToken, IToken rightIToken,
                       CobolWord _FileName,
                       ReelUnit _ReelUnit) {
        super(leftIToken, rightIToken);

        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._ReelUnit = _ReelUnit;
        ((ASTNode) _ReelUnit).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FileName);
        list.add(_ReelUnit);
        return list;
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two children are walked; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FileName.accept(v);
            _ReelUnit.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CloseEntry0)) return false;
        // Base-class equality is checked first, then each child in turn.
        if (! super.equals(o)) return false;
        CloseEntry0 other = (CloseEntry0) o;
        if (! _FileName.equals(other._FileName)) return false;
        if (! _ReelUnit.equals(other._ReelUnit)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h, file-name hash f and ReelUnit hash r, the result is (h*31+f)*31+r.
        hash = (hash * 31) + _FileName.hashCode();
        hash = (hash * 31) + _ReelUnit.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
	{
		// A false preVisit skips both enter and postVisit, and v must also implement Visitor for
		// the cast.
		if (!v.preVisit(this)) return;
		enter(((Visitor)v));
		v.postVisit(this);
	}
}
