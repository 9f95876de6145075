/*
 * Holds the parsed configuration section header, along with the parser that built it. The header
 * is made of the CONFIGURATION and SECTION keyword tokens, the terminating dot and the list of
 * paragraphs. Its initialize override runs at the end of construction, checks area A placement and
 * hands the node and parser to CobolValidationUtilities. A second group of paragraph fields and a
 * compiler-directing statement list sit outside the child list, equality, hash and traversal. They
 * are set through the put methods rather than the constructor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolValidationUtilities;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSection extends ASTNode implements IConfigurationSection
{
    /**
     * The parser passed in at construction; initialize reads it back through getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _CONFIGURATION;
    ASTNodeToken _SECTION;
    ASTNodeToken _DOT;
    ConfigurationSectionParagraphList _ConfigurationSectionParagraphList;

    public ASTNodeToken getCONFIGURATION()
    {
        return _CONFIGURATION;
    }
    public ASTNodeToken getSECTION()
    {
        return _SECTION;
    }
    public ASTNodeToken getDOT()
    {
        return _DOT;
    }
    public ConfigurationSectionParagraphList getConfigurationSectionParagraphList()
    {
        return _ConfigurationSectionParagraphList;
    }

    public ConfigurationSection(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CONFIGURATION,
                                ASTNodeToken _SECTION,
                                ASTNodeToken _DOT,
                                ConfigurationSectionParagraphList _ConfigurationSectionParagraphList)
    {
        super(leftIToken, rightIToken);

        // Assigned before any child so it is already set when initialize, called last, passes it
        // to the validation utility.
        this.environment = environment;
        // All four syntax children are required and parented without a null check; a null one
        // throws NullPointerException.
        this._CONFIGURATION = _CONFIGURATION;
        ((ASTNode) _CONFIGURATION).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode) _SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._ConfigurationSectionParagraphList = _ConfigurationSectionParagraphList;
        ((ASTNode) _ConfigurationSectionParagraphList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CONFIGURATION);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_ConfigurationSectionParagraphList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ConfigurationSection)) return false;
        if (!super.equals(o)) return false;
        ConfigurationSection other = (ConfigurationSection) o;
        if (!_CONFIGURATION.equals(other._CONFIGURATION)) return false;
        if (!_SECTION.equals(other._SECTION)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        if (!_ConfigurationSectionParagraphList.equals(other._ConfigurationSectionParagraphList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONFIGURATION.hashCode();
        hash = hash * 31 + _SECTION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _ConfigurationSectionParagraphList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONFIGURATION.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            _ConfigurationSectionParagraphList.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * A fixed icon path, the same for every configuration section.
     */
    public String getImageKey() { return "icons/variablesection.gif"; }


    void initialize()
    {
        // Placement check with a message key and a numeric argument, done before the section-level
        // validation.
        validateAreaA("CustomParserError.ConfigurationSection",
                0);
        // Receives the fully built node together with its parser, so every field set in the
        // constructor is already available to it.
        CobolValidationUtilities.validateConfigurationSection(getEnvironment(), this);
    }


    /**
     * These paragraph fields start null and stay null until the matching put method is called.
     * They are not in getAllChildren, equals, hashCode or enter, so a visitor never reaches them
     * through this node and they do not affect equality.
     */
    SourceComputerParagraph _SourceComputerParagraph;
    ObjectComputerParagraph _ObjectComputerParagraph;
    SpecialNamesParagraph _SpecialNamesParagraph;
    RepositoryParagraph _RepositoryParagraph;
    private ArrayList<ICompilerDirectingStatement> _CompilerDirectingStatements;

    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }
    public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }
    /**
     * Returns the same list object that was stored, not a copy, so changes made through it affect
     * this node. It is null if putCompilerDirectingStatements has not been called.
     */
    public ArrayList<ICompilerDirectingStatement> getCompilerDirectingStatements() { return _CompilerDirectingStatements; }

    public void putSourceComputerParagraph(SourceComputerParagraph n) { _SourceComputerParagraph = n; }
    public void putObjectComputerParagraph(ObjectComputerParagraph n) { _ObjectComputerParagraph = n; }
    public void putSpecialNamesParagraph(SpecialNamesParagraph n) { _SpecialNamesParagraph = n; }
    public void putRepositoryParagraph(RepositoryParagraph n) { _RepositoryParagraph = n; }
    public void putCompilerDirectingStatements(ArrayList<ICompilerDirectingStatement> n) { _CompilerDirectingStatements = n; }
}
