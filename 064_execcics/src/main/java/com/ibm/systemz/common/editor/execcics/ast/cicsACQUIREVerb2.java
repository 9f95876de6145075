/*
 * Holds the ACQUIRE TERMINAL form as a syntax-tree node: an ACQUIRE token, optional common
 * options, a TERMINAL token, a data value and an optional TERMINAL option list. Like the PROCESS
 * form, it keeps the building parser and, at the end of construction, runs an overridden
 * initialize. That method passes the option list to three parser checks covering option
 * dependencies, mutual exclusion and a paired requirement. Child storage, equality, hashing and
 * visiting follow the same fixed order as the other verb nodes.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsACQUIREVerb2 extends ASTNode implements IcicsACQUIREVerb
{
	/**
	 * Used by initialize to run the option checks during construction, so it has to be non-null
	 * when the constructor is called.
	 */
	private CicsParser environment;

    private ASTNodeToken _ACQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TERMINAL;
    private ICicsDataValue _CicsDataValue;
    private ACQUIRETERMINALOptionsList _OptionalACQUIRETERMINALOptions;

    public CicsParser getEnvironment() {
		return environment;
	}

    public ASTNodeToken getACQUIRE() { return _ACQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ACQUIRETERMINALOptionsList getOptionalACQUIRETERMINALOptions() { return _OptionalACQUIRETERMINALOptions; }

    /**
     * The ACQUIRE, TERMINAL and data-value arguments must be non-null, because they are cast and
     * given this node as parent unconditionally. The two list arguments are optional.
     */
    public cicsACQUIREVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ACQUIRE,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _TERMINAL,
                            ICicsDataValue _CicsDataValue,
                            ACQUIRETERMINALOptionsList _OptionalACQUIRETERMINALOptions) {
        super(leftIToken, rightIToken);

        // Set before any child and before initialize, which reads it through this field.
        this.environment = environment;

        this._ACQUIRE = _ACQUIRE;
        ((ASTNode)_ACQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode)_TERMINAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalACQUIRETERMINALOptions = _OptionalACQUIRETERMINALOptions;
        if (_OptionalACQUIRETERMINALOptions != null) ((ASTNode)_OptionalACQUIRETERMINALOptions).setParent(this);
        // Runs the three option checks below once the option list field has been assigned.
        initialize();
    }

    /**
     * Always five entries in declaration order, with null for a missing common-options or
     * TERMINAL-options list. The parser field is not listed.
     */
    @Override
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACQUIRE);
        list.add(_CommonOptions);
        list.add(_TERMINAL);
        list.add(_CicsDataValue);
        list.add(_OptionalACQUIRETERMINALOptions);
        return list;
    }

    /**
     * Matches only another node of this class whose inherited state and five children all compare
     * equal, with null lists matching only null. The parser is ignored.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;

        if (! (o instanceof cicsACQUIREVerb2)) {
             return false;
        }
        if (! super.equals(o))
             return false;

        cicsACQUIREVerb2 other = (cicsACQUIREVerb2)o;
        if (!(_ACQUIRE.equals(other._ACQUIRE)))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else {
            if (!(_CommonOptions.equals(other._CommonOptions))) {
                return false;
            }
        }
        if (!(_TERMINAL.equals(other._TERMINAL)))
            return false;
        if (!(_CicsDataValue.equals(other._CicsDataValue)))
            return false;
        if (_OptionalACQUIRETERMINALOptions == null) {
            if (other._OptionalACQUIRETERMINALOptions != null) {
                return false;
            }
        } else { 
            if (!(_OptionalACQUIRETERMINALOptions.equals(other._OptionalACQUIRETERMINALOptions))) {
                return false;
            }
        } 
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child's hash, or 0 when a list is null. For
     * example, base 1 with child hashes 2, 3, 4 and both lists null gives
     * ((((1*31+2)*31+0)*31+3)*31+4)*31+0.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACQUIRE.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode()); 
        hash = hash * 31 + (_TERMINAL.hashCode());
        hash = hash * 31 + (_CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalACQUIRETERMINALOptions == null ? 0 : _OptionalACQUIRETERMINALOptions.hashCode()); 
        return hash;
    }

    /**
     * When preVisit returns false, neither enter nor postVisit runs. A visitor that is not a
     * Visitor makes the cast throw.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits children in source order only when visit returns true, skipping null lists. endVisit
     * always follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TERMINAL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalACQUIRETERMINALOptions != null) _OptionalACQUIRETERMINALOptions.accept(v);
        }
        v.endVisit(this);
    }
    @Override
    void initialize() {
        // The same list, which is null when no TERMINAL options were parsed, is handed to all
        // three parser checks in turn.
        ACQUIRETERMINALOptionsList list = this.getOptionalACQUIRETERMINALOptions();

        // dependent choice of [QALL, QSESSLIM] under RELREQ
        this.environment.checkDependentChoice(this, list, "RELREQ", new String[]  {"QALL", "QSESSLIM"});

        // at most one of these is allowed
        this.environment.checkMutuallyExclusive(this, list, new String[]{"NOQUEUE", "QALL", "QNOTENAB", "QSESSLIM"});

        // Passes USERDATALEN and USERDATA in that order to the parser, which decides how the
        // pairing is enforced.
        this.environment.checkDependentRequired(this, list, "USERDATALEN", "USERDATA");
    }

}
