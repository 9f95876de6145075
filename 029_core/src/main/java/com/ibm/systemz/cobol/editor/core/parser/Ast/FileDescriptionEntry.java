/*
 * Represents an FD file description: the FD token, the file name, its list of description clauses
 * and an optional terminating period. The constructor links the three required children and the
 * optional Dot to this node, then calls initialize for the area-A check. getAllChildren, equals,
 * hashCode and enter follow the same order and treat only Dot as possibly null. getImageKey gives
 * the icon path for this node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for FileDescriptionEntry:
 *<pre>
 *   'FD' FileName FileAndSortDescriptionEntryClauseList Dot?
 *</pre>
 */
public class FileDescriptionEntry extends ASTNode implements IFileDescriptionEntry
{
	/**
	 * Parser reference, exposed only through getEnvironment.
	 */
	private CobolParser environment;

    ASTNodeToken _FD;
    CobolWord _FileName;
    FileAndSortDescriptionEntryClauseList _FileAndSortDescriptionEntryClauses;
    Dot _Dot;

	public CobolParser  getEnvironment() { return environment; }

    public ASTNodeToken getFD() { return _FD; }
    public CobolWord getFileName() { return _FileName; }
    public FileAndSortDescriptionEntryClauseList getFileAndSortDescriptionEntryClauses() { return _FileAndSortDescriptionEntryClauses; }
    public Dot getDot() { return _Dot; }

    public FileDescriptionEntry(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _FD,
                            CobolWord _FileName,
                            FileAndSortDescriptionEntryClauseList _FileAndSortDescriptionEntryClauses,
                            Dot _Dot) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // FD, the file name and the clause list must be non-null, since each is cast and parented
        // without a check.
        this._FD = _FD;
        ((ASTNode) _FD).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._FileAndSortDescriptionEntryClauses = _FileAndSortDescriptionEntryClauses;
        ((ASTNode) _FileAndSortDescriptionEntryClauses).setParent(this);
        // The period is optional, so it is the only child parented behind a null check.
        this._Dot = _Dot;
        if (_Dot != null) ((ASTNode) _Dot).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Four slots, the last one null when the period was omitted.
        ArrayList list = new ArrayList();
        list.add(_FD);
        list.add(_FileName);
        list.add(_FileAndSortDescriptionEntryClauses);
        list.add(_Dot);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof FileDescriptionEntry)) return false;
        if (!super.equals(o)) return false;
        FileDescriptionEntry other = (FileDescriptionEntry) o;
        if (!_FD.equals(other._FD)) return false;
        // Two entries naming the same file are still unequal if their clause lists or periods
        // differ.
        if (!_FileName.equals(other._FileName)) return false;
        if (!_FileAndSortDescriptionEntryClauses.equals(other._FileAndSortDescriptionEntryClauses)) return false;
        if (_Dot == null) {
            if (other._Dot != null) return false;
        } else if (!_Dot.equals(other._Dot)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FD.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        hash = hash * 31 + _FileAndSortDescriptionEntryClauses.hashCode();
        // With no period, hash = super*31^4 + FD*31^3 + name*31^2 + clauses*31 + 0.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());

        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The file name and clauses are visited only when visit returns true; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FD.accept(v);
            _FileName.accept(v);
            _FileAndSortDescriptionEntryClauses.accept(v);
            if (_Dot != null) _Dot.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Passes the FD message key with 0 as the number, unlike the paragraph node's call.
        validateAreaA("CustomParserError.FD", 0);
    }

	public String getImageKey() {
		// NON-NLS marks the icon path as a literal not meant for translation.
		return "icons/variablefile.gif"; //$NON-NLS-1$
	}
}
