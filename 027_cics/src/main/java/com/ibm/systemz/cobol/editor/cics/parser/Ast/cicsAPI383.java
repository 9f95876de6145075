/*
 * Represents a parsed SET statement on a file as a node in the syntax tree: the SET token, a file
 * specifier keyword, a data value and an optional SETFILEOptionsList. The constructor stores each
 * child, makes this node its parent, and then calls initialize. initialize passes the option list
 * to the parser's checkMutuallyExclusive once for each group of option names. accept and enter
 * walk the children in source order for a visitor. equals and hashCode compare nodes child by
 * child on top of ASTNode's own comparison.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI383 extends ASTNode implements IcicsAPI
{

    /**
     * Parser that built this node; initialize calls into it, so it must be assigned before
     * initialize runs.
     */
    private CicsParser environment;

    private ASTNodeToken _SET;
    private CICSFileSpecifierKeyword _CICSFileSpecifierKeyword;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the statement has no options; equals, hashCode, enter and the constructor all test
     * for that case.
     */
    private SETFILEOptionsList _OptionalSETFILEOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    /**
     * @return SET
     */
    public ASTNodeToken getSET()
    {
        return _SET;
    }

    /**
     * @return CICSFileSpecifierKeyword
     */
    public CICSFileSpecifierKeyword getCICSFileSpecifierKeyword()
    {
        return _CICSFileSpecifierKeyword;
    }

    /**
     * @return CicsDataValue
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * @return OptionalSETFILEOptions
     */
    public SETFILEOptionsList getOptionalSETFILEOptions()
    {
        return _OptionalSETFILEOptions;
    }

    /**
     * The three required children must be non-null, because each is cast and given this node as
     * its parent; only the option list may be null.
     */
    public cicsAPI383(CicsParser environment, IToken m_leftIToken, IToken m_rightIToken,
        ASTNodeToken _SET, CICSFileSpecifierKeyword _CICSFileSpecifierKeyword, ICicsDataValue _CicsDataValue, SETFILEOptionsList _OptionalSETFILEOptions)
    {
        super(m_leftIToken, m_rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CICSFileSpecifierKeyword = _CICSFileSpecifierKeyword;
        ((ASTNode) _CICSFileSpecifierKeyword).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETFILEOptions = _OptionalSETFILEOptions;
        if (_OptionalSETFILEOptions != null)
            ((ASTNode) _OptionalSETFILEOptions).setParent(this);
        // Runs last so that environment and the option list are already assigned when the checks
        // read them.
        initialize();
    }

    /**
     * Always returns four entries in source order; the fourth is null when no options were parsed,
     * so callers must allow a null element.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CICSFileSpecifierKeyword);
        list.add(_CicsDataValue);
        list.add(_OptionalSETFILEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI383))
            return false;
        // ASTNode's own comparison must pass before any child is compared.
        if (!super.equals(o))
            return false;
        cicsAPI383 other = (cicsAPI383) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_CICSFileSpecifierKeyword.equals(other._CICSFileSpecifierKeyword))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Two absent option lists count as equal; one absent and one present do not.
        if (_OptionalSETFILEOptions == null)
        {
            if (other._OptionalSETFILEOptions != null)
                return false;
        }
        else if (!_OptionalSETFILEOptions.equals(other._OptionalSETFILEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds in each child with the factor 31 in int arithmetic, which may wrap; a super hash
        // of 1 and children hashing 2, 3 and 4 with no options give ((1*31+2)*31+3)*31+4 = 31810,
        // then 31810*31+0 = 986110.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CICSFileSpecifierKeyword.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETFILEOptions == null ? 0 : _OptionalSETFILEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children entirely, including endVisit and
        // postVisit.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _CICSFileSpecifierKeyword.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETFILEOptions != null)
                _OptionalSETFILEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Each call hands the parser this node, the option list (possibly null) and one group of
        // option names. No name appears in two of the sixteen groups, so adding or removing a rule
        // touches a single call.
        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "ADD", "ADDABLE", "NOTADDABLE" });
        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "BROWSE", "BROWSABLE", "NOTBROWSABLE" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "WAIT", "BUSY", "FORCE", "NOWAIT" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "DELETE", "DELETABLE", "NOTDELETABLE" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "DISPOSITION", "OLD", "SHARE" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "DSNAME", "OBJECTNAME" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "EMPTYSTATUS", "EMPTY", "EMPTYREQ", "NOEMPTYREQ" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "ENABLESTATUS", "DISABLED", "ENABLED" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "EXCLUSIVE", "EXCTL", "NOEXCTL" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "LOADTYPE", "LOAD", "NOLOAD" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "READ", "NOTREADABLE", "READABLE" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "READINTEG", "UNCOMMITTED", "CONSISTENT", "REPEATABLE" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "RLSACCESS", "RLS", "NOTRLS" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "TABLE", "CFTABLE", "CICSTABLE", "NOTTABLE", "USERTABLE" });

        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "UPDATE", "NOTUPDATABLE", "UPDATABLE" });

        // Last group: UPDATEMODEL, CONTENTION and LOCKING, checked in the same way as the groups
        // above.
        environment.checkMutuallyExclusive(this, this.getOptionalSETFILEOptions(), new String[] { "UPDATEMODEL", "CONTENTION", "LOCKING" });
    }
    
}
