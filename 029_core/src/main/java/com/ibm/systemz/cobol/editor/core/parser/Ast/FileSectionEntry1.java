/*
 * Holds one file section entry built from a sort description entry and the data description
 * entries that follow it. It has the same layout as the file description variant, with the sort
 * description as the first child. Both children are required and are parented to this node before
 * the inherited initialize runs. Equality, hashing, listing and visiting all keep the sort
 * description first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileSectionEntry1 extends ASTNode implements IFileSectionEntry
{
    SortDescriptionEntry _SortDescriptionEntry;
    DataDescriptionEntryList _DataDescriptionEntryList;

    public SortDescriptionEntry getSortDescriptionEntry() { return _SortDescriptionEntry; }
    public DataDescriptionEntryList getDataDescriptionEntryList() { return _DataDescriptionEntryList; }

    /**
     * A null sort description or list throws while the parent link is being set.
     */
    public FileSectionEntry1(IToken leftIToken, IToken rightIToken,
                             SortDescriptionEntry _SortDescriptionEntry,
                             DataDescriptionEntryList _DataDescriptionEntryList)
    {
        super(leftIToken, rightIToken);

        this._SortDescriptionEntry = _SortDescriptionEntry;
        ((ASTNode) _SortDescriptionEntry).setParent(this);
        this._DataDescriptionEntryList = _DataDescriptionEntryList;
        ((ASTNode) _DataDescriptionEntryList).setParent(this);
        initialize(); 
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // Exactly two non-null entries, with the sort description first.
        ArrayList list = new ArrayList();
        list.add(_SortDescriptionEntry);
        list.add(_DataDescriptionEntryList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileSectionEntry1)) return false;
        // The inherited comparison is checked before either child.
        if (! super.equals(o)) return false;
        FileSectionEntry1 other = (FileSectionEntry1) o;
        if (! _SortDescriptionEntry.equals(other._SortDescriptionEntry)) return false;
        if (! _DataDescriptionEntryList.equals(other._DataDescriptionEntryList)) return false;
        return true;
    }

    public int hashCode()
    {
        // For an inherited hash h, sort description hash s and list hash d, the result is
        // (h*31+s)*31+d.
        int hash = super.hashCode();
        hash = hash * 31 + _SortDescriptionEntry.hashCode(); 
        hash = hash * 31 + _DataDescriptionEntryList.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node together with its endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Both children are skipped if visit returns false, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SortDescriptionEntry.accept(v);
            _DataDescriptionEntryList.accept(v);
        }
        v.endVisit(this);
    }
}
