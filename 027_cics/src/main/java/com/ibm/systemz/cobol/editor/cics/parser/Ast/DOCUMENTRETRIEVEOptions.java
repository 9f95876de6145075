/*
 * Represents one parsed option set as a node in the CICS syntax tree, with nine children, any of
 * which is null when that option was absent. The constructor stores each child, links the non-null
 * ones back to this node as parent, then calls initialize. equals and hashCode work through the
 * children field by field in declaration order. accept passes a visitor into enter, which visits
 * this node, then each non-null child in that same order, then ends the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DOCUMENTRETRIEVEOptions extends ASTNode implements IDOCUMENTRETRIEVEOptions
{
    /**
     * Each child field stays null when its part was missing from the source, and every method
     * below checks for null before using one.
     */
    private ASTNodeToken _DOCTOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _INTO;
    private ASTNodeToken _MAXLENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _DATAONLY;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ASTNodeToken getMAXLENGTH() { return _MAXLENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getCHARACTERSET() { return _CHARACTERSET; }
    public ASTNodeToken getDATAONLY() { return _DATAONLY; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null; only non-null ones are linked to this node, so an absent
     * option never gets a parent set and is never visited.
     */
    public DOCUMENTRETRIEVEOptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _DOCTOKEN,
                                   ICicsDataArea _CicsDataArea,
                                   ASTNodeToken _INTO,
                                   ASTNodeToken _MAXLENGTH,
                                   ICicsDataValue _CicsDataValue,
                                   ASTNodeToken _LENGTH,
                                   ASTNodeToken _CHARACTERSET,
                                   ASTNodeToken _DATAONLY,
                                   HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // The cast to ASTNode lets setParent be called on interface-typed children too; a child
        // whose runtime class is not an ASTNode throws ClassCastException here.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null) ((ASTNode) _MAXLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null) ((ASTNode) _CHARACTERSET).setParent(this);
        this._DATAONLY = _DATAONLY;
        if (_DATAONLY != null) ((ASTNode) _DATAONLY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field and parent link is set, so initialize sees the finished
        // node.
        initialize();
    }

    /**
     * Always returns exactly nine entries in declaration order, with null in the slot of any
     * absent child, so positions stay fixed and callers must skip nulls themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_CicsDataArea);
        list.add(_INTO);
        list.add(_MAXLENGTH);
        list.add(_CicsDataValue);
        list.add(_LENGTH);
        list.add(_CHARACTERSET);
        list.add(_DATAONLY);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DOCUMENTRETRIEVEOptions)) return false;
        // Base-class equality is checked before any child, so nodes with equal children still
        // differ if super.equals rejects them.
        if (!super.equals(o)) return false;
        DOCUMENTRETRIEVEOptions other = (DOCUMENTRETRIEVEOptions) o;
        // Each child is compared null-safely: two nulls match, null against non-null fails,
        // otherwise the child's own equals decides; the first mismatch returns false.
        if (_DOCTOKEN == null) {
            if (other._DOCTOKEN != null) return false;
        }
        else if (!_DOCTOKEN.equals(other._DOCTOKEN))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_INTO == null) {
            if (other._INTO != null) return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        if (_MAXLENGTH == null) {
            if (other._MAXLENGTH != null) return false;
        }
        else if (!_MAXLENGTH.equals(other._MAXLENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_CHARACTERSET == null) {
            if (other._CHARACTERSET != null) return false;
        }
        else if (!_CHARACTERSET.equals(other._CHARACTERSET))
            return false;
        if (_DATAONLY == null) {
            if (other._DATAONLY != null) return false;
        }
        else if (!_DATAONLY.equals(other._DATAONLY))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the base hash and each child in declaration order with multiplier 31, a null child
     * adding 0. For example, with every child null the result is super.hashCode() multiplied by 31
     * nine times, wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_MAXLENGTH == null ? 0 : _MAXLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_DATAONLY == null ? 0 : _DATAONLY.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included, so no child is reached.
        if (!v.preVisit(this)) return;
        // The visitor must be a Visitor at runtime; any other IAstVisitor makes this cast throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked; endVisit below runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_MAXLENGTH != null) _MAXLENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
            if (_DATAONLY != null) _DATAONLY.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
