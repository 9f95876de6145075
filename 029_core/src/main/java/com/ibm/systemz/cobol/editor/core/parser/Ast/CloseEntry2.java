/*
 * Holds one parse-tree node with five children in a fixed order: a file-name word, a ReelUnit
 * node, an optional With node, and required NO and REWIND token nodes. The constructor sets this
 * node as parent of each present child. Visitor traversal, the child list, equals and hashCode
 * follow that order, and they treat a null With as absent rather than failing on it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseEntry2 extends ASTNode implements ICloseEntry
{
    /**
     * Every child except With is required: each is dereferenced unchecked in the constructor, so
     * null throws a NullPointerException.
     */
    CobolWord _FileName;
    ReelUnit _ReelUnit;
    With _With;
    ASTNodeToken _NO;
    ASTNodeToken _REWIND;

    public CobolWord getFileName() { return _FileName; }
    public ReelUnit getReelUnit() { return _ReelUnit; }
    public With getWith() { return _With; }
    public ASTNodeToken getNO() { return _NO; }
    public ASTNodeToken getREWIND() { return _REWIND; }

    public CloseEntry2(IToken leftIToken, IToken rightIToken,
                       CobolWord _FileName,
                       ReelUnit _ReelUnit,
                       With _With,
                       ASTNodeToken _NO,
                       ASTNodeToken _REWIND) {
        super(leftIToken, rightIToken);

        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._ReelUnit = _ReelUnit;
        ((ASTNode) _ReelUnit).setParent(this);
        this._With = _With;
        // With is optional, so it is linked to this parent only when present.
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._NO = _NO;
        ((ASTNode) _NO).setParent(this);
        this._REWIND = _REWIND;
        ((ASTNode) _REWIND).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FileName);
        list.add(_ReelUnit);
        // A missing With is still stored as null, keeping NO at index 3 and REWIND at index 4.
        list.add(_With);
        list.add(_NO);
        list.add(_REWIND);
        return list;
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all five children, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FileName.accept(v);
            _ReelUnit.accept(v);
            if (_With != null) _With.accept(v);
            _NO.accept(v);
            _REWIND.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CloseEntry2)) return false;
        // The base-class comparison is done first; a mismatch returns false before any child is
        // checked.
        if (! super.equals(o)) return false;
        CloseEntry2 other = (CloseEntry2) o;
        if (! _FileName.equals(other._FileName)) return false;
        if (! _ReelUnit.equals(other._ReelUnit)) return false;
        // Both With fields null counts as a match here; exactly one null means the nodes differ.
        if (_With == null) 
        {
            if (other._With != null) return false;
        }
        else if (! _With.equals(other._With)) return false;
        if (! _NO.equals(other._NO)) return false;
        if (! _REWIND.equals(other._REWIND)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _FileName.hashCode();
        hash = (hash * 31) + _ReelUnit.hashCode();
        // A null With adds 0. With running hash x after ReelUnit, NO hash n and REWIND hash w, the
        // result is ((x*31)*31+n)*31+w.
        hash = (hash * 31) + (_With == null ? 0 : _With.hashCode());
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _REWIND.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
	{
		// Returns early without enter or postVisit when preVisit is false; v must also implement
		// Visitor.
		if (!v.preVisit(this)) return;
		enter(((Visitor)v));
		v.postVisit(this);
	}
}
