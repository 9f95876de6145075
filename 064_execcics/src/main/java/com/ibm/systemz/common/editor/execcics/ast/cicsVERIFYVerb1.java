/*
 * Models one parsed VERIFY statement that carries a PHRASE token, followed by a read-only data
 * area, as a syntax-tree node. The common-options list and the trailing options list are optional,
 * and both may be null. Construction links each child to this node as its parent and then runs a
 * single USERID check through the parser environment. Visitors, getAllChildren, equals and
 * hashCode all walk the five children in the same order: VERIFY, common options, PHRASE, data
 * area, options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsVERIFYVerb1 extends ASTNode implements IcicsVERIFYVerb
{
    /**
     * Parser that built the node, used only by initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _VERIFY;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PHRASE;
    /**
     * Required operand after PHRASE; it is never null-checked, so it must be supplied.
     */
    private IROCicsDataArea _ROCicsDataArea;
    /**
     * Null when no options follow the data area.
     */
    private VERIFYPHRASEOptionsList _OptionalVERIFYPHRASEOptions;
    
    /**
     * The parsing environment (Cics parser).
     */
    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getVERIFY() { return _VERIFY; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getPHRASE() { return _PHRASE; }

    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }

    public VERIFYPHRASEOptionsList getOptionalVERIFYPHRASEOptions() { return _OptionalVERIFYPHRASEOptions; }
    
    public cicsVERIFYVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _VERIFY,
                           HandleExceptionsList _CommonOptions, ASTNodeToken _PHRASE, IROCicsDataArea _ROCicsDataArea,
                           VERIFYPHRASEOptionsList _OptionalVERIFYPHRASEOptions)
    {
    	// Stores the first and last tokens of the statement as this node's span.
    	super(leftIToken, rightIToken);
        this.environment = environment;

        // VERIFY, PHRASE and the data area are cast and given a parent with no null test, so
        // passing null for any of them fails with NullPointerException during construction.
        this._VERIFY = _VERIFY;
        ((ASTNode) _VERIFY).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._PHRASE = _PHRASE;
        ((ASTNode) _PHRASE).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        ((ASTNode) _ROCicsDataArea).setParent(this);
        this._OptionalVERIFYPHRASEOptions = _OptionalVERIFYPHRASEOptions;
        // The two list children may be null, so each is guarded before setParent.
        if (_OptionalVERIFYPHRASEOptions != null) ((ASTNode) _OptionalVERIFYPHRASEOptions).setParent(this);

        // Placed after all assignments because the check reads the options field through its
        // getter.
        initialize();
    }

    /**
     * Null entries stand for absent optional lists, so the list size stays at five and positions
     * stay fixed.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VERIFY);
        list.add(_CommonOptions);
        list.add(_PHRASE);
        list.add(_ROCicsDataArea);
        list.add(_OptionalVERIFYPHRASEOptions);
        return list;
    }

    /**
     * Compares ASTNode state first, then each child; optional lists use a null-aware comparison,
     * while required children are dereferenced directly.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsVERIFYVerb1)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equality
        cicsVERIFYVerb1 other = (cicsVERIFYVerb1) o;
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
        if (! _PHRASE.equals(other._PHRASE))
            return false;
        if (! _ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_OptionalVERIFYPHRASEOptions == null)
        	 {
               if (other._OptionalVERIFYPHRASEOptions != null) return false;
        	 }
        else 
        	{
                if (! _OptionalVERIFYPHRASEOptions.equals(other._OptionalVERIFYPHRASEOptions)) return false;
        	}
        return true;
    }

    public int hashCode()
    {
        // Same child order as equals, so nodes that compare equal produce the same hash; for
        // example, with both lists absent the second and fifth steps each add 0.
        int hash = super.hashCode(); // Compute hash for ASTNode
        hash = (hash * 31) + _VERIFY.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _PHRASE.hashCode();
        hash = (hash * 31) + _ROCicsDataArea.hashCode();
        hash = (hash * 31) + (_OptionalVERIFYPHRASEOptions == null ? 0 : _OptionalVERIFYPHRASEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
    	// Stops before enter and postVisit when preVisit declines this node.
    	if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VERIFY.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _PHRASE.accept(v);
            _ROCicsDataArea.accept(v);
            if (_OptionalVERIFYPHRASEOptions != null) _OptionalVERIFYPHRASEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
    	// Sends the options list, which may be null, and the keyword USERID to the parser's
    	// checkRequired.
    	environment.checkRequired(this, getOptionalVERIFYPHRASEOptions(), "USERID"); //$NON-NLS-1$
    }

}
