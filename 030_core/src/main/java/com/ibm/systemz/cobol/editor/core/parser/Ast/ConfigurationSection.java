/*
 * Models a configuration section as a tree node: the CONFIGURATION, SECTION and DOT tokens
 * followed by a content child typed by IConfigurationSectionContent, which either
 * ConfigurationSectionContent0 or ConfigurationSectionContent1 can fill. Besides the four
 * children, it keeps the CobolParser passed to its constructor. That parser is exposed through
 * getEnvironment but left out of the children list, equality, hashing and traversal. getImageKey
 * supplies an icon path for this kind of node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSection extends ASTNode implements IConfigurationSection
{
    private CobolParser environment;
    ASTNodeToken _CONFIGURATION;
    ASTNodeToken _SECTION;
    ASTNodeToken _DOT;
    IConfigurationSectionContent _ConfigurationSectionContent;

    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getCONFIGURATION() { return _CONFIGURATION; }    public ASTNodeToken getSECTION() { return _SECTION; }    public ASTNodeToken getDOT() { return _DOT; }    public IConfigurationSectionContent getConfigurationSectionContent() { return _ConfigurationSectionContent; }

    public ConfigurationSection(CobolParser environment,
                           IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _CONFIGURATION,
                           ASTNodeToken _SECTION,
                           ASTNodeToken _DOT,
                           IConfigurationSectionContent _ConfigurationSectionContent) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._CONFIGURATION = _CONFIGURATION;
        ((ASTNode)_CONFIGURATION).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode)_SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode)_DOT).setParent(this);
        this._ConfigurationSectionContent = _ConfigurationSectionContent;
        ((ASTNode)_ConfigurationSectionContent).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONFIGURATION);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_ConfigurationSectionContent);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConfigurationSection)) return false;
        // Two sections with the same tokens and content but different environment objects still
        // compare equal, because environment is never compared.
        if (! super.equals(o)) return false;
        ConfigurationSection other = (ConfigurationSection) o;
        if (! _CONFIGURATION.equals(other._CONFIGURATION)) return false;
        if (! _SECTION.equals(other._SECTION)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _ConfigurationSectionContent.equals(other._ConfigurationSectionContent)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes in the four children at factor 31 in the same order as equals, so equal nodes get
        // equal hashes; environment is excluded here too.
        hash = hash * 31 + _CONFIGURATION.hashCode();
        hash = hash * 31 + _SECTION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _ConfigurationSectionContent.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Tokens are visited before the content, matching their order in getAllChildren; once
        // preVisit succeeds, endVisit always follows visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONFIGURATION.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            _ConfigurationSectionContent.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	public String getImageKey() {
		// The NON-NLS marker tells Eclipse externalization tooling that this path is not a
		// translatable string.
		return "icons/variablesection.gif"; //$NON-NLS-1$
	}

}
