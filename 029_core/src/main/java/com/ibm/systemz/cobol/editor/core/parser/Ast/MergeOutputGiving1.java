/*
 * Parse-tree node implementing IMergeOutputGiving with a GIVING token and a file name list. Both
 * are required and are handled in that order by every method.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class MergeOutputGiving1 extends ASTNode implements IMergeOutputGiving
{
    ASTNodeToken _GIVING;
    FileNameList _FileNames;

    public ASTNodeToken getGIVING()
    {
        return _GIVING;
    }

    public FileNameList getFileNames()
    {
        return _FileNames;
    }

    /**
     * Neither child is null-checked, so a null argument throws NullPointerException at setParent.
     */
    public MergeOutputGiving1(IToken leftIToken, IToken rightIToken, ASTNodeToken _GIVING,
            FileNameList _FileNames)
    {
        super(leftIToken, rightIToken);

        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        this._FileNames = _FileNames;
        ((ASTNode) _FileNames).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GIVING);
        list.add(_FileNames);
        return list;
    }

    /**
     * Requires super.equals plus equal GIVING tokens and equal file lists.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof MergeOutputGiving1))
            return false;
        if (!super.equals(o))
            return false;
        MergeOutputGiving1 other = (MergeOutputGiving1) o;
        if (!_GIVING.equals(other._GIVING))
            return false;
        if (!_FileNames.equals(other._FileNames))
            return false;
        return true;
    }

    /**
     * For super hash h and child hashes g and f, the result is (h*31+g)*31+f.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GIVING.hashCode();
        hash = hash * 31 + _FileNames.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node and its children without calling postVisit.
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Both children are visited only when visit returns true. endVisit always runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GIVING.accept(v);
            _FileNames.accept(v);
        }
        v.endVisit(this);
    }
}
