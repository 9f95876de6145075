/*
 * Holds the parsed pieces of one option list as an immutable-in-practice syntax-tree node with
 * thirty-one optional children, most of them plain tokens and a few typed sub-nodes. The
 * constructor takes every child in a fixed order, stores it, and makes this node the parent of
 * each non-null child. The node then offers that same fixed order three ways: as a flat list, as a
 * depth-first walk for an LPG-style visitor, and as the field sequence used by equals and
 * hashCode. Absent options stay null throughout, so every consumer must tolerate null children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A node whose identity is its span of source tokens, passed to the superclass, plus the exact set
 * of option children it carries. Each field is written only by the constructor in the code shown,
 * so a node's children do not change after it is built. The same thirty-one-field order is
 * repeated in the constructor, getAllChildren, enter, equals and hashCode. A field added or moved
 * must be changed in all five places, or traversal, child lists and equality will disagree with
 * each other.
 */
public class CONVERSEOptions extends ASTNode implements ICONVERSEOptions {
    /**
     * The value returned by <code>getFROM</code> may be <code>null</code>
     */
    private ASTNodeToken _FROM;
    /**
     * The value returned by <code>getCicsDataArea</code> may be <code>null</code>
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * The value returned by <code>getFROMLENGTH</code> may be <code>null</code>
     */
    private ASTNodeToken _FROMLENGTH;
    /**
     * The value returned by <code>getCicsDataValue</code> may be <code>null</code>
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * The value returned by <code>getFROMFLENGTH</code> may be <code>null</code>
     */
    private ASTNodeToken _FROMFLENGTH;
    /**
     * The value returned by <code>getFMH</code> may be <code>null</code>
     */
    private ASTNodeToken _FMH;
    /**
     * The value returned by <code>getLDC</code> may be <code>null</code>
     */
    private ASTNodeToken _LDC;
    /**
     * The value returned by <code>getSET</code> may be <code>null</code>
     */
    private ASTNodeToken _SET;
    /**
     * The value returned by <code>getPtrRef</code> may be <code>null</code>
     */
    private IPtrRef _PtrRef;
    /**
     * The value returned by <code>getINTO</code> may be <code>null</code>
     */
    private ASTNodeToken _INTO;
    /**
     * The value returned by <code>getTOLENGTH</code> may be <code>null</code>
     */
    private ASTNodeToken _TOLENGTH;
    /**
     * The value returned by <code>getTOFLENGTH</code> may be <code>null</code>
     */
    private ASTNodeToken _TOFLENGTH;
    /**
     * The value returned by <code>getMAXLENGTH</code> may be <code>null</code>
     */
    private ASTNodeToken _MAXLENGTH;
    /**
     * The value returned by <code>getMAXFLENGTH</code> may be <code>null</code>
     */
    private ASTNodeToken _MAXFLENGTH;
    /**
     * The value returned by <code>getNOTRUNCATE</code> may be <code>null</code>
     */
    private ASTNodeToken _NOTRUNCATE;
    /**
     * The value returned by <code>getSTATE</code> may be <code>null</code>
     */
    private ASTNodeToken _STATE;
    /**
     * The value returned by <code>getDEST</code> may be <code>null</code>
     */
    private ASTNodeToken _DEST;
    /**
     * The value returned by <code>getLINEADDR</code> may be <code>null</code>
     */
    private ASTNodeToken _LINEADDR;
    /**
     * The value returned by <code>getSESSION</code> may be <code>null</code>
     */
    private ASTNodeToken _SESSION;
    /**
     * The value returned by <code>getCONVID</code> may be <code>null</code>
     */
    private ASTNodeToken _CONVID;
    /**
     * The value returned by <code>getATTACHID</code> may be <code>null</code>
     */
    private ASTNodeToken _ATTACHID;
    /**
     * The value returned by <code>getSTRFIELD</code> may be <code>null</code>
     */
    private ASTNodeToken _STRFIELD;
    /**
     * The value returned by <code>getERASE</code> may be <code>null</code>
     */
    private ASTNodeToken _ERASE;
    /**
     * The value returned by <code>getDEFAULT</code> may be <code>null</code>
     */
    private ASTNodeToken _DEFAULT;
    /**
     * The value returned by <code>getALTERNATE</code> may be <code>null</code>
     */
    private ASTNodeToken _ALTERNATE;
    /**
     * The value returned by <code>getCTLCHAR</code> may be <code>null</code>
     */
    private ASTNodeToken _CTLCHAR;
    /**
     * The value returned by <code>getASIS</code> may be <code>null</code>
     */
    private ASTNodeToken _ASIS;
    /**
     * The value returned by <code>getLEAVEKB</code> may be <code>null</code>
     */
    private ASTNodeToken _LEAVEKB;
    /**
     * The value returned by <code>getDEFRESP</code> may be <code>null</code>
     */
    private ASTNodeToken _DEFRESP;
    /**
     * The value returned by <code>getPSEUDOBIN</code> may be <code>null</code>
     */
    private ASTNodeToken _PSEUDOBIN;
    /**
     * The value returned by <code>getHandleExceptions</code> may be <code>null</code>
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference directly, with no copy and no default. A caller
     * that skips the null check will throw when the option was not written in the source.
     */
    public ASTNodeToken getFROM() {
        return _FROM;
    }

