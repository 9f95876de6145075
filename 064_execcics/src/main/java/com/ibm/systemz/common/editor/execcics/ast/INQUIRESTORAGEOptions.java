/*
 * Models one parse-tree node that holds up to eleven optional children: token nodes, a data value,
 * a data area and an exception-handling node, where null marks a part that is absent. The
 * constructor stores the children and passes this node to setParent on each non-null one.
 * getAllChildren, equals, hashCode and enter then all walk the same fields in one fixed order.
 * Traversal starts at accept, where an lpg.runtime visitor can skip the node in preVisit; accept
 * then delegates to enter for the visit, the descent into children and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESTORAGEOptions extends ASTNode implements IINQUIRESTORAGEOptions
{
    /**
     * Any child field may stay null. The constructor, equals, hashCode and enter test for null
     * before use, while getAllChildren keeps the nulls as list entries.
     */
    private ASTNodeToken _ADDRESS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ELEMENT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _NUMELEMENTS;
    private ASTNodeToken _DSANAME;
    private ASTNodeToken _ELEMENTLIST;
    private ASTNodeToken _LENGTHLIST;
    private ASTNodeToken _TASK;
    private HandleExceptions _HandleExceptions;

    /**
     * 
     * The value returned by <b>getADDRESS</b> may be <b>null</b>
     */
    public ASTNodeToken getADDRESS() { return _ADDRESS; }

    /**
     * 
     * The value returned by <b>getCicsDataValue</b> may be <b>null</b>
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * 
     * The value returned by <b>getELEMENT</b> may be <b>null</b>
     */
    public ASTNodeToken getELEMENT() { return _ELEMENT; }

    /**
     * 
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    /**
     * 
     * The value returned by <b>getFLENGTH</b> may be <b>null</b>
     */
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }

    /**
     * 
     * The value returned by <b>getNUMELEMENTS</b> may be <b>null</b>
     */
    public ASTNodeToken getNUMELEMENTS() { return _NUMELEMENTS; }

    /**
     * 
     * The value returned by <b>getDSANAME</b> may be <b>null</b>
     */
    public ASTNodeToken getDSANAME() { return _DSANAME; }

    /**
     * 
     * The value returned by <b>getELEMENTLIST</b> may be <b>null</b>
     */
    public ASTNodeToken getELEMENTLIST() { return _ELEMENTLIST; }

    /**
     * 
     * The value returned by <b>getLENGTHLIST</b> may be <b>null</b>
     */
    public ASTNodeToken getLENGTHLIST() { return _LENGTHLIST; }

    /**
     * 
     * The value returned by <b>getTASK</b> may be <b>null</b>
     */
    public ASTNodeToken getTASK() { return _TASK; }

    /**
     * 
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * After the two tokens, the parameter order matches the field order that every other member
     * repeats. A new child therefore has to be added to the constructor, getAllChildren, equals,
     * hashCode and enter alike.
     */
    public INQUIRESTORAGEOptions(IToken leftIToken,
                                 IToken rightIToken,
                                 ASTNodeToken _ADDRESS,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _ELEMENT,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _FLENGTH,
                                 ASTNodeToken _NUMELEMENTS,
                                 ASTNodeToken _DSANAME,
                                 ASTNodeToken _ELEMENTLIST,
                                 ASTNodeToken _LENGTHLIST,
                                 ASTNodeToken _TASK,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ADDRESS = _ADDRESS;
        // Each non-null child must be an ASTNode at runtime, or the cast throws
        // ClassCastException. Null children are skipped and get no parent.
        if (_ADDRESS != null) ((ASTNode) _ADDRESS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ELEMENT = _ELEMENT;
        if (_ELEMENT != null) ((ASTNode) _ELEMENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._NUMELEMENTS = _NUMELEMENTS;
        if (_NUMELEMENTS != null) ((ASTNode) _NUMELEMENTS).setParent(this);
        this._DSANAME = _DSANAME;
        if (_DSANAME != null) ((ASTNode) _DSANAME).setParent(this);
        this._ELEMENTLIST = _ELEMENTLIST;
        if (_ELEMENTLIST != null) ((ASTNode) _ELEMENTLIST).setParent(this);
        this._LENGTHLIST = _LENGTHLIST;
        if (_LENGTHLIST != null) ((ASTNode) _LENGTHLIST).setParent(this);
        this._TASK = _TASK;
        if (_TASK != null) ((ASTNode) _TASK).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every child field has been assigned, so anything it reads
        // sees the final children.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has eleven entries in constructor order, with null for an absent part,
        // so callers can find a child by index but must handle null entries. For example, with
        // only ADDRESS and TASK present, entries 0 and 9 are set and the other nine are null.
        ArrayList list = new ArrayList();
        list.add(_ADDRESS);
        list.add(_CicsDataValue);
        list.add(_ELEMENT);
        list.add(_CicsDataArea);
        list.add(_FLENGTH);
        list.add(_NUMELEMENTS);
        list.add(_DSANAME);
        list.add(_ELEMENTLIST);
        list.add(_LENGTHLIST);
        list.add(_TASK);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRESTORAGEOptions)) return false;
        // The base class comparison must also pass before any child is compared. An object that is
        // not an INQUIRESTORAGEOptions has already been rejected above.
        if (! super.equals(o)) return false;
        INQUIRESTORAGEOptions other = (INQUIRESTORAGEOptions) o;
        // A slot matches only if both are null or the non-null one equals the other, so a present
        // part never equals an absent one. The first mismatch returns false without checking the
        // later slots.
        if (_ADDRESS == null ? other._ADDRESS != null : ! _ADDRESS.equals(other._ADDRESS)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : ! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ELEMENT == null ? other._ELEMENT != null : ! _ELEMENT.equals(other._ELEMENT)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : ! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FLENGTH == null ? other._FLENGTH != null : ! _FLENGTH.equals(other._FLENGTH)) return false;
        if (_NUMELEMENTS == null ? other._NUMELEMENTS != null : ! _NUMELEMENTS.equals(other._NUMELEMENTS)) return false;
        if (_DSANAME == null ? other._DSANAME != null : ! _DSANAME.equals(other._DSANAME)) return false;
        if (_ELEMENTLIST == null ? other._ELEMENTLIST != null : ! _ELEMENTLIST.equals(other._ELEMENTLIST)) return false;
        if (_LENGTHLIST == null ? other._LENGTHLIST != null : ! _LENGTHLIST.equals(other._LENGTHLIST)) return false;
        if (_TASK == null ? other._TASK != null : ! _TASK.equals(other._TASK)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : ! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the base class hash and folds in each child with multiplier 31, a
        // null child adding 0. With base hash 1 and every child null, the result is 31 to the
        // eleventh power, computed in int arithmetic that wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ADDRESS == null ? 0 : _ADDRESS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ELEMENT == null ? 0 : _ELEMENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_NUMELEMENTS == null ? 0 : _NUMELEMENTS.hashCode());
        hash = hash * 31 + (_DSANAME == null ? 0 : _DSANAME.hashCode());
        hash = hash * 31 + (_ELEMENTLIST == null ? 0 : _ELEMENTLIST.hashCode());
        hash = hash * 31 + (_LENGTHLIST == null ? 0 : _LENGTHLIST.hashCode());
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely: no visit, no descent into children and
        // no postVisit.
        if (v.preVisit(this) == false) return;
        // The visitor must be a Visitor, or the cast throws ClassCastException. postVisit runs
        // only if enter returns normally.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are entered. False means this node
        // alone is visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order through their own accept, and null ones are
            // skipped.
            if (_ADDRESS != null) _ADDRESS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ELEMENT != null) _ELEMENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_NUMELEMENTS != null) _NUMELEMENTS.accept(v);
            if (_DSANAME != null) _DSANAME.accept(v);
            if (_ELEMENTLIST != null) _ELEMENTLIST.accept(v);
            if (_LENGTHLIST != null) _LENGTHLIST.accept(v);
            if (_TASK != null) _TASK.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
