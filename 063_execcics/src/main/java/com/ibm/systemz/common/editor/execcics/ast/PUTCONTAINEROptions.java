/*
 * Holds the optional pieces of one parsed option list as 18 child nodes, each either a token node,
 * a data-value or data-area node, or a HandleExceptions node, and null when that piece is absent.
 * The constructor stores every child and points each non-null one back at this node before calling
 * initialize. getAllChildren, equals, hashCode and the visitor walk in enter all go through the
 * same 18 slots in the same fixed order, so adding or reordering a slot means changing all five
 * places together. Nothing here checks which combinations of slots may appear together; any mix of
 * nulls is accepted.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PUTCONTAINEROptions extends ASTNode implements IPUTCONTAINEROptions
{
    private ASTNodeToken _FROM;
    /**
     * Declared by interface type, but the constructor casts it to ASTNode, so any implementation
     * passed in must also be an ASTNode subclass or construction fails with a ClassCastException;
     * the same holds for _CicsDataArea.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _ACTIVITY;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _DATATYPE;
    private ASTNodeToken _BIT;
    private ASTNodeToken _CHAR;
    private ASTNodeToken _FROMCCSID;
    private ASTNodeToken _FROMCODEPAGE;
    private ASTNodeToken _APPEND;
    private ASTNodeToken _PREPEND;
    private ASTNodeToken _RETCODE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference as is, so callers must handle null for any slot the
     * parse did not fill.
     */
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
    public ASTNodeToken getACQACTIVITY() { return _ACQACTIVITY; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getDATATYPE() { return _DATATYPE; }
    public ASTNodeToken getBIT() { return _BIT; }
    public ASTNodeToken getCHAR() { return _CHAR; }
    public ASTNodeToken getFROMCCSID() { return _FROMCCSID; }
    public ASTNodeToken getFROMCODEPAGE() { return _FROMCODEPAGE; }
    public ASTNodeToken getAPPEND() { return _APPEND; }
    public ASTNodeToken getPREPEND() { return _PREPEND; }
    public ASTNodeToken getRETCODE() { return _RETCODE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens bound the whole span and go to the superclass; every child argument may be
     * null, and the argument order must match the field order used by the other methods.
     */
    public PUTCONTAINEROptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _FROM,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _FLENGTH,
                               ASTNodeToken _ACTIVITY,
                               ASTNodeToken _ACQACTIVITY,
                               ASTNodeToken _PROCESS,
                               ASTNodeToken _ACQPROCESS,
                               ASTNodeToken _CHANNEL,
                               ASTNodeToken _DATATYPE,
                               ASTNodeToken _BIT,
                               ASTNodeToken _CHAR,
                               ASTNodeToken _FROMCCSID,
                               ASTNodeToken _FROMCODEPAGE,
                               ASTNodeToken _APPEND,
                               ASTNodeToken _PREPEND,
                               ASTNodeToken _RETCODE,
                               ICicsDataArea _CicsDataArea,
                               HandleExceptions _HandleExceptions)
    {
        // The superclass is built first, so the span tokens exist before any child is linked to
        // this node.
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        // Linking the child's parent pointer lets code holding only the child climb back to this
        // node; null slots are skipped because there is nothing to link.
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._DATATYPE = _DATATYPE;
        if (_DATATYPE != null) ((ASTNode) _DATATYPE).setParent(this);
        this._BIT = _BIT;
        if (_BIT != null) ((ASTNode) _BIT).setParent(this);
        this._CHAR = _CHAR;
        if (_CHAR != null) ((ASTNode) _CHAR).setParent(this);
        this._FROMCCSID = _FROMCCSID;
        if (_FROMCCSID != null) ((ASTNode) _FROMCCSID).setParent(this);
        this._FROMCODEPAGE = _FROMCODEPAGE;
        if (_FROMCODEPAGE != null) ((ASTNode) _FROMCODEPAGE).setParent(this);
        this._APPEND = _APPEND;
        if (_APPEND != null) ((ASTNode) _APPEND).setParent(this);
        this._PREPEND = _PREPEND;
        if (_PREPEND != null) ((ASTNode) _PREPEND).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after all 18 fields and parent links are in place; moving it above any
        // assignment would let it run while later slots are still null.
        initialize();
    }

    /**
     * Returns a fresh list with exactly 18 entries, nulls included, so an entry's index always
     * identifies its slot, for example index 15 is always the RETCODE token whether present or
     * not.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_CicsDataValue);
        list.add(_FLENGTH);
        list.add(_ACTIVITY);
        list.add(_ACQACTIVITY);
        list.add(_PROCESS);
        list.add(_ACQPROCESS);
        list.add(_CHANNEL);
        list.add(_DATATYPE);
        list.add(_BIT);
        list.add(_CHAR);
        list.add(_FROMCCSID);
        list.add(_FROMCODEPAGE);
        list.add(_APPEND);
        list.add(_PREPEND);
        list.add(_RETCODE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object o)
    {
        // A same-reference check short-circuits the field-by-field comparison below.
        if (o == this) return true;
        if (! (o instanceof PUTCONTAINEROptions)) return false;
        // The superclass comparison must pass before any child is compared, so two nodes with
        // equal children but a different super state are unequal.
        if (! super.equals(o)) return false;
        PUTCONTAINEROptions other = (PUTCONTAINEROptions) o;
        // Each slot is compared null-safely: both null counts as a match, one null and one not is
        // a mismatch, otherwise the child's own equals decides, so the result depends on the whole
        // subtree.
        if (this._FROM == null) { if (other._FROM != null) return false; }
        else if (! this._FROM.equals(other._FROM)) return false;
        if (this._CicsDataValue == null) { if (other._CicsDataValue != null) return false; }
        else if (! this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (this._FLENGTH == null) { if (other._FLENGTH != null) return false; }
        else if (! this._FLENGTH.equals(other._FLENGTH)) return false;
        if (this._ACTIVITY == null) { if (other._ACTIVITY != null) return false; }
        else if (! this._ACTIVITY.equals(other._ACTIVITY)) return false;
        if (this._ACQACTIVITY == null) { if (other._ACQACTIVITY != null) return false; }
        else if (! this._ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (this._PROCESS == null) { if (other._PROCESS != null) return false; }
        else if (! this._PROCESS.equals(other._PROCESS)) return false;
        if (this._ACQPROCESS == null) { if (other._ACQPROCESS != null) return false; }
        else if (! this._ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (this._CHANNEL == null) { if (other._CHANNEL != null) return false; }
        else if (! this._CHANNEL.equals(other._CHANNEL)) return false;
        if (this._DATATYPE == null) { if (other._DATATYPE != null) return false; }
        else if (! this._DATATYPE.equals(other._DATATYPE)) return false;
        if (this._BIT == null) { if (other._BIT != null) return false; }
        else if (! this._BIT.equals(other._BIT)) return false;
        if (this._CHAR == null) { if (other._CHAR != null) return false; }
        else if (! this._CHAR.equals(other._CHAR)) return false;
        if (this._FROMCCSID == null) { if (other._FROMCCSID != null) return false; }
        else if (! this._FROMCCSID.equals(other._FROMCCSID)) return false;
        if (this._FROMCODEPAGE == null) { if (other._FROMCODEPAGE != null) return false; }
        else if (! this._FROMCODEPAGE.equals(other._FROMCODEPAGE)) return false;
        if (this._APPEND == null) { if (other._APPEND != null) return false; }
        else if (! this._APPEND.equals(other._APPEND)) return false;
        if (this._PREPEND == null) { if (other._PREPEND != null) return false; }
        else if (! this._PREPEND.equals(other._PREPEND)) return false;
        if (this._RETCODE == null) { if (other._RETCODE != null) return false; }
        else if (! this._RETCODE.equals(other._RETCODE)) return false;
        if (this._CicsDataArea == null) { if (other._CicsDataArea != null) return false; }
        else if (! this._CicsDataArea.equals(other._CicsDataArea)) return false;
        if (this._HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (! this._HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all 18 slots matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starting from the superclass hash and folding in every slot keeps this consistent with
        // equals, which also checks the superclass first.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the slot's hash, with 0 for a null slot, and int
        // overflow simply wraps; with all 18 slots null the result is the superclass hash h times
        // 31 to the 18th power, wrapped to 32 bits.
        hash = (hash * 31) + (_FROM == null ? 0 : this._FROM.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : this._CicsDataValue.hashCode());
        hash = (hash * 31) + (_FLENGTH == null ? 0 : this._FLENGTH.hashCode());
        hash = (hash * 31) + (_ACTIVITY == null ? 0 : this._ACTIVITY.hashCode());
        hash = (hash * 31) + (_ACQACTIVITY == null ? 0 : this._ACQACTIVITY.hashCode());
        hash = (hash * 31) + (_PROCESS == null ? 0 : this._PROCESS.hashCode());
        hash = (hash * 31) + (_ACQPROCESS == null ? 0 : this._ACQPROCESS.hashCode());
        hash = (hash * 31) + (_CHANNEL == null ? 0 : this._CHANNEL.hashCode());
        hash = (hash * 31) + (_DATATYPE == null ? 0 : this._DATATYPE.hashCode());
        hash = (hash * 31) + (_BIT == null ? 0 : this._BIT.hashCode());
        hash = (hash * 31) + (_CHAR == null ? 0 : this._CHAR.hashCode());
        hash = (hash * 31) + (_FROMCCSID == null ? 0 : this._FROMCCSID.hashCode());
        hash = (hash * 31) + (_FROMCODEPAGE == null ? 0 : this._FROMCODEPAGE.hashCode());
        hash = (hash * 31) + (_APPEND == null ? 0 : this._APPEND.hashCode());
        hash = (hash * 31) + (_PREPEND == null ? 0 : this._PREPEND.hashCode());
        hash = (hash * 31) + (_RETCODE == null ? 0 : this._RETCODE.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : this._CicsDataArea.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for any IAstVisitor; a false from preVisit skips this node and its whole
     * subtree, and postVisit is then not called either.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor type; another IAstVisitor
        // that passes preVisit will fail here with a ClassCastException.
        enter(( Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's visit result decides whether the children are walked, so a visitor can see
        // this node but prune its subtree.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as the constructor and getAllChildren, with
            // null slots skipped.
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_DATATYPE != null) _DATATYPE.accept(v);
            if (_BIT != null) _BIT.accept(v);
            if (_CHAR != null) _CHAR.accept(v);
            if (_FROMCCSID != null) _FROMCCSID.accept(v);
            if (_FROMCODEPAGE != null) _FROMCODEPAGE.accept(v);
            if (_APPEND != null) _APPEND.accept(v);
            if (_PREPEND != null) _PREPEND.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so every visit call is paired
        // with an endVisit.
        v.endVisit(this);
    }
}