    /**
     * One of the few children typed by an interface rather than ASTNodeToken. The constructor
     * still casts it to ASTNode, so whatever implements this interface must also extend ASTNode.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getFROMLENGTH() {
        return _FROMLENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROMFLENGTH() {
        return _FROMFLENGTH;
    }

    public ASTNodeToken getFMH() {
        return _FMH;
    }

    public ASTNodeToken getLDC() {
        return _LDC;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The pointer reference child is interface-typed like the data area and data value children,
     * and the same cast to ASTNode applies to it in the constructor.
     */
    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ASTNodeToken getTOLENGTH() {
        return _TOLENGTH;
    }

    public ASTNodeToken getTOFLENGTH() {
        return _TOFLENGTH;
    }

    public ASTNodeToken getMAXLENGTH() {
        return _MAXLENGTH;
    }

    public ASTNodeToken getMAXFLENGTH() {
        return _MAXFLENGTH;
    }

    public ASTNodeToken getNOTRUNCATE() {
        return _NOTRUNCATE;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ASTNodeToken getDEST() {
        return _DEST;
    }

    public ASTNodeToken getLINEADDR() {
        return _LINEADDR;
    }

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ASTNodeToken getATTACHID() {
        return _ATTACHID;
    }

    public ASTNodeToken getSTRFIELD() {
        return _STRFIELD;
    }

    public ASTNodeToken getERASE() {
        return _ERASE;
    }

    public ASTNodeToken getDEFAULT() {
        return _DEFAULT;
    }

    public ASTNodeToken getALTERNATE() {
        return _ALTERNATE;
    }

    public ASTNodeToken getCTLCHAR() {
        return _CTLCHAR;
    }

    public ASTNodeToken getASIS() {
        return _ASIS;
    }

    public ASTNodeToken getLEAVEKB() {
        return _LEAVEKB;
    }

    public ASTNodeToken getDEFRESP() {
        return _DEFRESP;
    }

    public ASTNodeToken getPSEUDOBIN() {
        return _PSEUDOBIN;
    }

    /**
     * HandleExceptions is the only child declared with a concrete class type. It is also the last
     * child in every ordered pass over this node.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The parameter order is the contract with whatever builds this node. Because many parameters
     * share the type ASTNodeToken, passing two tokens in swapped positions still compiles but
     * files them under the wrong getters.
     */
    public CONVERSEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FROM, ICicsDataArea _CicsDataArea,
            ASTNodeToken _FROMLENGTH, ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROMFLENGTH, ASTNodeToken _FMH, ASTNodeToken _LDC,
            ASTNodeToken _SET, IPtrRef _PtrRef, ASTNodeToken _INTO,
            ASTNodeToken _TOLENGTH, ASTNodeToken _TOFLENGTH,
            ASTNodeToken _MAXLENGTH, ASTNodeToken _MAXFLENGTH,
            ASTNodeToken _NOTRUNCATE, ASTNodeToken _STATE, ASTNodeToken _DEST,
            ASTNodeToken _LINEADDR, ASTNodeToken _SESSION,
            ASTNodeToken _CONVID, ASTNodeToken _ATTACHID,
            ASTNodeToken _STRFIELD, ASTNodeToken _ERASE,
            ASTNodeToken _DEFAULT, ASTNodeToken _ALTERNATE,
            ASTNodeToken _CTLCHAR, ASTNodeToken _ASIS, ASTNodeToken _LEAVEKB,
            ASTNodeToken _DEFRESP, ASTNodeToken _PSEUDOBIN,
            HandleExceptions _HandleExceptions) {
        // The superclass receives the first and last tokens of the matched text before any child
        // is stored. Any span the node reports therefore comes from these two tokens, not from the
        // children.
        super(leftIToken, rightIToken);

        // Each child is stored first and then, if present, told that this node is its parent. Null
        // children are skipped, so an absent option costs nothing and never causes a call on null.
        this._FROM = _FROM;
        // The null guard matters because every option is optional. Without it, building a node for
        // a statement that omits this option would throw a NullPointerException at the setParent
        // call.
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._FROMLENGTH = _FROMLENGTH;
        if (_FROMLENGTH != null)
            ((ASTNode) _FROMLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FROMFLENGTH = _FROMFLENGTH;
        if (_FROMFLENGTH != null)
            ((ASTNode) _FROMFLENGTH).setParent(this);
        this._FMH = _FMH;
        if (_FMH != null)
            ((ASTNode) _FMH).setParent(this);
        this._LDC = _LDC;
        if (_LDC != null)
            ((ASTNode) _LDC).setParent(this);
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        // The cast from the IPtrRef interface to ASTNode throws ClassCastException if a
        // non-ASTNode implementation is ever passed in. The same holds for the data area and data
        // value parameters.
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null)
            ((ASTNode) _INTO).setParent(this);
        this._TOLENGTH = _TOLENGTH;
        if (_TOLENGTH != null)
            ((ASTNode) _TOLENGTH).setParent(this);
        this._TOFLENGTH = _TOFLENGTH;
        if (_TOFLENGTH != null)
            ((ASTNode) _TOFLENGTH).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null)
            ((ASTNode) _MAXLENGTH).setParent(this);
        this._MAXFLENGTH = _MAXFLENGTH;
        if (_MAXFLENGTH != null)
            ((ASTNode) _MAXFLENGTH).setParent(this);
        this._NOTRUNCATE = _NOTRUNCATE;
        if (_NOTRUNCATE != null)
            ((ASTNode) _NOTRUNCATE).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null)
            ((ASTNode) _STATE).setParent(this);
        this._DEST = _DEST;
        if (_DEST != null)
            ((ASTNode) _DEST).setParent(this);
        this._LINEADDR = _LINEADDR;
        if (_LINEADDR != null)
            ((ASTNode) _LINEADDR).setParent(this);
        this._SESSION = _SESSION;
        if (_SESSION != null)
            ((ASTNode) _SESSION).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null)
            ((ASTNode) _CONVID).setParent(this);
        this._ATTACHID = _ATTACHID;
        if (_ATTACHID != null)
            ((ASTNode) _ATTACHID).setParent(this);
        this._STRFIELD = _STRFIELD;
        if (_STRFIELD != null)
            ((ASTNode) _STRFIELD).setParent(this);
        this._ERASE = _ERASE;
        if (_ERASE != null)
            ((ASTNode) _ERASE).setParent(this);
        this._DEFAULT = _DEFAULT;
        if (_DEFAULT != null)
            ((ASTNode) _DEFAULT).setParent(this);
        this._ALTERNATE = _ALTERNATE;
        if (_ALTERNATE != null)
            ((ASTNode) _ALTERNATE).setParent(this);
        this._CTLCHAR = _CTLCHAR;
        if (_CTLCHAR != null)
            ((ASTNode) _CTLCHAR).setParent(this);
        this._ASIS = _ASIS;
        if (_ASIS != null)
            ((ASTNode) _ASIS).setParent(this);
        this._LEAVEKB = _LEAVEKB;
        if (_LEAVEKB != null)
            ((ASTNode) _LEAVEKB).setParent(this);
        this._DEFRESP = _DEFRESP;
        if (_DEFRESP != null)
            ((ASTNode) _DEFRESP).setParent(this);
        this._PSEUDOBIN = _PSEUDOBIN;
        if (_PSEUDOBIN != null)
            ((ASTNode) _PSEUDOBIN).setParent(this);
        // The last child is linked here, so by the next line every non-null child already points
        // back to this node.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every field is assigned and every parent link is set.
        // Anything it reads from this node therefore sees the final children, which would not be
        // true if it were called earlier in the constructor.
        initialize();
    }

    /**
     * A list of all children of this node, BUT NOT including the parent node.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // A new list is built on each call, so callers may change it without affecting the node.
        // The elements are the node's own child objects, though, not copies.
        ArrayList list = new ArrayList();
        // Nulls are added as well, so the list always has exactly thirty-one entries and each
        // option keeps a fixed index. For example, FROM is always at index 0 and HandleExceptions
        // at index 30, whether or not they are present. Callers must skip null elements
        // themselves.
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_FROMLENGTH);
        list.add(_CicsDataValue);
        list.add(_FROMFLENGTH);
        list.add(_FMH);
        list.add(_LDC);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_TOLENGTH);
        list.add(_TOFLENGTH);
        list.add(_MAXLENGTH);
        list.add(_MAXFLENGTH);
        list.add(_NOTRUNCATE);
        list.add(_STATE);
        list.add(_DEST);
        list.add(_LINEADDR);
        list.add(_SESSION);
        list.add(_CONVID);
        list.add(_ATTACHID);
        list.add(_STRFIELD);
        list.add(_ERASE);
        list.add(_DEFAULT);
        list.add(_ALTERNATE);
        list.add(_CTLCHAR);
        list.add(_ASIS);
        list.add(_LEAVEKB);
        list.add(_DEFRESP);
        list.add(_PSEUDOBIN);
        // The list order matches enter's visiting order, so index-based and visitor-based walks
        // see the children in the same sequence.
        list.add(_HandleExceptions);
        // The list is returned raw and typed as Object elements. Callers must cast each non-null
        // entry to the type they expect.
        return list;
    }

    /**
     * This is the generic entry point, wrapping the typed walk in preVisit and postVisit hooks.
     */
    public void accept(IAstVisitor v) {
        // A false result from preVisit skips the whole node: neither visit, the children, endVisit
        // nor postVisit runs for it.
        if (!v.preVisit(this))
            return;
        // The IAstVisitor is cast to this package's Visitor type, so passing any other visitor
        // implementation throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after enter has finished, including endVisit, so it always sees the
        // node's subtree fully handled.
        v.postVisit(this);
    }

    /**
     * Visits the children only when the visitor asks for them; endVisit is always called.
     */
    public void enter(Visitor v) {
        // The visitor's visit result alone decides whether the thirty-one children below are
        // walked. Returning false prunes this subtree but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        // Children are visited depth-first in constructor order. Each child's own accept applies
        // preVisit, visit and the rest recursively.
        if (checkChildren) {
            // Children are read through the getters rather than the fields. A subclass that
            // overrides a getter therefore changes what is traversed.
            if (getFROM() != null)
                getFROM().accept(v);
            if (getCicsDataArea() != null)
                getCicsDataArea().accept(v);
            if (getFROMLENGTH() != null)
                getFROMLENGTH().accept(v);
            if (getCicsDataValue() != null)
                getCicsDataValue().accept(v);
            if (getFROMFLENGTH() != null)
                getFROMFLENGTH().accept(v);
            if (getFMH() != null)
                getFMH().accept(v);
            if (getLDC() != null)
                getLDC().accept(v);
            if (getSET() != null)
                getSET().accept(v);
            if (getPtrRef() != null)
                getPtrRef().accept(v);
            if (getINTO() != null)
                getINTO().accept(v);
            if (getTOLENGTH() != null)
                getTOLENGTH().accept(v);
            if (getTOFLENGTH() != null)
                getTOFLENGTH().accept(v);
            if (getMAXLENGTH() != null)
                getMAXLENGTH().accept(v);
            if (getMAXFLENGTH() != null)
                getMAXFLENGTH().accept(v);
            if (getNOTRUNCATE() != null)
                getNOTRUNCATE().accept(v);
            if (getSTATE() != null)
                getSTATE().accept(v);
            if (getDEST() != null)
                getDEST().accept(v);
            if (getLINEADDR() != null)
                getLINEADDR().accept(v);
            if (getSESSION() != null)
                getSESSION().accept(v);
            if (getCONVID() != null)
                getCONVID().accept(v);
            if (getATTACHID() != null)
                getATTACHID().accept(v);
            if (getSTRFIELD() != null)
                getSTRFIELD().accept(v);
            if (getERASE() != null)
                getERASE().accept(v);
            if (getDEFAULT() != null)
                getDEFAULT().accept(v);
            if (getALTERNATE() != null)
                getALTERNATE().accept(v);
            if (getCTLCHAR() != null)
                getCTLCHAR().accept(v);
            if (getASIS() != null)
                getASIS().accept(v);
            if (getLEAVEKB() != null)
                getLEAVEKB().accept(v);
            if (getDEFRESP() != null)
                getDEFRESP().accept(v);
            if (getPSEUDOBIN() != null)
                getPSEUDOBIN().accept(v);
            // HandleExceptions is visited last, after all token options, matching its position in
            // getAllChildren.
            if (getHandleExceptions() != null)
                getHandleExceptions().accept(v);
        }
        // endVisit sits outside the if, so it is paired with every visit call whether or not the
        // children were walked.
        v.endVisit(this);
    }

    /**
     * Two nodes are equal only when the superclass agrees and each of the thirty-one children
     * matches in the same slot. An option present in one node and absent in the other makes them
     * unequal.
     */
    public boolean equals(Object o) {
        // The same instance is equal at once, skipping all field comparisons.
        if (o == this)
            return true;
        // The instanceof test also returns false for null. A subclass instance can pass this
        // check, so equality with subclasses depends on their own equals.
        if (!(o instanceof CONVERSEOptions))
            return false;
        // The superclass comparison runs before the children are checked. Two nodes with identical
        // children can still differ if the superclass finds them unequal, for example when their
        // token spans differ.
        if (!super.equals(o))
            return false;
        // From here on, each child is compared slot by slot, and the first mismatch returns false.
        CONVERSEOptions other = (CONVERSEOptions) o;
        // Both children null counts as a match. Null on one side only is a mismatch. When this
        // side is non-null, the child's own equals decides. The bare else with a semicolon belongs
        // to the inner if, which makes the following else attach to the outer null test. Deleting
        // it would re-pair the elses and change the logic.
        if (this._FROM == null)
            if (other._FROM != null)
                return false;
            else;
        else if (!this._FROM.equals(other._FROM))
            return false;
        if (this._CicsDataArea == null)
            if (other._CicsDataArea != null)
                return false;
            else;
        else if (!this._CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (this._FROMLENGTH == null)
            if (other._FROMLENGTH != null)
                return false;
            else;
        else if (!this._FROMLENGTH.equals(other._FROMLENGTH))
            return false;
        if (this._CicsDataValue == null)
            if (other._CicsDataValue != null)
                return false;
            else;
        else if (!this._CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (this._FROMFLENGTH == null)
            if (other._FROMFLENGTH != null)
                return false;
            else;
        else if (!this._FROMFLENGTH.equals(other._FROMFLENGTH))
            return false;
        if (this._FMH == null)
            if (other._FMH != null)
                return false;
            else;
        else if (!this._FMH.equals(other._FMH))
            return false;
        if (this._LDC == null)
            if (other._LDC != null)
                return false;
            else;
        else if (!this._LDC.equals(other._LDC))
            return false;
        if (this._SET == null)
            if (other._SET != null)
                return false;
            else;
        else if (!this._SET.equals(other._SET))
            return false;
        // The interface-typed children are compared through their runtime equals, so the result
        // depends on the concrete class behind IPtrRef.
        if (this._PtrRef == null)
            if (other._PtrRef != null)
                return false;
            else;
        else if (!this._PtrRef.equals(other._PtrRef))
            return false;
        if (this._INTO == null)
            if (other._INTO != null)
                return false;
            else;
        else if (!this._INTO.equals(other._INTO))
            return false;
        if (this._TOLENGTH == null)
            if (other._TOLENGTH != null)
                return false;
            else;
        else if (!this._TOLENGTH.equals(other._TOLENGTH))
            return false;
        if (this._TOFLENGTH == null)
            if (other._TOFLENGTH != null)
                return false;
            else;
        else if (!this._TOFLENGTH.equals(other._TOFLENGTH))
            return false;
        if (this._MAXLENGTH == null)
            if (other._MAXLENGTH != null)
                return false;
            else;
        else if (!this._MAXLENGTH.equals(other._MAXLENGTH))
            return false;
        if (this._MAXFLENGTH == null)
            if (other._MAXFLENGTH != null)
                return false;
            else;
        else if (!this._MAXFLENGTH.equals(other._MAXFLENGTH))
            return false;
        if (this._NOTRUNCATE == null)
            if (other._NOTRUNCATE != null)
                return false;
            else;
        else if (!this._NOTRUNCATE.equals(other._NOTRUNCATE))
            return false;
        if (this._STATE == null)
            if (other._STATE != null)
                return false;
            else;
        else if (!this._STATE.equals(other._STATE))
            return false;
        if (this._DEST == null)
            if (other._DEST != null)
                return false;
            else;
        else if (!this._DEST.equals(other._DEST))
            return false;
        if (this._LINEADDR == null)
            if (other._LINEADDR != null)
                return false;
            else;
        else if (!this._LINEADDR.equals(other._LINEADDR))
            return false;
        if (this._SESSION == null)
            if (other._SESSION != null)
                return false;
            else;
        else if (!this._SESSION.equals(other._SESSION))
            return false;
        if (this._CONVID == null)
            if (other._CONVID != null)
                return false;
            else;
        else if (!this._CONVID.equals(other._CONVID))
            return false;
        if (this._ATTACHID == null)
            if (other._ATTACHID != null)
                return false;
            else;
        else if (!this._ATTACHID.equals(other._ATTACHID))
            return false;
        if (this._STRFIELD == null)
            if (other._STRFIELD != null)
                return false;
            else;
        else if (!this._STRFIELD.equals(other._STRFIELD))
            return false;
        if (this._ERASE == null)
            if (other._ERASE != null)
                return false;
            else;
        else if (!this._ERASE.equals(other._ERASE))
            return false;
        if (this._DEFAULT == null)
            if (other._DEFAULT != null)
                return false;
            else;
        else if (!this._DEFAULT.equals(other._DEFAULT))
            return false;
        if (this._ALTERNATE == null)
            if (other._ALTERNATE != null)
                return false;
            else;
        else if (!this._ALTERNATE.equals(other._ALTERNATE))
            return false;
        if (this._CTLCHAR == null)
            if (other._CTLCHAR != null)
                return false;
            else;
        else if (!this._CTLCHAR.equals(other._CTLCHAR))
            return false;
        if (this._ASIS == null)
            if (other._ASIS != null)
                return false;
            else;
        else if (!this._ASIS.equals(other._ASIS))
            return false;
        if (this._LEAVEKB == null)
            if (other._LEAVEKB != null)
                return false;
            else;
        else if (!this._LEAVEKB.equals(other._LEAVEKB))
            return false;
        if (this._DEFRESP == null)
            if (other._DEFRESP != null)
                return false;
            else;
        else if (!this._DEFRESP.equals(other._DEFRESP))
            return false;
        if (this._PSEUDOBIN == null)
            if (other._PSEUDOBIN != null)
                return false;
            else;
        else if (!this._PSEUDOBIN.equals(other._PSEUDOBIN))
            return false;
        // The last child is checked with the same null-aware pattern. Reaching the next line means
        // all thirty-one slots matched.
        if (this._HandleExceptions == null)
            if (other._HandleExceptions != null)
                return false;
            else;
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Nothing mismatched, so the nodes are equal, given the superclass also agreed earlier.
        return true;
    }

    /**
     * Combines the superclass hash with each child's hash in the same order as equals. Nodes that
     * equals accepts therefore hash alike, provided the superclass pair is consistent.
     */
    public int hashCode() {
        // Starting from the superclass hash ties the result to whatever the superclass uses for
        // identity, so nodes with equal children but different superclass state usually hash
        // apart.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, with 0 for an absent child, so
        // position matters. If the superclass hash is h and only FROM is present with hash f, the
        // result is (h*31+f) times 31 to the thirtieth power. This arithmetic wraps silently on
        // int overflow, which is expected and harmless for hashing.
        hash = hash * 31
                + (this._FROM == null ? 0 : this._FROM.hashCode());
        hash = hash * 31
                + (this._CicsDataArea == null ? 0 : this._CicsDataArea
                        .hashCode());
        hash = hash * 31
                + (this._FROMLENGTH == null ? 0 : this._FROMLENGTH.hashCode());
        hash = hash
                * 31
                + (this._CicsDataValue == null ? 0 : this._CicsDataValue
                        .hashCode());
        hash = hash
                * 31
                + (this._FROMFLENGTH == null ? 0 : this._FROMFLENGTH.hashCode());
        hash = hash * 31
                + (this._FMH == null ? 0 : this._FMH.hashCode());
        hash = hash * 31
                + (this._LDC == null ? 0 : this._LDC.hashCode());
        hash = hash * 31
                + (this._SET == null ? 0 : this._SET.hashCode());
        hash = hash * 31
                + (this._PtrRef == null ? 0 : this._PtrRef.hashCode());
        hash = hash * 31
                + (this._INTO == null ? 0 : this._INTO.hashCode());
        hash = hash
                * 31
                + (this._TOLENGTH == null ? 0 : this._TOLENGTH.hashCode());
        hash = hash
                * 31
                + (this._TOFLENGTH == null ? 0 : this._TOFLENGTH.hashCode());
        hash = hash
                * 31
                + (this._MAXLENGTH == null ? 0 : this._MAXLENGTH.hashCode());
        hash = hash
                * 31
                + (this._MAXFLENGTH == null ? 0 : this._MAXFLENGTH.hashCode());
        hash = hash
                * 31
                + (this._NOTRUNCATE == null ? 0 : this._NOTRUNCATE.hashCode());
        hash = hash * 31
                + (this._STATE == null ? 0 : this._STATE.hashCode());
        hash = hash * 31
                + (this._DEST == null ? 0 : this._DEST.hashCode());
        hash = hash * 31
                + (this._LINEADDR == null ? 0 : this._LINEADDR.hashCode());
        hash = hash * 31
                + (this._SESSION == null ? 0 : this._SESSION.hashCode());
        hash = hash * 31
                + (this._CONVID == null ? 0 : this._CONVID.hashCode());
        hash = hash * 31
                + (this._ATTACHID == null ? 0 : this._ATTACHID.hashCode());
        hash = hash * 31
                + (this._STRFIELD == null ? 0 : this._STRFIELD.hashCode());
        hash = hash * 31
                + (this._ERASE == null ? 0 : this._ERASE.hashCode());
        hash = hash
                * 31
                + (this._DEFAULT == null ? 0 : this._DEFAULT.hashCode());
        hash = hash * 31
                + (this._ALTERNATE == null ? 0 : this._ALTERNATE.hashCode());
        hash = hash
                * 31
                + (this._CTLCHAR == null ? 0 : this._CTLCHAR.hashCode());
        hash = hash * 31
                + (this._ASIS == null ? 0 : this._ASIS.hashCode());
        hash = hash
                * 31
                + (this._LEAVEKB == null ? 0 : this._LEAVEKB.hashCode());
        hash = hash
                * 31
                + (this._DEFRESP == null ? 0 : this._DEFRESP.hashCode());
        hash = hash
                * 31
                + (this._PSEUDOBIN == null ? 0 : this._PSEUDOBIN.hashCode());
        // Even the final null child still multiplies the running value by 31. An absent option
        // therefore shifts the hash rather than being ignored.
        hash = hash
                * 31
                + (this._HandleExceptions == null ? 0
                        : this._HandleExceptions.hashCode());
        // The value is recomputed on every call and never cached. It stays stable only while the
        // children's own hashes do not change.
        return hash;
    }
}
