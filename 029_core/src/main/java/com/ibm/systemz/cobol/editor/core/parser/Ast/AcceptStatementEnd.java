/*
 * Models the ending of an accept statement, in which DATE, DAY, DAY_OF_WEEK, TIME and a
 * DatePattern may each be absent. Every child is null-checked when it is attached and in equals,
 * hashCode and traversal, while getAllChildren keeps the nulls in place. Construction ends in
 * initialize, which checks a present date pattern against the form its keyword allows and reports
 * any mismatch through the CobolParser environment.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AcceptStatementEnd extends ASTNode implements IAcceptStatementEnd
{
    private CobolParser environment;

    /**
     * The Environment parm associated with
     * creation of this ast node
     */
    public CobolParser getEnvironment() { return environment; }

    ASTNodeToken _DATE;
    ASTNodeToken _DAY;
    ASTNodeToken _DAY_OF_WEEK;
    ASTNodeToken _TIME;
    DatePattern _DatePattern;

    public ASTNodeToken getDATE() { return _DATE; }
    public ASTNodeToken getDAY() { return _DAY; }
    public ASTNodeToken getDAY_OF_WEEK() { return _DAY_OF_WEEK; }
    public ASTNodeToken getTIME() { return _TIME; }
    public DatePattern getDatePattern() { return _DatePattern; }

    public AcceptStatementEnd(CobolParser environment, IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _DATE,
                              ASTNodeToken _DAY,
                              ASTNodeToken _DAY_OF_WEEK,
                              ASTNodeToken _TIME,
                              DatePattern _DatePattern)
    {
        super(leftIToken, rightIToken);
        // Must be assigned before initialize runs at the end of the constructor, because
        // initialize reports errors through getEnvironment and would throw NullPointerException if
        // the environment were still null.
        this.environment = environment;

        this._DATE = _DATE;
        if (_DATE != null) ((ASTNode) _DATE).setParent(this);
        this._DAY = _DAY;
        if (_DAY != null) ((ASTNode) _DAY).setParent(this);
        this._DAY_OF_WEEK = _DAY_OF_WEEK;
        if (_DAY_OF_WEEK != null) ((ASTNode) _DAY_OF_WEEK).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._DatePattern = _DatePattern;
        if (_DatePattern != null) ((ASTNode) _DatePattern).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always returns five entries in field order, with null in each absent slot, so callers
        // can rely on a child's position.
        ArrayList list = new ArrayList();
        list.add(_DATE);
        list.add(_DAY);
        list.add(_DAY_OF_WEEK);
        list.add(_TIME);
        list.add(_DatePattern);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AcceptStatementEnd)) return false;
        if (! super.equals(o)) return false;
        AcceptStatementEnd other = (AcceptStatementEnd) o;
        if (_DATE == null) {
			if (other._DATE != null) return false;
		} else if (!_DATE.equals(other._DATE)) return false;
        if (_DAY == null) {
			if (other._DAY != null) return false;
		} else if (!_DAY.equals(other._DAY)) return false;
        if (_DAY_OF_WEEK == null) {
			if (other._DAY_OF_WEEK != null) return false;
		} else if (!_DAY_OF_WEEK.equals(other._DAY_OF_WEEK)) return false;
        if (_TIME == null) {
			if (other._TIME != null) return false;
		} else if (!_TIME.equals(other._TIME)) return false;
        if (_DatePattern == null) {
			if (other._DatePattern != null) return false;
		} else if (!_DatePattern.equals(other._DatePattern)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent child adds 0. Two nulls compare equal in equals, so this keeps hashCode
        // consistent with it.
        hash = hash * 31 + (_DATE == null ? 0 :_DATE.hashCode());
        hash = hash * 31 + (_DAY == null ? 0 :_DAY.hashCode());
        hash = hash * 31 + (_DAY_OF_WEEK == null ? 0 :_DAY_OF_WEEK.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 :_TIME.hashCode());
        hash = hash * 31 + (_DatePattern == null ? 0 :_DatePattern.hashCode());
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
            if (_DATE != null) _DATE.accept(v);
            if (_DAY != null) _DAY.accept(v);
            if (_DAY_OF_WEEK != null) _DAY_OF_WEEK.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_DatePattern != null) _DatePattern.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Reads the fields through their getters, so it only works correctly once the constructor has
     * assigned all of them.
     */
    void initialize() {
    	DatePattern datePattern = getDatePattern();
    	// The pattern's string form is upper-cased so the comparison ignores case. With no pattern
    	// the string stays null, and neither branch of the test below can fire.
    	String datePatternString = datePattern==null?null: datePattern.toString().toUpperCase();
    	// Reports an error only when a pattern is present and does not match its keyword: DATE
    	// needs YYYYMMDD and DAY needs YYYYDDD. For example, DATE with yyyymmdd upper-cases to
    	// YYYYMMDD and passes, while DATE with YYMMDD fails. TIME or DAY_OF_WEEK with any pattern
    	// never produces an error here.
    	if ((getDATE() != null && datePatternString != null && !datePatternString.equals("YYYYMMDD")) //$NON-NLS-1$
    			|| (getDAY() != null && datePatternString != null && !datePatternString.equals("YYYYDDD"))){ //$NON-NLS-1$
    		
			// datePattern cannot be null here, because a non-null pattern string requires it. The
			// error spans from the start of the pattern's first token to the end of its last
			// token. It names the expected form, which is YYYYMMDD whenever DATE is present.
			getEnvironment().emitError(17, 
					datePattern.getLeftIToken().getStartOffset(), 
					datePattern.getRightIToken().getEndOffset(), 
					datePattern,
					getDATE() != null ? "YYYYMMDD" : "YYYYDDD");
		}
    }
}
