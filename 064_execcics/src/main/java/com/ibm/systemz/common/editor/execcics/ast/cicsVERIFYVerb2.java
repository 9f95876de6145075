/*
 * Models one parsed VERIFY statement that carries a TOKEN keyword and a data value as a
 * syntax-tree node. It keeps an optional common-options list and an optional list of token
 * options. The constructor wires each present child's parent link and then calls initialize.
 * initialize runs three checks through the parser environment, each on the same options list: two
 * mutually-exclusive keyword groups and one dependency between OUTTOKEN and OUTTOKENLEN.
 * Traversal, equality and hashing all follow the same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsVERIFYVerb2 extends ASTNode implements IcicsVERIFYVerb
{
    /**
     * Parser used by initialize for all three option checks.
     */
    private CicsParser environment;
    private ASTNodeToken _VERIFY;
    private HandleExceptionsList _CommonOptions;
    /**
     * Required keyword token; it is dereferenced without a null test in the constructor, equals,
     * hashCode and enter.
     */
    private ASTNodeToken _TOKEN;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the statement has no token options; each of the three checks still receives it.
     */
    private VERIFYTOKENOptionsList _OptionalVERIFYTOKENOptions;
    
    /**
     * The parsing environment (Cics parser).
     */
    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getVERIFY() { return _VERIFY; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getTOKEN() { return _TOKEN; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    
    public VERIFYTOKENOptionsList getOptionalVERIFYTOKENOptions() { return _OptionalVERIFYTOKENOptions; }
    
    public cicsVERIFYVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _VERIFY,
                           HandleExceptionsList _CommonOptions, ASTNodeToken _TOKEN, ICicsDataValue _CicsDataValue,
                           VERIFYTOKENOptionsList _OptionalVERIFYTOKENOptions)
    {
        // Sets the statement's token span first.
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Required children are linked unconditionally, so a null here throws NullPointerException
        // before initialize is reached.
        this._VERIFY = _VERIFY;
        ((ASTNode) _VERIFY).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TOKEN = _TOKEN;
        ((ASTNode) _TOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalVERIFYTOKENOptions = _OptionalVERIFYTOKENOptions;
        // Optional list linked only when present.
        if (_OptionalVERIFYTOKENOptions != null) ((ASTNode) _OptionalVERIFYTOKENOptions).setParent(this);
        // Runs after every field is set because each check reads the options through the getter.
        initialize();
    }

    /**
     * Keeps five fixed positions, filling absent optional lists with null.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VERIFY);
        list.add(_CommonOptions);
        list.add(_TOKEN);
        list.add(_CicsDataValue);
        list.add(_OptionalVERIFYTOKENOptions);
        return list;
    }

    /**
     * Both nodes must pass ASTNode's comparison and match child by child; two absent option lists
     * count as equal, and one present with one absent does not.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsVERIFYVerb2)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equality
        cicsVERIFYVerb2 other = (cicsVERIFYVerb2) o;
        if (! _VERIFY.equals(other._VERIFY))
            return false;
        if (_CommonOptions == null)
        	 {
               if (other._CommonOptions != null) return false;
        	}
        else 
        	{
                if (! _CommonOptions.equals(other._CommonOptions)) return false;
        	}
        if (! _TOKEN.equals(other._TOKEN))
            return false;
        if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
       if (_OptionalVERIFYTOKENOptions == null)
        	 {
               if (other._OptionalVERIFYTOKENOptions != null) return false;
        	 }
        else 
        	{
                if (! _OptionalVERIFYTOKENOptions.equals(other._OptionalVERIFYTOKENOptions)) return false;
        	}
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, or 0 for an absent list, in
        // the same order equals uses.
        int hash = super.hashCode(); // Compute hash for ASTNode
        hash = (hash * 31) + _VERIFY.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _TOKEN.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalVERIFYTOKENOptions == null ? 0 : _OptionalVERIFYTOKENOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// Declining in preVisit skips the whole node, so neither the children nor postVisit run.
    	if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VERIFY.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TOKEN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalVERIFYTOKENOptions != null) _OptionalVERIFYTOKENOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Checks run in a fixed order: the first keyword group, then the second group, then the
     * dependency check.
     */
    void initialize()
    {
    	// First group handed to checkMutuallyExclusive: TOKENTYPE, BASICAUTH, JWT and KERBEROS.
    	environment.checkMutuallyExclusive(this, getOptionalVERIFYTOKENOptions(), new String[]
		                            {
				                    	"TOKENTYPE",//$NON-NLS-1$
										"BASICAUTH",//$NON-NLS-1$
										"JWT",//$NON-NLS-1$
										"KERBEROS"//$NON-NLS-1$
		                		  	});
    	// Separate call for the second group, BIT, DATATYPE and BASE64, so it is checked
    	// independently of the first.
    	environment.checkMutuallyExclusive(this, getOptionalVERIFYTOKENOptions(), new String[]
		                            {
				                    	"BIT",//$NON-NLS-1$
										"DATATYPE",//$NON-NLS-1$
										"BASE64"//$NON-NLS-1$
		                		  	});
    	// Passes OUTTOKEN as the first keyword and OUTTOKENLEN as the second to
    	// checkDependentRequired.
    	environment.checkDependentRequired(this, getOptionalVERIFYTOKENOptions(), "OUTTOKEN", "OUTTOKENLEN");//$NON-NLS-1$
    }
}
