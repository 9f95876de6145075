/*
 * Represents the DELAY options as a syntax tree node holding up to eleven children: ten time and
 * request tokens or values, plus exception handlers. Any child may be null when that option is
 * absent. The constructor stores each child and points its parent at this node. It then calls
 * initialize, which hands five of the time tokens to the parser kept in environment for integer
 * checks. Visitors walk the children through accept and enter in the same fixed order that
 * getAllChildren, equals and hashCode use.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELAYOptions extends ASTNode implements IDELAYOptions
{
    /**
     * Parser supplied at construction; initialize calls it, so a null environment makes the
     * constructor throw a NullPointerException.
     */
    private CicsParser environment;

    private ASTNodeToken _INTERVAL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TIME;
    private ASTNodeToken _FOR;
    private ASTNodeToken _UNTIL;
    private ASTNodeToken _HOURS;
    private ASTNodeToken _MINUTES;
    private ASTNodeToken _SECONDS;
    private ASTNodeToken _MILLISECS;
    private ASTNodeToken _REQID;
    private HandleExceptions _HandleExceptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getINTERVAL()
    {
        return _INTERVAL;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getTIME()
    {
        return _TIME;
    }

    public ASTNodeToken getFOR()
    {
        return _FOR;
    }

    public ASTNodeToken getUNTIL()
    {
        return _UNTIL;
    }

    public ASTNodeToken getHOURS()
    {
        return _HOURS;
    }

    public ASTNodeToken getMINUTES()
    {
        return _MINUTES;
    }

    public ASTNodeToken getSECONDS()
    {
        return _SECONDS;
    }

    public ASTNodeToken getMILLISECS()
    {
        return _MILLISECS;
    }

    public ASTNodeToken getREQID()
    {
        return _REQID;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the base node as its first and last tokens; every other
     * argument may be null for an option that was not written.
     */
    public DELAYOptions(final CicsParser environment, IToken leftIToken, IToken rightIToken, final ASTNodeToken _INTERVAL, final ICicsDataValue _CicsDataValue, final ASTNodeToken _TIME, final ASTNodeToken _FOR, final ASTNodeToken _UNTIL, final ASTNodeToken _HOURS, final ASTNodeToken _MINUTES, final ASTNodeToken _SECONDS, final ASTNodeToken _MILLISECS, final ASTNodeToken _REQID, final HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._INTERVAL = _INTERVAL;
        // Each non-null child is cast to ASTNode so its parent link can point here; the
        // interface-typed CicsDataValue must therefore be an ASTNode instance or the cast throws
        // ClassCastException.
        if (_INTERVAL != null) ((ASTNode) _INTERVAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._FOR = _FOR;
        if (_FOR != null) ((ASTNode) _FOR).setParent(this);
        this._UNTIL = _UNTIL;
        if (_UNTIL != null) ((ASTNode) _UNTIL).setParent(this);
        this._HOURS = _HOURS;
        if (_HOURS != null) ((ASTNode) _HOURS).setParent(this);
        this._MINUTES = _MINUTES;
        if (_MINUTES != null) ((ASTNode) _MINUTES).setParent(this);
        this._SECONDS = _SECONDS;
        if (_SECONDS != null) ((ASTNode) _SECONDS).setParent(this);
        this._MILLISECS = _MILLISECS;
        if (_MILLISECS != null) ((ASTNode) _MILLISECS).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last so the checks read fully assigned fields through the getters.
        initialize();
    }

    /**
     * Returns a fresh list of exactly eleven entries in declaration order. Null is kept in place
     * for each absent option, so callers must skip nulls rather than use the list size to count
     * options present.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INTERVAL);
        list.add(_CicsDataValue);
        list.add(_TIME);
        list.add(_FOR);
        list.add(_UNTIL);
        list.add(_HOURS);
        list.add(_MINUTES);
        list.add(_SECONDS);
        list.add(_MILLISECS);
        list.add(_REQID);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DELAYOptions)) return false;
        // Base node equality is checked first; each child is then compared null-safely, two nulls
        // counting as equal and a null against a non-null as unequal.
        if (!super.equals(o)) return false;
        DELAYOptions other = (DELAYOptions) o;
        if (_INTERVAL == null)
        {
            if (other._INTERVAL != null) return false;
        }
        else if (!_INTERVAL.equals(other._INTERVAL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TIME == null)
        {
            if (other._TIME != null) return false;
        }
        else if (!_TIME.equals(other._TIME)) return false;
        if (_FOR == null)
        {
            if (other._FOR != null) return false;
        }
        else if (!_FOR.equals(other._FOR)) return false;
        if (_UNTIL == null)
        {
            if (other._UNTIL != null) return false;
        }
        else if (!_UNTIL.equals(other._UNTIL)) return false;
        if (_HOURS == null)
        {
            if (other._HOURS != null) return false;
        }
        else if (!_HOURS.equals(other._HOURS)) return false;
        if (_MINUTES == null)
        {
            if (other._MINUTES != null) return false;
        }
        else if (!_MINUTES.equals(other._MINUTES)) return false;
        if (_SECONDS == null)
        {
            if (other._SECONDS != null) return false;
        }
        else if (!_SECONDS.equals(other._SECONDS)) return false;
        if (_MILLISECS == null)
        {
            if (other._MILLISECS != null) return false;
        }
        else if (!_MILLISECS.equals(other._MILLISECS)) return false;
        if (_REQID == null)
        {
            if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the base hash and each child hash, 0 for null, with a multiplier of 31, in the
        // same order equals compares them; int overflow simply wraps. With a base hash of 1 and
        // only INTERVAL present with hash 5, the first step gives 36, and the ten later null steps
        // each multiply by 31.
        int hash = super.hashCode();
        hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_FOR == null ? 0 : _FOR.hashCode());
        hash = hash * 31 + (_UNTIL == null ? 0 : _UNTIL.hashCode());
        hash = hash * 31 + (_HOURS == null ? 0 : _HOURS.hashCode());
        hash = hash * 31 + (_MINUTES == null ? 0 : _MINUTES.hashCode());
        hash = hash * 31 + (_SECONDS == null ? 0 : _SECONDS.hashCode());
        hash = hash * 31 + (_MILLISECS == null ? 0 : _MILLISECS.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false nothing else runs, not even endVisit or postVisit; the cast throws
     * ClassCastException for an IAstVisitor that is not a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips every child, but endVisit still runs, so each visit gets
        // a matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_INTERVAL != null) _INTERVAL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_FOR != null) _FOR.accept(v);
            if (_UNTIL != null) _UNTIL.accept(v);
            if (_HOURS != null) _HOURS.accept(v);
            if (_MINUTES != null) _MINUTES.accept(v);
            if (_SECONDS != null) _SECONDS.accept(v);
            if (_MILLISECS != null) _MILLISECS.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

    // Range checks on the integer literal values of the time options
    void initialize()
    {
        // TIME is the only one passed a lower bound of 1; INTERVAL, HOURS, MINUTES and SECONDS are
        // passed 0, with upper bounds such as 99 for HOURS and 359999 for SECONDS.
        this.environment.checkIntegerLiteral(this, getTIME(), 1, 999999);
        this.environment.checkIntegerLiteral(this, getINTERVAL(), 0, 999999);
        this.environment.checkIntegerLiteral(this, getHOURS(), 0, 99);
        this.environment.checkIntegerLiteral(this, getMINUTES(), 0, 5999);
        this.environment.checkIntegerLiteral(this, getSECONDS(), 0, 359999);
    }

}
