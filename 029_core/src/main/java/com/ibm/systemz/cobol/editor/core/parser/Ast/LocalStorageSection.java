/*
 * Parse-tree node holding LOCAL_STORAGE, SECTION and dot tokens plus a data description entry
 * list, with the CobolParser that built it. It has the same structure as LinkageSection, differing
 * only in its first token and the message key passed to validateAreaA. All four children are
 * mandatory and are parented, listed, compared, hashed and visited in source order. getImageKey
 * returns the same icon path as LinkageSection.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class LocalStorageSection extends ASTNode implements ILocalStorageSection
{
    /**
     * The parser that built this node, exposed through getEnvironment. equals and hashCode ignore
     * it.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _LOCAL_STORAGE;
    ASTNodeToken _SECTION;
    ASTNodeToken _DOT;
    DataDescriptionEntryList _DataDescriptionEntries;

    public ASTNodeToken getLOCAL_STORAGE()
    {
        return _LOCAL_STORAGE;
    }

    public ASTNodeToken getSECTION()
    {
        return _SECTION;
    }

    public ASTNodeToken getDOT()
    {
        return _DOT;
    }

    public DataDescriptionEntryList getDataDescriptionEntries()
    {
        return _DataDescriptionEntries;
    }

    /**
     * Every child is parented without a null check, so all four must be non-null. initialize runs
     * last, once the node is complete.
     */
    public LocalStorageSection(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LOCAL_STORAGE, ASTNodeToken _SECTION, ASTNodeToken _DOT,
            DataDescriptionEntryList _DataDescriptionEntries)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._LOCAL_STORAGE = _LOCAL_STORAGE;
        ((ASTNode) _LOCAL_STORAGE).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode) _SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._DataDescriptionEntries = _DataDescriptionEntries;
        ((ASTNode) _DataDescriptionEntries).setParent(this);
        initialize();
    }

    /**
     * Four slots in source order, with no null entries, since every child is required.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LOCAL_STORAGE);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_DataDescriptionEntries);
        return list;
    }

    /**
     * Requires super.equals plus equality of all four children. The environment is not compared.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof LocalStorageSection))
            return false;
        if (!super.equals(o))
            return false;
        LocalStorageSection other = (LocalStorageSection) o;
        if (!_LOCAL_STORAGE.equals(other._LOCAL_STORAGE))
            return false;
        if (!_SECTION.equals(other._SECTION))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_DataDescriptionEntries.equals(other._DataDescriptionEntries))
            return false;
        return true;
    }

    /**
     * Example: super hash h and child hashes a, b, c, d give (((h*31+a)*31+b)*31+c)*31+d, wrapping
     * on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOCAL_STORAGE.hashCode();
        hash = hash * 31 + _SECTION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _DataDescriptionEntries.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, nothing below it is visited and postVisit is skipped.
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The four children are visited only when visit returns true. endVisit runs regardless.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LOCAL_STORAGE.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            _DataDescriptionEntries.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes its key and 0 to validateAreaA from inside the constructor, after every field is set.
     */
    void initialize()
    {
        validateAreaA("CustomParserError.LocalStorageSection",0);
    }

    public String getImageKey()
    {
        return "icons/variablesection.gif";
    }
}
