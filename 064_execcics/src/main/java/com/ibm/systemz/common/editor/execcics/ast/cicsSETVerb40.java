/*
 * Models a parsed CICS SET SYSTEM command: SET and SYSTEM keyword tokens plus optional lists of
 * common options and SYSTEM options. The constructor wires the parent links and then calls
 * initialize, which runs two kinds of parser checks over the SYSTEM options. Five name groups go
 * through checkMutuallyExclusive, and two name pairs go through checkDependentRequired. accept and
 * enter walk the children in source order, and equals and hashCode use that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb40 extends ASTNode implements IcicsSETVerb
{
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SYSTEM;
    private SETSYSTEMOptionsList _OptionalSETSYSTEMOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getSYSTEM()
    {
        return _SYSTEM;
    }

    public SETSYSTEMOptionsList getOptionalSETSYSTEMOptions()
    {
        return _OptionalSETSYSTEMOptions;
    }

    /**
     * _SET and _SYSTEM are required non-null, because setParent is called on them directly; the
     * lists may be null.
     */
    public cicsSETVerb40(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _SYSTEM, SETSYSTEMOptionsList _OptionalSETSYSTEMOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._SYSTEM = _SYSTEM;
        ((ASTNode)_SYSTEM).setParent(this);
        this._OptionalSETSYSTEMOptions = _OptionalSETSYSTEMOptions;
        if (_OptionalSETSYSTEMOptions != null) ((ASTNode)_OptionalSETSYSTEMOptions).setParent(this);

        // Must follow the assignments, since the checks in initialize read the SYSTEM option list
        // through its getter.
        initialize();
    }

    /**
     * Returns exactly four elements in source order, keeping null for any omitted list.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_SYSTEM);
        list.add(_OptionalSETSYSTEMOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb40)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb40 other = (cicsSETVerb40) o;
        if (!_SET.equals(other._SET)) return false;
        // Null-safe check for the optional common options: both null means equal, only one null
        // means unequal.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_SYSTEM.equals(other._SYSTEM)) return false;
        if (_OptionalSETSYSTEMOptions == null)
        {
            if (other._OptionalSETSYSTEMOptions != null) return false;
        }
        else if (!_OptionalSETSYSTEMOptions.equals(other._OptionalSETSYSTEMOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Mirrors equals in order so that equal nodes hash alike; an absent list contributes 0,
        // e.g. hash h with no SYSTEM options ends as h*31.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SYSTEM.hashCode();
        hash = hash * 31 + (_OptionalSETSYSTEMOptions == null ? 0 : _OptionalSETSYSTEMOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; the argument must also be a Visitor for the
        // cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's visit result controls the descent into children; endVisit is called
        // whether or not children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SYSTEM.accept(v);
            if (_OptionalSETSYSTEMOptions != null) _OptionalSETSYSTEMOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * The GMMLENGTH and NEWMAXTASKS checks take two names, not a group, with the first name passed
     * before the second. All seven checks receive the same SYSTEM option list, which is null when
     * no options were written.
     */
    @Override
    void initialize()
    {
    	//DEBUGTOOL (DEBUGTOOL, DEBUG, NODEBUG)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSTEMOptions(), 
    			new String[]{"DEBUGTOOL", "DEBUG", "NODEBUG"});
    	// DUMPING (DUMPING/SYSDUMP, NOSYSDUMP, TABLEONLY)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSTEMOptions(), 
    			new String[]{"DUMPING", "SYSDUMP", "NOSYSDUMP", "TABLEONLY"});
    	
    	// GMMLENGTH (GMMTEXT)
    	environment.checkDependentRequired(this, getOptionalSETSYSTEMOptions(), 
    			"GMMLENGTH", "GMMTEXT");
    	// NEWMAXTASKS (MAXTASKS)
    	environment.checkDependentRequired(this, getOptionalSETSYSTEMOptions(), 
    			"NEWMAXTASKS", "MAXTASKS");
    	
    	// PROGAUTOCTLG (PROGAUTOCTLG, CTLGALL, CTLGMODIFY, CTLGNONE)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSTEMOptions(), 
    			new String[]{"PROGAUTOCTLG", "CTLGALL", "CTLGMODIFY", "CTLGNONE"});
    	// PROGAUTOINST (PROGAUTOINST, AUTOACTIVE, AUTOINACTIVE)  
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSTEMOptions(), 
    			new String[]{"PROGAUTOINST", "AUTOACTIVE", "AUTOINACTIVE"});
    	//FORCEQR (FORCEQR, FORCE, NOFORCE)
    	environment.checkMutuallyExclusive(this, getOptionalSETSYSTEMOptions(), 
    			new String[]{"FORCEQR", "FORCE", "NOFORCE"});
    }

}
