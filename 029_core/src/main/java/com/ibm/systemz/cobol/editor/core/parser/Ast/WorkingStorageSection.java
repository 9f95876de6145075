/*
 * Represents a WORKING-STORAGE SECTION header and its data description entries as a tree node, and
 * keeps a reference to the CobolParser that built it. The four children are required, and they are
 * parented, listed, compared, hashed and visited in constructor order. The parser reference stays
 * outside all of these steps. The constructor ends by calling initialize, which passes an error
 * key and 0 to validateAreaA once every child is in place. getImageKey supplies an icon path.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WorkingStorageSection extends ASTNode implements IWorkingStorageSection
{
    /**
     * Not a child: it is left out of getAllChildren, equals, hashCode and traversal, so two
     * sections built by different parsers can still be equal.
     */
    private CobolParser environment;
    ASTNodeToken _WORKING_STORAGE;
    ASTNodeToken _SECTION;
    ASTNodeToken _DOT;
    DataDescriptionEntryList _DataDescriptionEntries;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getWORKING_STORAGE() {
        return _WORKING_STORAGE;
    }

    public ASTNodeToken getSECTION() {
        return _SECTION;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public DataDescriptionEntryList getDataDescriptionEntries() {
        return _DataDescriptionEntries;
    }

    public WorkingStorageSection(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _WORKING_STORAGE,
            ASTNodeToken _SECTION,
            ASTNodeToken _DOT,
            DataDescriptionEntryList _DataDescriptionEntries) {
        super(leftIToken, rightIToken);
       
        // None of the four children is null-checked, so each must be non-null or setParent throws
        // NullPointerException.
        this.environment = environment;
        this._WORKING_STORAGE = _WORKING_STORAGE;
        ((ASTNode) _WORKING_STORAGE).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode) _SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._DataDescriptionEntries = _DataDescriptionEntries;
        ((ASTNode) _DataDescriptionEntries).setParent(this);
        // Runs after every field is assigned and parented, so validateAreaA sees a fully built
        // node.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WORKING_STORAGE);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_DataDescriptionEntries);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorkingStorageSection)) return false;
        if (!super.equals(o)) return false;
        WorkingStorageSection other = (WorkingStorageSection) o;
        if (!_WORKING_STORAGE.equals(other._WORKING_STORAGE)) return false;
        if (!_SECTION.equals(other._SECTION)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        if (!_DataDescriptionEntries.equals(other._DataDescriptionEntries)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WORKING_STORAGE.hashCode();
        hash = hash * 31 + _SECTION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _DataDescriptionEntries.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WORKING_STORAGE.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            // The data description entries are visited after the DOT token, in the same order as
            // getAllChildren.
            _DataDescriptionEntries.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Both arguments are fixed, so every WorkingStorageSection runs the same check with the
        // same key and 0.
        validateAreaA("CustomParserError.WorkingStorageSection", 0);
    }

	@Override
	public String getImageKey() {
		return "icons/variablesection.gif"; //$NON-NLS-1$
	}
}
