/*
 * Represents one parsed option list as a syntax-tree node with twelve optional children: nine
 * keyword tokens, a data value, a data area and an exception-handling block. The constructor
 * stores each child and makes this node its parent. getAllChildren, equals, hashCode and enter
 * then walk the same twelve slots in the same fixed order, so a new slot must be added to all of
 * them at the same position. An absent option is held as null, and every method here checks for
 * null explicitly.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ENTERTRACEOptions extends ASTNode implements IENTERTRACEOptions
{
    /**
     * Each field is private with no setter, so it keeps the value the constructor gave it; null
     * means that option did not appear.
     */
    private ASTNodeToken _TRACEID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TRACENUM;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _RESOURCE;
    private ASTNodeToken _ENTRYNAME;
    private ASTNodeToken _MONITOR;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _FROMLENGTH;
    private ASTNodeToken _EXCEPTION;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRACEID() { return _TRACEID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getTRACENUM() { return _TRACENUM; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getRESOURCE() { return _RESOURCE; }
    public ASTNodeToken getENTRYNAME() { return _ENTRYNAME; }
    public ASTNodeToken getMONITOR() { return _MONITOR; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getFROMLENGTH() { return _FROMLENGTH; }
    public ASTNodeToken getEXCEPTION() { return _EXCEPTION; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null. A non-null ICicsDataValue, ICicsDataArea or HandleExceptions
     * must also be an ASTNode, or the cast in its setParent line throws ClassCastException.
     */
    public ENTERTRACEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _TRACEID,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _TRACENUM,
                             ASTNodeToken _FROM,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _RESOURCE,
                             ASTNodeToken _ENTRYNAME,
                             ASTNodeToken _MONITOR,
                             ASTNodeToken _PERFORM,
                             ASTNodeToken _FROMLENGTH,
                             ASTNodeToken _EXCEPTION,
                             HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TRACEID = _TRACEID;
        // Null children are skipped, so an absent option needs no placeholder node to receive a
        // parent link.
        if (_TRACEID != null) ((ASTNode) _TRACEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TRACENUM = _TRACENUM;
        if (_TRACENUM != null) ((ASTNode) _TRACENUM).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null) ((ASTNode) _RESOURCE).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null) ((ASTNode) _ENTRYNAME).setParent(this);
        this._MONITOR = _MONITOR;
        if (_MONITOR != null) ((ASTNode) _MONITOR).setParent(this);
        this._PERFORM = _PERFORM;
        if (_PERFORM != null) ((ASTNode) _PERFORM).setParent(this);
        this._FROMLENGTH = _FROMLENGTH;
        if (_FROMLENGTH != null) ((ASTNode) _FROMLENGTH).setParent(this);
        this._EXCEPTION = _EXCEPTION;
        if (_EXCEPTION != null) ((ASTNode) _EXCEPTION).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after every field and parent link is set, so it sees the
        // complete node.
        initialize();
    }

    /**
     * Returns all twelve slots in declaration order, nulls included. The list therefore always has
     * size 12 and each index always names the same option, so callers must skip null entries
     * themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TRACEID);
        list.add(_CicsDataValue);
        list.add(_TRACENUM);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_RESOURCE);
        list.add(_ENTRYNAME);
        list.add(_MONITOR);
        list.add(_PERFORM);
        list.add(_FROMLENGTH);
        list.add(_EXCEPTION);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if super.equals agrees and every slot matches pairwise, either both
     * null or equal by the child's own equals. The first mismatch returns false without looking at
     * later slots.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ENTERTRACEOptions)) return false;
        if (! super.equals(o)) return false;
        ENTERTRACEOptions other = (ENTERTRACEOptions) o;
        // This null-then-equals pattern repeats for each slot, so a null on one side and a child
        // on the other always counts as a mismatch.
        if (_TRACEID == null) {
            if (other._TRACEID != null) return false;
        }
        else if (!_TRACEID.equals(other._TRACEID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TRACENUM == null) {
            if (other._TRACENUM != null) return false;
        }
        else if (!_TRACENUM.equals(other._TRACENUM)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_RESOURCE == null) {
            if (other._RESOURCE != null) return false;
        }
        else if (!_RESOURCE.equals(other._RESOURCE)) return false;
        if (_ENTRYNAME == null) {
            if (other._ENTRYNAME != null) return false;
        }
        else if (!_ENTRYNAME.equals(other._ENTRYNAME)) return false;
        if (_MONITOR == null) {
            if (other._MONITOR != null) return false;
        }
        else if (!_MONITOR.equals(other._MONITOR)) return false;
        if (_PERFORM == null) {
            if (other._PERFORM != null) return false;
        }
        else if (!_PERFORM.equals(other._PERFORM)) return false;
        if (_FROMLENGTH == null) {
            if (other._FROMLENGTH != null) return false;
        }
        else if (!_FROMLENGTH.equals(other._FROMLENGTH)) return false;
        if (_EXCEPTION == null) {
            if (other._EXCEPTION != null) return false;
        }
        else if (!_EXCEPTION.equals(other._EXCEPTION)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds each slot into the superclass hash with multiplier 31, using 0 for null, so nodes
     * equal under equals get equal hashes. Example: with super giving h and only _TRACEID set,
     * hashing to t, the result is (h*31 + t) multiplied by 31 eleven more times, with int overflow
     * wrapping silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_TRACEID == null ? 0 : _TRACEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TRACENUM == null ? 0 : _TRACENUM.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31 + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
        hash = hash * 31 + (_PERFORM == null ? 0 : _PERFORM.hashCode());
        hash = hash * 31 + (_FROMLENGTH == null ? 0 : _FROMLENGTH.hashCode());
        hash = hash * 31 + (_EXCEPTION == null ? 0 : _EXCEPTION.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
     * skipped. Passing a visitor that is not a Visitor makes the cast throw ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the non-null children are visited, in the same order
     * as getAllChildren. endVisit runs either way, so it pairs with every visit call.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TRACEID != null) _TRACEID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TRACENUM != null) _TRACENUM.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_RESOURCE != null) _RESOURCE.accept(v);
            if (_ENTRYNAME != null) _ENTRYNAME.accept(v);
            if (_MONITOR != null) _MONITOR.accept(v);
            if (_PERFORM != null) _PERFORM.accept(v);
            if (_FROMLENGTH != null) _FROMLENGTH.accept(v);
            if (_EXCEPTION != null) _EXCEPTION.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
