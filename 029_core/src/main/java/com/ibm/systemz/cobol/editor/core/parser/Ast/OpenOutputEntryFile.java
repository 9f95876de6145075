/*
 * Represents one file entry of an output open clause as a tree node: a file name, an optional With
 * node and two required keyword tokens. The constructor parents each present child before calling
 * initialize. Equality, hashing, the child list and traversal use one fixed order: file name,
 * With, NO, REWIND.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenOutputEntryFile extends ASTNode implements IOpenOutputEntryFile
{
	CobolWord _FileName;
    public CobolWord getFileName() { return _FileName; }

	With _With;
    public With getWith() { return _With; }

	ASTNodeToken _NO;
    public ASTNodeToken getNO() { return _NO; }

	ASTNodeToken _REWIND;
    public ASTNodeToken getREWIND() { return _REWIND; }

    public OpenOutputEntryFile(IToken leftIToken, IToken rightIToken,
                               CobolWord _FileName,
                               With _With,
                               ASTNodeToken _NO,
                               ASTNodeToken _REWIND)
    {
        super(leftIToken, rightIToken);

        this._FileName = _FileName;
        ((ASTNode)_FileName).setParent(this);
        this._With = _With;
        // _With is the only optional child; the other three setParent calls run unguarded and
        // throw on null.
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._NO = _NO;
        ((ASTNode)_NO).setParent(this);
        this._REWIND = _REWIND;
        ((ASTNode)_REWIND).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FileName);
        // A null _With still takes the second slot, so the list size stays four.
        list.add(_With);
        list.add(_NO);
        list.add(_REWIND);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this) return true;
        if (!(o instanceof OpenOutputEntryFile)) return false;
		if (!super.equals(o)) return false;
		OpenOutputEntryFile other = (OpenOutputEntryFile) o;
		if (!this._FileName.equals(other._FileName)) return false;
		// Two nodes match on _With only if both are null or both are equal.
		if (this._With == null) {
			if (other._With != null) return false;
		}
		else if (!this._With.equals(other._With)) return false;
		if (!this._NO.equals(other._NO)) return false;
		if (!this._REWIND.equals(other._REWIND)) return false;
		return true;
	}

    public int hashCode() {
        int hash = super.hashCode();
		hash = (hash * 31) + this._FileName.hashCode();
        // Example: with _With absent and the other hashes f, n and r, the result is ((h*31 + f)*31
        // + 0)*31*31 + n*31 + r, wrapping on overflow.
        hash = (hash * 31) + (this._With == null ? 0 : this._With.hashCode());
		hash = (hash * 31) + this._NO.hashCode();
		hash = (hash * 31) + this._REWIND.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result decides whether the children are walked; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FileName.accept(v);
            // Skipped when null, so the visitor receives only children that are present.
            if (_With != null) _With.accept(v);
            _NO.accept(v);
            _REWIND.accept(v);
        }
        v.endVisit(this);
    }

}
