/*
 * Builds the node for a type section from four required children: the TYPE and SECTION tokens, a
 * DOT token and the list of data description entries, plus a parser reference. Its own initialize
 * runs at the end of the constructor. It checks the node's Area A position and then passes the
 * parser and the node to a shared validation routine that raises warnings. Within this class the
 * parser reference is used only by initialize and getEnvironment; it plays no part in children,
 * equality or hashing.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolValidationUtilities;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TypeSection extends ASTNode implements ITypeSection
{
    private CobolParser environment;
    ASTNodeToken _TYPE;
    ASTNodeToken _SECTION;
    ASTNodeToken _DOT;
    DataDescriptionEntryList _DataDescriptionEntries;

    public  CobolParser getEnvironment() { return this.environment; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getSECTION() { return _SECTION; }
    public ASTNodeToken getDOT() { return _DOT; }
    public DataDescriptionEntryList getDataDescriptionEntries() { return _DataDescriptionEntries; }

    public TypeSection(CobolParser environment, IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _TYPE,
                       ASTNodeToken _SECTION,
                       ASTNodeToken _DOT,
                       DataDescriptionEntryList _DataDescriptionEntries)
    {
        super(leftIToken, rightIToken);
        // The environment is stored before initialize runs because the validation call there
        // passes it along.
        this.environment = environment;


        // Every child is cast and parented with no null check, so all four must be non-null.
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode) _SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._DataDescriptionEntries = _DataDescriptionEntries;
        ((ASTNode) _DataDescriptionEntries).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TYPE);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_DataDescriptionEntries);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof TypeSection)) return false;
        if (! super.equals(o)) return false;
        TypeSection other = (TypeSection) o;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _SECTION.equals(other._SECTION)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        // The entry list is compared through its own equals, so two sections are equal only if
        // their entries match as well.
        if (! _DataDescriptionEntries.equals(other._DataDescriptionEntries)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _SECTION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _DataDescriptionEntries.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TYPE.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            // The entry list is visited last, after the three keyword tokens, which follows source
            // order.
            _DataDescriptionEntries.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs after every field has been set, so validation sees the complete section; moving the
     * initialize call earlier in the constructor would hand it unset fields.
     */
    void initialize() {

        super.validateAreaA("CustomParserError.TypeSection",0);
        /*raise warnings for type section*/
        CobolValidationUtilities.validateTypeSection(this.environment, this);
    }

    /**
     * Returns a fixed image path for this node that does not depend on the section's contents.
     */
    public String getImageKey() {
        return "icons/variablesection.gif";
    }
}
