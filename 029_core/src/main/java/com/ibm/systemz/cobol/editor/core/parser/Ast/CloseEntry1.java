/*
 * Holds one parse-tree node with four children in a fixed order: a file-name word, a ReelUnit
 * node, an optional For node and a required REMOVAL token node. The constructor makes this node
 * the parent of each present child. Visitor traversal, the child list, equals and hashCode keep
 * that order and treat a null For as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseEntry1 extends ASTNode implements ICloseEntry
{
    /**
     * The file name, ReelUnit and REMOVAL are required: each is passed to setParent unchecked, so
     * null throws a NullPointerException.
     */
    CobolWord _FileName;
    ReelUnit _ReelUnit;
    For _For;
    ASTNodeToken _REMOVAL;

    public CobolWord getFileName() { return _FileName; }
    public ReelUnit getReelUnit() { return _ReelUnit; }
    public For getFor() { return _For; }
    public ASTNodeToken getREMOVAL() { return _REMOVAL; }

    public CloseEntry1(IToken leftIToken, IToken rightIToken,
                       CobolWord _FileName,
                       ReelUnit _ReelUnit,
                       For _For,
                       ASTNodeToken _REMOVAL) {
        super(leftIToken, rightIToken);

        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._ReelUnit = _ReelUnit;
        ((ASTNode) _ReelUnit).setParent(this);
        this._For = _For;
        // Only a non-null For gets a parent link.
        if (_For != null) ((ASTNode) _For).setParent(this);
        this._REMOVAL = _REMOVAL;
        ((ASTNode) _REMOVAL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FileName);
        list.add(_ReelUnit);
        // A missing For is still added as null, so REMOVAL stays at index 3.
        list.add(_For);
        list.add(_REMOVAL);
        return list;
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FileName.accept(v);
            _ReelUnit.accept(v);
            if (_For != null) _For.accept(v);
            _REMOVAL.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CloseEntry1)) return false;
        if (! super.equals(o)) return false;
        CloseEntry1 other = (CloseEntry1) o;
        if (! _FileName.equals(other._FileName)) return false;
        if (! _ReelUnit.equals(other._ReelUnit)) return false;
        // Two nodes both lacking For match at this step; if only one has it, they differ.
        if (_For == null) 
        {
            if (other._For != null) return false;
        }
        else if (! _For.equals(other._For)) return false;
        if (! _REMOVAL.equals(other._REMOVAL)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _FileName.hashCode();
        hash = (hash * 31) + _ReelUnit.hashCode();
        // An absent For contributes 0, so for running hash x after ReelUnit and REMOVAL hash m,
        // the result is (x*31)*31+m.
        hash = (hash * 31) + (_For == null ? 0 : _For.hashCode());
        hash = (hash * 31) + _REMOVAL.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
	{
		// A false preVisit returns before enter and postVisit; the cast requires v to also be a
		// Visitor.
		if (!v.preVisit(this)) return;
		enter(((Visitor)v));
		v.postVisit(this);
	}
}
