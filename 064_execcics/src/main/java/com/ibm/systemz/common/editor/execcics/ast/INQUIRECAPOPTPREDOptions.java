/*
 * Holds one parse-tree node with eleven child slots, each an optional part of the matched source
 * that is left null when absent. The constructor records the children, makes this node the parent
 * of each one present, and then calls initialize. The getters, getAllChildren and the accept/enter
 * visitor walk expose the children in one shared order. equals and hashCode compare and hash all
 * eleven slots in that order after the superclass check.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECAPOPTPREDOptions extends ASTNode implements IINQUIRECAPOPTPREDOptions {
    private ASTNodeToken _START;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _END;
    private ASTNodeToken _EVENTBINDING;
    /**
     * This field is declared by interface, yet the constructor casts it to ASTNode, as it does
     * _CicsDataArea, so an implementation that is not an ASTNode makes construction throw a
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CAPTURESPEC;
    private ASTNodeToken _FILTERVALUE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _OPERATOR;
    private ASTNodeToken _OPTIONNAME;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child unchanged, or null for any part that was not present.
     */
    public ASTNodeToken getSTART() { return _START; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public ASTNodeToken getEND() { return _END; }
    public ASTNodeToken getEVENTBINDING() { return _EVENTBINDING; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCAPTURESPEC() { return _CAPTURESPEC; }
    public ASTNodeToken getFILTERVALUE() { return _FILTERVALUE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getOPERATOR() { return _OPERATOR; }
    public ASTNodeToken getOPTIONNAME() { return _OPTIONNAME; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Parameters follow field order and any child may be null, while the two tokens set the node's
     * span in the superclass.
     */
    public INQUIRECAPOPTPREDOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _START,
                                  ASTNodeToken _NEXT,
                                  ASTNodeToken _END,
                                  ASTNodeToken _EVENTBINDING,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _CAPTURESPEC,
                                  ASTNodeToken _FILTERVALUE,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _OPERATOR,
                                  ASTNodeToken _OPTIONNAME,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._START = _START;
        // Only non-null children are linked, and each one gets this node as its parent.
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);
        this._EVENTBINDING = _EVENTBINDING;
        if (_EVENTBINDING != null) ((ASTNode) _EVENTBINDING).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CAPTURESPEC = _CAPTURESPEC;
        if (_CAPTURESPEC != null) ((ASTNode) _CAPTURESPEC).setParent(this);
        this._FILTERVALUE = _FILTERVALUE;
        if (_FILTERVALUE != null) ((ASTNode) _FILTERVALUE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._OPERATOR = _OPERATOR;
        if (_OPERATOR != null) ((ASTNode) _OPERATOR).setParent(this);
        this._OPTIONNAME = _OPTIONNAME;
        if (_OPTIONNAME != null) ((ASTNode) _OPTIONNAME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // Called only after all eleven slots are assigned and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has eleven entries and keeps nulls in place of absent parts, so index 6
        // is always _FILTERVALUE and index 10 is always _HandleExceptions, whichever parts were
        // parsed.
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_NEXT);
        list.add(_END);
        list.add(_EVENTBINDING);
        list.add(_CicsDataValue);
        list.add(_CAPTURESPEC);
        list.add(_FILTERVALUE);
        list.add(_CicsDataArea);
        list.add(_OPERATOR);
        list.add(_OPTIONNAME);
        list.add(_HandleExceptions);
        return list;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree with no visit, endVisit or postVisit
        // call. v must be a Visitor, or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each present child is handed the same visitor in field order, so _OPERATOR is
            // visited before _OPTIONNAME.
            if (_START != null) _START.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_END != null) _END.accept(v);
            if (_EVENTBINDING != null) _EVENTBINDING.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CAPTURESPEC != null) _CAPTURESPEC.accept(v);
            if (_FILTERVALUE != null) _FILTERVALUE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_OPERATOR != null) _OPERATOR.accept(v);
            if (_OPTIONNAME != null) _OPTIONNAME.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit closes every visit call, whether or not the children were walked.
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRECAPOPTPREDOptions)) return false;
        // The superclass check comes first, and the eleven slots are compared only if it passes.
        if (! super.equals(o)) return false;
        INQUIRECAPOPTPREDOptions other = (INQUIRECAPOPTPREDOptions) o;
        // For each slot, two nulls match, a single null fails, and otherwise the child's equals
        // decides. Any failure returns false at once.
        if (_START == null) {
            if (other._START != null) return false;
        }
        else if (! _START.equals(other._START)) return false;
        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        }
        else if (! _NEXT.equals(other._NEXT)) return false;
        if (_END == null) {
            if (other._END != null) return false;
        }
        else if (! _END.equals(other._END)) return false;
        if (_EVENTBINDING == null) {
            if (other._EVENTBINDING != null) return false;
        }
        else if (! _EVENTBINDING.equals(other._EVENTBINDING)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CAPTURESPEC == null) {
            if (other._CAPTURESPEC != null) return false;
        }
        else if (! _CAPTURESPEC.equals(other._CAPTURESPEC)) return false;
        if (_FILTERVALUE == null) {
            if (other._FILTERVALUE != null) return false;
        }
        else if (! _FILTERVALUE.equals(other._FILTERVALUE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_OPERATOR == null) {
            if (other._OPERATOR != null) return false;
        }
        else if (! _OPERATOR.equals(other._OPERATOR)) return false;
        if (_OPTIONNAME == null) {
            if (other._OPTIONNAME != null) return false;
        }
        else if (! _OPTIONNAME.equals(other._OPTIONNAME)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when every slot matched.
        return true;
    }

    public int hashCode()
    {
        // Folds each slot into the superclass hash as hash*31 plus the child's hash, or 0 for
        // null, covering the same slots as equals. Example: with a super hash of 2 and only
        // _FILTERVALUE set, with hash 7, the six null slots before it bring the value to 2*31^6,
        // _FILTERVALUE makes it 2*31^7+7, and the four later nulls multiply by 31 each; overflow
        // wraps as int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        hash = hash * 31 + (_EVENTBINDING == null ? 0 : _EVENTBINDING.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CAPTURESPEC == null ? 0 : _CAPTURESPEC.hashCode());
        hash = hash * 31 + (_FILTERVALUE == null ? 0 : _FILTERVALUE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_OPERATOR == null ? 0 : _OPERATOR.hashCode());
        hash = hash * 31 + (_OPTIONNAME == null ? 0 : _OPTIONNAME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
}
