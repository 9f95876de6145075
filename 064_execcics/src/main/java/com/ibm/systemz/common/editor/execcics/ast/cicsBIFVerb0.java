/*
 * Represents a parsed BIF DEEDIT command: the BIF and DEEDIT keyword tokens, optional common
 * exception options between them and an optional DEEDIT option list. The constructor links each
 * child to this node, then initialize asks the parser to check FIELD among the options. accept and
 * enter walk the four children in source order for a visitor, skipping absent ones. equals and
 * hashCode combine the superclass result with every child, treating absent ones as null or 0.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsBIFVerb0 and cicsBIFVerb1 both implement IcicsBIFVerb; this one carries DEEDIT where the
 * other carries DIGEST.
 */
public class cicsBIFVerb0 extends ASTNode implements IcicsBIFVerb
{
    private CicsParser environment;
    private ASTNodeToken _BIF;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DEEDIT;
    private BIFDEEDITOptionsList _OptionalBIFDEEDITOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getBIF() { return _BIF; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDEEDIT() { return _DEEDIT; }
    public BIFDEEDITOptionsList getOptionalBIFDEEDITOptions() { return _OptionalBIFDEEDITOptions; }

    public cicsBIFVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _BIF,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _DEEDIT,
                        BIFDEEDITOptionsList _OptionalBIFDEEDITOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._BIF = _BIF;
        ((ASTNode) _BIF).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Common options sit between BIF and DEEDIT and may be omitted, hence the guard.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DEEDIT = _DEEDIT;
        ((ASTNode) _DEEDIT).setParent(this);
        this._OptionalBIFDEEDITOptions = _OptionalBIFDEEDITOptions;
        if (_OptionalBIFDEEDITOptions != null) ((ASTNode) _OptionalBIFDEEDITOptions).setParent(this);
        // Called last so the option list field is set before initialize reads it.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BIF);
        list.add(_CommonOptions);
        list.add(_DEEDIT);
        // Always four entries, with null in place of a missing list.
        list.add(_OptionalBIFDEEDITOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsBIFVerb0)) return false;
        if (! super.equals(o)) return false;
        cicsBIFVerb0 other = (cicsBIFVerb0) o;
        if (! _BIF.equals(other._BIF)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        // DEEDIT is compared without a null check, as the constructor also treats it as always
        // present.
        if (! _DEEDIT.equals(other._DEEDIT)) return false;
        if (_OptionalBIFDEEDITOptions == null)
        {
            if (other._OptionalBIFDEEDITOptions != null) return false;
        }
        else if (! _OptionalBIFDEEDITOptions.equals(other._OptionalBIFDEEDITOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BIF.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DEEDIT.hashCode();
        hash = hash * 31 + (_OptionalBIFDEEDITOptions == null ? 0 : _OptionalBIFDEEDITOptions.hashCode());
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
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BIF.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DEEDIT.accept(v);
            if (_OptionalBIFDEEDITOptions != null) _OptionalBIFDEEDITOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize() {
    	// FIELD is passed as a single name to checkRequired, along with the possibly null DEEDIT
    	// option list.
    	environment.checkRequired(this, getOptionalBIFDEEDITOptions(), "FIELD");

    }
}
