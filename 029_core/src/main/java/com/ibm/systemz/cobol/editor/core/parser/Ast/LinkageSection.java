/*
 * Parse-tree node holding LINKAGE, SECTION and dot tokens plus a data description entry list,
 * along with the CobolParser that built it. All four children are mandatory and are parented,
 * listed, compared, hashed and visited in that same order. After construction, initialize passes a
 * message key and 0 to validateAreaA. getImageKey supplies a fixed icon path for the node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class LinkageSection extends ASTNode implements ILinkageSection
{
    /**
     * The parser that built this node, exposed through getEnvironment. It is not part of equals or
     * hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _LINKAGE;
    ASTNodeToken _SECTION;
    ASTNodeToken _DOT;
    DataDescriptionEntryList _DataDescriptionEntries;

    public ASTNodeToken getLINKAGE()
    {
        return _LINKAGE;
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
     * No argument is null-checked, so each child must be non-null or its setParent call throws
     * NullPointerException. initialize runs only after all four children are stored.
     */
    public LinkageSection(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LINKAGE, ASTNodeToken _SECTION, ASTNodeToken _DOT,
            DataDescriptionEntryList _DataDescriptionEntries)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._LINKAGE = _LINKAGE;
        ((ASTNode) _LINKAGE).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode) _SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._DataDescriptionEntries = _DataDescriptionEntries;
        ((ASTNode) _DataDescriptionEntries).setParent(this);
        initialize();
    }

    /**
     * Four slots: the three tokens in source order, then the entry list.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LINKAGE);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_DataDescriptionEntries);
        return list;
    }

    /**
     * Equality needs super.equals plus equal children in all four positions. The environment is
     * not compared.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof LinkageSection))
            return false;
        if (!super.equals(o))
            return false;
        LinkageSection other = (LinkageSection) o;
        if (!_LINKAGE.equals(other._LINKAGE))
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
     * With super hash h and child hashes a, b, c, d, the result is (((h*31+a)*31+b)*31+c)*31+d,
     * wrapping on overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LINKAGE.hashCode();
        hash = hash * 31 + _SECTION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _DataDescriptionEntries.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's result gates all four children. endVisit always follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LINKAGE.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            _DataDescriptionEntries.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Called from the constructor after every field is set, so validateAreaA sees the complete
     * node.
     */
    void initialize()
    {
        validateAreaA("CustomParserError.LinkageSection",0);
    }

    /**
     * Returns the same fixed path as LocalStorageSection.getImageKey.
     */
    public String getImageKey()
    {
        return "icons/variablesection.gif";
    }
}
