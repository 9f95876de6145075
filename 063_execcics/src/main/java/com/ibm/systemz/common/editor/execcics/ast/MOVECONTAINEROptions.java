/*
 * Holds the parsed option list of one command as up to eleven optional child nodes: several
 * keyword tokens, one data value, one data area and one exception-handling node. The constructor
 * stores each child and makes this node its parent, and the getters hand them back unchanged.
 * getAllChildren, equals, hashCode and enter all walk the same eleven fields in the same fixed
 * order. A null field means the option was absent, and every method here skips or tolerates it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MOVECONTAINEROptions extends ASTNode implements IMOVECONTAINEROptions
{
    /**
     * Any of these fields may be null. Each is written only by the constructor, so the child set
     * of a node never changes after construction.
     */
    private ASTNodeToken _AS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMPROCESS;
    private ASTNodeToken _FROMACTIVITY;
    private ASTNodeToken _TOPROCESS;
    private ASTNodeToken _TOACTIVITY;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _TOCHANNEL;
    private ASTNodeToken _RETCODE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAS() { return _AS; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getFROMPROCESS() { return _FROMPROCESS; }

    public ASTNodeToken getFROMACTIVITY() { return _FROMACTIVITY; }

    public ASTNodeToken getTOPROCESS() { return _TOPROCESS; }

    public ASTNodeToken getTOACTIVITY() { return _TOACTIVITY; }

    public ASTNodeToken getCHANNEL() { return _CHANNEL; }

    public ASTNodeToken getTOCHANNEL() { return _TOCHANNEL; }

    public ASTNodeToken getRETCODE() { return _RETCODE; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two IToken arguments go to the superclass and presumably mark the span this node covers.
     * The remaining arguments fill the eleven child fields in declaration order.
     */
    public MOVECONTAINEROptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _AS,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _FROMPROCESS,
                                ASTNodeToken _FROMACTIVITY,
                                ASTNodeToken _TOPROCESS,
                                ASTNodeToken _TOACTIVITY,
                                ASTNodeToken _CHANNEL,
                                ASTNodeToken _TOCHANNEL,
                                ASTNodeToken _RETCODE,
                                ICicsDataArea _CicsDataArea,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        // The cast needs every non-null child, including those typed by an interface such as
        // ICicsDataValue, to be an ASTNode at runtime. Otherwise a ClassCastException is thrown
        // part-way through construction.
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
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once every child field and parent link is already in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always has eleven entries in field order, with null standing for an absent
        // option. Callers can therefore rely on position but must check each entry for null.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_CicsDataValue);
        list.add(_FROMPROCESS);
        list.add(_FROMACTIVITY);
        list.add(_TOPROCESS);
        list.add(_TOACTIVITY);
        list.add(_CHANNEL);
        list.add(_TOCHANNEL);
        list.add(_RETCODE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MOVECONTAINEROptions)) return false;
        // Whatever the superclass compares must match before any child is looked at.
        if (!super.equals(o)) return false;
        MOVECONTAINEROptions other = (MOVECONTAINEROptions) o;
        // Each child is compared null-aware: two nulls match, one null does not, and otherwise the
        // child's own equals decides.
        if (_AS == null) {
            if (other._AS != null) return false;
        } else if (!_AS.equals(other._AS)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROMPROCESS == null) {
            if (other._FROMPROCESS != null) return false;
        } else if (!_FROMPROCESS.equals(other._FROMPROCESS)) return false;
        if (_FROMACTIVITY == null) {
            if (other._FROMACTIVITY != null) return false;
        } else if (!_FROMACTIVITY.equals(other._FROMACTIVITY)) return false;
        if (_TOPROCESS == null) {
            if (other._TOPROCESS != null) return false;
        } else if (!_TOPROCESS.equals(other._TOPROCESS)) return false;
        if (_TOACTIVITY == null) {
            if (other._TOACTIVITY != null) return false;
        } else if (!_TOACTIVITY.equals(other._TOACTIVITY)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_TOCHANNEL == null) {
            if (other._TOCHANNEL != null) return false;
        } else if (!_TOCHANNEL.equals(other._TOCHANNEL)) return false;
        if (_RETCODE == null) {
            if (other._RETCODE != null) return false;
        } else if (!_RETCODE.equals(other._RETCODE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash and folds in each child in field order as hash*31 plus
        // the child's hash, with null counting as 0. For example, with all eleven children null
        // the result is the superclass hash times 31 to the eleventh power, wrapping on int
        // overflow. This keeps equal nodes, which match field by field, at equal hashes.
        int hash = super.hashCode();
        hash = hash * 31 + (_AS == null ? 0 : _AS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROMPROCESS == null ? 0 : _FROMPROCESS.hashCode());
        hash = hash * 31 + (_FROMACTIVITY == null ? 0 : _FROMACTIVITY.hashCode());
        hash = hash * 31 + (_TOPROCESS == null ? 0 : _TOPROCESS.hashCode());
        hash = hash * 31 + (_TOACTIVITY == null ? 0 : _TOACTIVITY.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_TOCHANNEL == null ? 0 : _TOCHANNEL.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, and neither visit, endVisit nor
        // postVisit runs for this node.
        if (! v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // visit's return value decides whether the children are visited. They go in field order
        // and null ones are skipped.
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
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
