/*
 * Represents a parse-tree node with nine optional children: seven token children, a data value and
 * an exception-handling node, any of which may be null. Construction parents every non-null child.
 * getAllChildren, equals, hashCode and enter each treat the children in one fixed declaration
 * order, which sets the list positions, the hash weighting and the visit order alike. Null
 * children are accepted everywhere: they are skipped when parenting and visiting, match only
 * another null in equals, and count as 0 in the hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MOVECONTAINEROptions extends ASTNode implements IMOVECONTAINEROptions
{
    /**
     * The fields are private and set only in the constructor, and the getters below return them as
     * stored, so a null getter result means that part was absent.
     */
    private ASTNodeToken _AS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMPROCESS;
    private ASTNodeToken _FROMACTIVITY;
    private ASTNodeToken _TOPROCESS;
    private ASTNodeToken _TOACTIVITY;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _TOCHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAS() { return _AS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROMPROCESS() { return _FROMPROCESS; }
    public ASTNodeToken getFROMACTIVITY() { return _FROMACTIVITY; }
    public ASTNodeToken getTOPROCESS() { return _TOPROCESS; }
    public ASTNodeToken getTOACTIVITY() { return _TOACTIVITY; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getTOCHANNEL() { return _TOCHANNEL; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public MOVECONTAINEROptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _AS,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _FROMPROCESS,
                                ASTNodeToken _FROMACTIVITY,
                                ASTNodeToken _TOPROCESS,
                                ASTNodeToken _TOACTIVITY,
                                ASTNodeToken _CHANNEL,
                                ASTNodeToken _TOCHANNEL,
                                HandleExceptions _HandleExceptions)
    {
        // Every child argument may be null; each is stored first and then, when present, cast to
        // ASTNode and given this node as parent, and initialize is called only after all nine are
        // done.
        super(leftIToken, rightIToken);

        this._AS = _AS;
        if (_AS != null) ((ASTNode) _AS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROMPROCESS = _FROMPROCESS;
        if (_FROMPROCESS != null) ((ASTNode) _FROMPROCESS).setParent(this);
        this._FROMACTIVITY = _FROMACTIVITY;
        if (_FROMACTIVITY != null) ((ASTNode) _FROMACTIVITY).setParent(this);
        this._TOPROCESS = _TOPROCESS;
        if (_TOPROCESS != null) ((ASTNode) _TOPROCESS).setParent(this);
        this._TOACTIVITY = _TOACTIVITY;
        if (_TOACTIVITY != null) ((ASTNode) _TOACTIVITY).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._TOCHANNEL = _TOCHANNEL;
        if (_TOCHANNEL != null) ((ASTNode) _TOCHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Builds a new nine-entry list on each call, with null placeholders for absent children, so an
     * index such as 7 always refers to the TOCHANNEL slot.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_CicsDataValue);
        list.add(_FROMPROCESS);
        list.add(_FROMACTIVITY);
        list.add(_TOPROCESS);
        list.add(_TOACTIVITY);
        list.add(_CHANNEL);
        list.add(_TOCHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The instanceof test and the inherited comparison must pass first; then the nine slots are
     * checked in order and the method returns false at the first mismatch, treating two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MOVECONTAINEROptions)) return false;
        if (! super.equals(o)) return false;
        MOVECONTAINEROptions other = (MOVECONTAINEROptions) o;
        if (_AS == null)
        {
            if (other._AS != null) return false;
        }
        else if (! _AS.equals(other._AS)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROMPROCESS == null)
        {
            if (other._FROMPROCESS != null) return false;
        }
        else if (! _FROMPROCESS.equals(other._FROMPROCESS)) return false;
        if (_FROMACTIVITY == null)
        {
            if (other._FROMACTIVITY != null) return false;
        }
        else if (! _FROMACTIVITY.equals(other._FROMACTIVITY)) return false;
        if (_TOPROCESS == null)
        {
            if (other._TOPROCESS != null) return false;
        }
        else if (! _TOPROCESS.equals(other._TOPROCESS)) return false;
        if (_TOACTIVITY == null)
        {
            if (other._TOACTIVITY != null) return false;
        }
        else if (! _TOACTIVITY.equals(other._TOACTIVITY)) return false;
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (! _CHANNEL.equals(other._CHANNEL)) return false;
        if (_TOCHANNEL == null)
        {
            if (other._TOCHANNEL != null) return false;
        }
        else if (! _TOCHANNEL.equals(other._TOCHANNEL)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each of the nine slots multiplies the running hash by 31 before adding its value; for
     * example, with inherited hash 0, only _AS present with hash 1 and everything else null, the
     * result is 31^8, which overflows int and wraps to its low 32 bits.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_AS == null ? 0 : _AS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROMPROCESS == null ? 0 : _FROMPROCESS.hashCode());
        hash = hash * 31 + (_FROMACTIVITY == null ? 0 : _FROMACTIVITY.hashCode());
        hash = hash * 31 + (_TOPROCESS == null ? 0 : _TOPROCESS.hashCode());
        hash = hash * 31 + (_TOACTIVITY == null ? 0 : _TOACTIVITY.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_TOCHANNEL == null ? 0 : _TOCHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A visitor whose preVisit returns false stops the walk here, so visit, the children, endVisit
     * and postVisit are never reached; otherwise the visitor must be a Visitor or the cast fails.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Each present child gets its own accept call with the same visitor, so that child's preVisit
     * and postVisit checks apply to it separately; endVisit runs whether or not the children were
     * visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_AS != null) _AS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROMPROCESS != null) _FROMPROCESS.accept(v);
            if (_FROMACTIVITY != null) _FROMACTIVITY.accept(v);
            if (_TOPROCESS != null) _TOPROCESS.accept(v);
            if (_TOACTIVITY != null) _TOACTIVITY.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_TOCHANNEL != null) _TOCHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
