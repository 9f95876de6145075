/*
 * Holds one parse-tree node with sixteen child slots, each an optional part of the matched source
 * that is null when that part was absent. The constructor stores every child, makes this node the
 * parent of each one present, and then calls initialize. The getters, getAllChildren and the
 * visitor walk through accept and enter all present the children in the same fixed order. equals
 * and hashCode build on the superclass result and then compare or hash every slot in that order,
 * so two nodes are equal only when all sixteen slots match.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECAPINFOSRCEOptions extends ASTNode implements IINQUIRECAPINFOSRCEOptions {
    /**
     * Every child field is assigned only in the constructor and the class declares no setters, so
     * the set of children is fixed once the node is built.
     */
    private ASTNodeToken _START;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _END;
    private ASTNodeToken _EVENTBINDING;
    /**
     * Although this value and _CicsDataArea are typed by interface, the constructor casts them to
     * ASTNode, so any implementation passed in must also be an ASTNode or construction fails with
     * a ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CAPTURESPEC;
    private ASTNodeToken _CONTAINER;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FIELDLENGTH;
    private ASTNodeToken _FIELDOFFSET;
    private ASTNodeToken _FILENAME;
    private ASTNodeToken _ITEMNAME;
    private ASTNodeToken _LOCATION;
    private ASTNodeToken _STRUCTNAME;
    private ASTNodeToken _VARIABLENAME;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as is, or null when that part was absent, so callers
     * must check for null before use.
     */
    public ASTNodeToken getSTART() { return _START; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public ASTNodeToken getEND() { return _END; }
    public ASTNodeToken getEVENTBINDING() { return _EVENTBINDING; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCAPTURESPEC() { return _CAPTURESPEC; }
    public ASTNodeToken getCONTAINER() { return _CONTAINER; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFIELDLENGTH() { return _FIELDLENGTH; }
    public ASTNodeToken getFIELDOFFSET() { return _FIELDOFFSET; }
    public ASTNodeToken getFILENAME() { return _FILENAME; }
    public ASTNodeToken getITEMNAME() { return _ITEMNAME; }
    public ASTNodeToken getLOCATION() { return _LOCATION; }
    public ASTNodeToken getSTRUCTNAME() { return _STRUCTNAME; }
    public ASTNodeToken getVARIABLENAME() { return _VARIABLENAME; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens give the superclass the node's source span. Every child argument may be null,
     * and the parameters follow the same field order used everywhere else in the class.
     */
    public INQUIRECAPINFOSRCEOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _START,
                                  ASTNodeToken _NEXT,
                                  ASTNodeToken _END,
                                  ASTNodeToken _EVENTBINDING,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _CAPTURESPEC,
                                  ASTNodeToken _CONTAINER,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _FIELDLENGTH,
                                  ASTNodeToken _FIELDOFFSET,
                                  ASTNodeToken _FILENAME,
                                  ASTNodeToken _ITEMNAME,
                                  ASTNodeToken _LOCATION,
                                  ASTNodeToken _STRUCTNAME,
                                  ASTNodeToken _VARIABLENAME,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._START = _START;
        // Null children are skipped here. Each present child is given this node as its parent,
        // which is why every child must be an ASTNode.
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
        this._CONTAINER = _CONTAINER;
        if (_CONTAINER != null) ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FIELDLENGTH = _FIELDLENGTH;
        if (_FIELDLENGTH != null) ((ASTNode) _FIELDLENGTH).setParent(this);
        this._FIELDOFFSET = _FIELDOFFSET;
        if (_FIELDOFFSET != null) ((ASTNode) _FIELDOFFSET).setParent(this);
        this._FILENAME = _FILENAME;
        if (_FILENAME != null) ((ASTNode) _FILENAME).setParent(this);
        this._ITEMNAME = _ITEMNAME;
        if (_ITEMNAME != null) ((ASTNode) _ITEMNAME).setParent(this);
        this._LOCATION = _LOCATION;
        if (_LOCATION != null) ((ASTNode) _LOCATION).setParent(this);
        this._STRUCTNAME = _STRUCTNAME;
        if (_STRUCTNAME != null) ((ASTNode) _STRUCTNAME).setParent(this);
        this._VARIABLENAME = _VARIABLENAME;
        if (_VARIABLENAME != null) ((ASTNode) _VARIABLENAME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // Runs last, after all sixteen fields are set and linked, so anything it does sees the
        // complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has sixteen entries and keeps nulls for absent parts, so positions are
        // stable: index 0 is _START and index 15 is _HandleExceptions. Callers walking the list
        // must skip the nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_NEXT);
        list.add(_END);
        list.add(_EVENTBINDING);
        list.add(_CicsDataValue);
        list.add(_CAPTURESPEC);
        list.add(_CONTAINER);
        list.add(_CicsDataArea);
        list.add(_FIELDLENGTH);
        list.add(_FIELDOFFSET);
        list.add(_FILENAME);
        list.add(_ITEMNAME);
        list.add(_LOCATION);
        list.add(_STRUCTNAME);
        list.add(_VARIABLENAME);
        list.add(_HandleExceptions);
        return list;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, and visit, the children, endVisit
        // and postVisit are not called. Because of the cast, v must be a Visitor, or a
        // ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are walked; endVisit below runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited depth first in field order and absent ones are skipped, so a
            // visitor sees _START before _NEXT and _HandleExceptions last.
            if (_START != null) _START.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_END != null) _END.accept(v);
            if (_EVENTBINDING != null) _EVENTBINDING.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CAPTURESPEC != null) _CAPTURESPEC.accept(v);
            if (_CONTAINER != null) _CONTAINER.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FIELDLENGTH != null) _FIELDLENGTH.accept(v);
            if (_FIELDOFFSET != null) _FIELDOFFSET.accept(v);
            if (_FILENAME != null) _FILENAME.accept(v);
            if (_ITEMNAME != null) _ITEMNAME.accept(v);
            if (_LOCATION != null) _LOCATION.accept(v);
            if (_STRUCTNAME != null) _STRUCTNAME.accept(v);
            if (_VARIABLENAME != null) _VARIABLENAME.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is reached whenever visit was called, even when the children were skipped, so a
        // visitor can pair its visit and endVisit work.
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRECAPINFOSRCEOptions)) return false;
        // The superclass comparison runs before any child is examined, so nodes it rejects never
        // reach the field checks.
        if (! super.equals(o)) return false;
        INQUIRECAPINFOSRCEOptions other = (INQUIRECAPINFOSRCEOptions) o;
        // Each slot follows the same rule: two nulls count as equal, a null on one side only
        // returns false, and otherwise the child's own equals decides. The first mismatch ends the
        // comparison.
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
        if (_CONTAINER == null) {
            if (other._CONTAINER != null) return false;
        }
        else if (! _CONTAINER.equals(other._CONTAINER)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FIELDLENGTH == null) {
            if (other._FIELDLENGTH != null) return false;
        }
        else if (! _FIELDLENGTH.equals(other._FIELDLENGTH)) return false;
        if (_FIELDOFFSET == null) {
            if (other._FIELDOFFSET != null) return false;
        }
        else if (! _FIELDOFFSET.equals(other._FIELDOFFSET)) return false;
        if (_FILENAME == null) {
            if (other._FILENAME != null) return false;
        }
        else if (! _FILENAME.equals(other._FILENAME)) return false;
        if (_ITEMNAME == null) {
            if (other._ITEMNAME != null) return false;
        }
        else if (! _ITEMNAME.equals(other._ITEMNAME)) return false;
        if (_LOCATION == null) {
            if (other._LOCATION != null) return false;
        }
        else if (! _LOCATION.equals(other._LOCATION)) return false;
        if (_STRUCTNAME == null) {
            if (other._STRUCTNAME != null) return false;
        }
        else if (! _STRUCTNAME.equals(other._STRUCTNAME)) return false;
        if (_VARIABLENAME == null) {
            if (other._VARIABLENAME != null) return false;
        }
        else if (! _VARIABLENAME.equals(other._VARIABLENAME)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the superclass hash and folds in each slot with a multiplier of 31, a null
        // slot adding 0, and covers the same slots that equals compares. Example: if
        // super.hashCode() gave 1 and only _START were set with hash 5, the next line gives 1*31+5
        // = 36, and each later null slot multiplies by 31 again; int overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        hash = hash * 31 + (_EVENTBINDING == null ? 0 : _EVENTBINDING.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CAPTURESPEC == null ? 0 : _CAPTURESPEC.hashCode());
        hash = hash * 31 + (_CONTAINER == null ? 0 : _CONTAINER.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FIELDLENGTH == null ? 0 : _FIELDLENGTH.hashCode());
        hash = hash * 31 + (_FIELDOFFSET == null ? 0 : _FIELDOFFSET.hashCode());
        hash = hash * 31 + (_FILENAME == null ? 0 : _FILENAME.hashCode());
        hash = hash * 31 + (_ITEMNAME == null ? 0 : _ITEMNAME.hashCode());
        hash = hash * 31 + (_LOCATION == null ? 0 : _LOCATION.hashCode());
        hash = hash * 31 + (_STRUCTNAME == null ? 0 : _STRUCTNAME.hashCode());
        hash = hash * 31 + (_VARIABLENAME == null ? 0 : _VARIABLENAME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
}
