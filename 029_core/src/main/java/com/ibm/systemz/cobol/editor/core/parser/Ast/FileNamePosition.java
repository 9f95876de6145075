/*
 * Represents a file name optionally followed by a position integer. Unlike the other composite
 * nodes here it keeps no parser reference; the constructor only links the children and calls
 * initialize. The remaining methods treat the position as optional and the file name as required.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for FileNamePosition:
 *<pre>
 *   FileName PositionInt?
 *</pre>
 */
public class FileNamePosition extends ASTNode implements IFileNamePosition
{
    CobolWord _FileName;
    PositionInt _PositionInt;

    public CobolWord getFileName() { return _FileName; }
    public PositionInt getPositionInt() { return _PositionInt; }

    public FileNamePosition(IToken leftIToken, IToken rightIToken,
                            CobolWord _FileName,
                            PositionInt _PositionInt) {
        super(leftIToken, rightIToken);

        // The file name is required: it is cast and parented unchecked, so null throws here.
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._PositionInt = _PositionInt;
        if (_PositionInt != null) ((ASTNode) _PositionInt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Two slots, the second null when no position was given.
        ArrayList list = new ArrayList();
        list.add(_FileName);
        list.add(_PositionInt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof FileNamePosition)) return false;
        if (!super.equals(o)) return false;
        FileNamePosition other = (FileNamePosition) o;
        // Same file name with one side lacking a position compares unequal.
        if (!_FileName.equals(other._FileName)) return false;
        if (_PositionInt == null) {
            if (other._PositionInt != null) return false;
        } else if (!_PositionInt.equals(other._PositionInt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        // Absent position gives super*961 + name*31; a present position p adds p to that.
        hash = hash * 31 + (_PositionInt == null ? 0 : _PositionInt.hashCode());

        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the name, the position and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The position is visited only when present and only if visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FileName.accept(v);
            if (_PositionInt != null) _PositionInt.accept(v);
        }
        v.endVisit(this);
    }
}
