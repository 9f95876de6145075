/*
 * Holds the body of a data division: a required list of compiler-directing statements followed by
 * up to four optional sections, each parented to this node when present. Child order is fixed as
 * statements, file, working-storage, local-storage and linkage, and getAllChildren, equals,
 * hashCode and enter all walk the children in that order. An absent section is null: equality
 * treats two nulls as a match, hashing counts a null as 0, and traversal skips it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataDivisionContent extends ASTNode implements
        IDataDivisionContent {
    CompilerDirectingStatementList _CompilerDirectingStatements;
    FileSection _FileSection;
    WorkingStorageSection _WorkingStorageSection;
    LocalStorageSection _LocalStorageSection;
    LinkageSection _LinkageSection;

    public CompilerDirectingStatementList getCompilerDirectingStatements() {
        return _CompilerDirectingStatements;
    }

    public FileSection getFileSection() {
        return _FileSection;
    }

    public WorkingStorageSection getWorkingStorageSection() {
        return _WorkingStorageSection;
    }

    public LocalStorageSection getLocalStorageSection() {
        return _LocalStorageSection;
    }

    public LinkageSection getLinkageSection() {
        return _LinkageSection;
    }

    /**
     * Only the statement list is parented without a check, so it must be non-null or the cast and
     * setParent call throw NullPointerException. Each section is null-checked and may be absent.
     */
    public DataDivisionContent(IToken leftIToken, IToken rightIToken,
            CompilerDirectingStatementList _CompilerDirectingStatements,
            FileSection _FileSection,
            WorkingStorageSection _WorkingStorageSection,
            LocalStorageSection _LocalStorageSection,
            LinkageSection _LinkageSection) {
        super(leftIToken, rightIToken);
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._FileSection = _FileSection;
        if (_FileSection != null)
            ((ASTNode) _FileSection).setParent(this);
        this._WorkingStorageSection = _WorkingStorageSection;
        if (_WorkingStorageSection != null)
            ((ASTNode) _WorkingStorageSection).setParent(this);
        this._LocalStorageSection = _LocalStorageSection;
        if (_LocalStorageSection != null)
            ((ASTNode) _LocalStorageSection).setParent(this);
        this._LinkageSection = _LinkageSection;
        if (_LinkageSection != null)
            ((ASTNode) _LinkageSection).setParent(this);
        initialize();
    }

    /**
     * Returns five entries even when sections are missing, with null in each absent slot, so a
     * caller can find a section by position: index 1 is the file section and index 4 the linkage
     * section.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_FileSection);
        list.add(_WorkingStorageSection);
        list.add(_LocalStorageSection);
        list.add(_LinkageSection);
        return list;
    }

    /**
     * Each optional section follows the same pattern: null matches only null, and otherwise the
     * section's own equals decides. The first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataDivisionContent))
            return false;
        if (!super.equals(o))
            return false;
        DataDivisionContent other = (DataDivisionContent) o;
        if (!_CompilerDirectingStatements
                .equals(other._CompilerDirectingStatements))
            return false;
        if (_FileSection == null) {
            if (other._FileSection != null)
                return false;
        } else if (!_FileSection.equals(other._FileSection))
            return false;
        if (_WorkingStorageSection == null) {
            if (other._WorkingStorageSection != null)
                return false;
        } else if (!_WorkingStorageSection
                .equals(other._WorkingStorageSection))
            return false;
        if (_LocalStorageSection == null) {
            if (other._LocalStorageSection != null)
                return false;
        } else if (!_LocalStorageSection.equals(other._LocalStorageSection))
            return false;
        if (_LinkageSection == null) {
            if (other._LinkageSection != null)
                return false;
        } else if (!_LinkageSection.equals(other._LinkageSection))
            return false;
        return true;
    }

    /**
     * Example: with a base hash of 1, a statements hash of 5 and only working storage present with
     * hash 7, the steps are 1*31+5=36, 36*31+0=1116, 1116*31+7=34603, 34603*31+0=1072693 and
     * 1072693*31+0=33253483.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31
                + (_FileSection == null ? 0 : _FileSection.hashCode());
        hash = hash
                * 31
                + (_WorkingStorageSection == null ? 0
                        : _WorkingStorageSection.hashCode());
        hash = hash
                * 31
                + (_LocalStorageSection == null ? 0 : _LocalStorageSection
                        .hashCode());
        hash = hash * 31
                + (_LinkageSection == null ? 0 : _LinkageSection.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Traversal descends in source order and reaches only the sections that are present. endVisit
     * is called whether or not visit asked for the children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            if (_FileSection != null)
                _FileSection.accept(v);
            if (_WorkingStorageSection != null)
                _WorkingStorageSection.accept(v);
            if (_LocalStorageSection != null)
                _LocalStorageSection.accept(v);
            if (_LinkageSection != null)
                _LinkageSection.accept(v);
        }
        v.endVisit(this);
    }
}
