/*
 * Holds one file section entry: a file description entry followed by the data description entries
 * that belong to it. Both children are required, and the constructor makes this node their parent
 * before calling the inherited initialize. Visiting, child listing, equality and hashing all take
 * the file description first and the data description list second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileSectionEntry0 extends ASTNode implements IFileSectionEntry
{
    FileDescriptionEntry _FileDescriptionEntry;
    DataDescriptionEntryList _DataDescriptionEntryList;

    public FileDescriptionEntry getFileDescriptionEntry() { return _FileDescriptionEntry; }
    public DataDescriptionEntryList getDataDescriptionEntryList() { return _DataDescriptionEntryList; }

    /**
     * Both arguments are cast and dereferenced to set the parent, so passing null for either one
     * throws.
     */
    public FileSectionEntry0(IToken leftIToken, IToken rightIToken,
                             FileDescriptionEntry _FileDescriptionEntry,
                             DataDescriptionEntryList _DataDescriptionEntryList)
    {
        super(leftIToken, rightIToken);

        this._FileDescriptionEntry = _FileDescriptionEntry;
        ((ASTNode) _FileDescriptionEntry).setParent(this);
        this._DataDescriptionEntryList = _DataDescriptionEntryList;
        ((ASTNode) _DataDescriptionEntryList).setParent(this);
        initialize(); 
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // Always exactly two non-null entries, because the constructor rejects nulls.
        ArrayList list = new ArrayList();
        list.add(_FileDescriptionEntry);
        list.add(_DataDescriptionEntryList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileSectionEntry0)) return false;
        // Only after the inherited comparison passes are the two children compared, file
        // description first.
        if (! super.equals(o)) return false;
        FileSectionEntry0 other = (FileSectionEntry0) o;
        if (! _FileDescriptionEntry.equals(other._FileDescriptionEntry)) return false;
        if (! _DataDescriptionEntryList.equals(other._DataDescriptionEntryList)) return false;
        return true;
    }

    public int hashCode()
    {
        // For an inherited hash h and child hashes a and b, the result is (h*31+a)*31+b, so
        // swapping the children changes the hash.
        int hash = super.hashCode();
        hash = hash * 31 + _FileDescriptionEntry.hashCode(); 
        hash = hash * 31 + _DataDescriptionEntryList.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means neither visit, endVisit nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips both children; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FileDescriptionEntry.accept(v);
            _DataDescriptionEntryList.accept(v);
        }
        v.endVisit(this);
    }
}
