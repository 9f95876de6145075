/*
 * Represents a parsed ENVIRONMENT DIVISION: the header and period tokens, a list of
 * compiler-directing statements, optional configuration and input-output sections, and the
 * CobolParser that built it. The constructor stores and reparents each child, skipping the two
 * sections when null, and finishes with an area-A check through initialize. equals, hashCode and
 * enter treat the three required children strictly and the two sections as nullable, in
 * declaration order. getImageKey supplies an icon path. The parser reference is exposed only
 * through getEnvironment and plays no part in equality.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentDivision extends ASTNode implements IEnvironmentDivision
{
	/**
	 * Not a child: it is absent from getAllChildren, equals, hashCode and traversal.
	 */
	private CobolParser environment;
    ASTNodeToken _ENVIRONMENT_DIVISION;
    ASTNodeToken _DOT;
    CompilerDirectingStatementList _CompilerDirectingStatements;
    ConfigurationSection _ConfigurationSection;
    InputOutputSection _InputOutputSection;
	public CobolParser getEnvironment() {
		return environment;
	}
    public ASTNodeToken getENVIRONMENT_DIVISION() { return _ENVIRONMENT_DIVISION; }
    public ASTNodeToken getDOT() { return _DOT; }
    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public ConfigurationSection getConfigurationSection() { return _ConfigurationSection; }
    public InputOutputSection getInputOutputSection() { return _InputOutputSection; }

    public EnvironmentDivision(CobolParser environment, IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _ENVIRONMENT_DIVISION,
                               ASTNodeToken _DOT,
                               CompilerDirectingStatementList _CompilerDirectingStatements,
                               ConfigurationSection _ConfigurationSection,
                               InputOutputSection _InputOutputSection)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENVIRONMENT_DIVISION = _ENVIRONMENT_DIVISION;
        ((ASTNode) _ENVIRONMENT_DIVISION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        // The statement list is required like the two tokens; it is reparented, compared, hashed
        // and visited without null checks.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        // The sections are optional; a null section keeps its slot as null in getAllChildren.
        this._ConfigurationSection = _ConfigurationSection;
        if (_ConfigurationSection != null) ((ASTNode) _ConfigurationSection).setParent(this);
        this._InputOutputSection = _InputOutputSection;
        if (_InputOutputSection != null) ((ASTNode) _InputOutputSection).setParent(this);
        // Runs last, so the check happens after every field is assigned and every child has this
        // node as parent.
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENVIRONMENT_DIVISION);
        list.add(_DOT);
        list.add(_CompilerDirectingStatements);
        list.add(_ConfigurationSection);
        list.add(_InputOutputSection);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EnvironmentDivision)) return false;
        if (! super.equals(o)) return false;
        EnvironmentDivision other = (EnvironmentDivision) o;
        if (! _ENVIRONMENT_DIVISION.equals(other._ENVIRONMENT_DIVISION)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        // Two divisions are equal only if both lack a section or both have equal ones. A section
        // present on one side and absent on the other makes them differ.
        if (_ConfigurationSection == null)
        {
            if (other._ConfigurationSection != null) return false;
        }
        else if (! _ConfigurationSection.equals(other._ConfigurationSection)) return false;
        if (_InputOutputSection == null)
        {
            if (other._InputOutputSection != null) return false;
        }
        else if (! _InputOutputSection.equals(other._InputOutputSection)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENVIRONMENT_DIVISION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        // An absent section adds 0. So a division without a configuration section and one whose
        // configuration section hashes to 0 get the same hash, though equals still tells them
        // apart.
        hash = hash * 31 + (_ConfigurationSection == null ? 0 : _ConfigurationSection.hashCode());
        hash = hash * 31 + (_InputOutputSection == null ? 0 : _InputOutputSection.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order: the ENVIRONMENT DIVISION token, the
            // period, the directing statements, then whichever sections are present.
            _ENVIRONMENT_DIVISION.accept(v);
            _DOT.accept(v);
            _CompilerDirectingStatements.accept(v);
            if (_ConfigurationSection != null) _ConfigurationSection.accept(v);
            if (_InputOutputSection != null) _InputOutputSection.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	// Passes a message key and a number to the inherited area-A check. The $NON-NLS-1$ marker
    	// tells Eclipse tooling that this string is not to be translated.
    	validateAreaA("CustomParserError.EnvironmentDivision", 0); //$NON-NLS-1$
    }
    
    @Override
	public String getImageKey() {
		// Returns the icon path for this node; it is marked non-translatable like the message key
		// above.
		return "icons/variabledivision.gif"; //$NON-NLS-1$
	}
    
}
