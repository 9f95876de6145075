/*
 * Groups the optional configuration and input-output sections of an environment division, without
 * the header, period or directing statements. Both children may be null, so every member guards
 * them: the constructor reparents only present sections, equals treats null as matching null,
 * hashCode counts a missing one as 0, and enter visits only present ones. getAllChildren always
 * returns two entries, configuration first, either of which may be null. Unlike
 * EnvironmentDivision, it keeps no parser reference and does not override initialize.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentDivisionContent extends ASTNode implements IEnvironmentDivisionContent
{
    ConfigurationSection _ConfigurationSection;
    InputOutputSection _InputOutputSection;
    public ConfigurationSection getConfigurationSection() { return _ConfigurationSection; }
    public InputOutputSection getInputOutputSection() { return _InputOutputSection; }

    public EnvironmentDivisionContent(IToken leftIToken, IToken rightIToken,
                                      ConfigurationSection _ConfigurationSection,
                                      InputOutputSection _InputOutputSection)
    {
        super(leftIToken, rightIToken);

        this._ConfigurationSection = _ConfigurationSection;
        if (_ConfigurationSection != null) ((ASTNode) _ConfigurationSection).setParent(this);
        this._InputOutputSection = _InputOutputSection;
        if (_InputOutputSection != null) ((ASTNode) _InputOutputSection).setParent(this);
        // This is the inherited initialize, run after both sections are attached.
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ConfigurationSection);
        list.add(_InputOutputSection);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EnvironmentDivisionContent)) return false;
        if (! super.equals(o)) return false;
        EnvironmentDivisionContent other = (EnvironmentDivisionContent) o;
        // A missing configuration section matches only another missing one; the input-output
        // section is checked the same way below.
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
        // Example: with neither section the result is super hash h times 961. With only an
        // input-output section of hash i, it is h*961+i.
        int hash = super.hashCode();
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
        // When visit returns false both sections are skipped; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ConfigurationSection != null) _ConfigurationSection.accept(v);
            if (_InputOutputSection != null) _InputOutputSection.accept(v);
        }
        v.endVisit(this);
    }
}
