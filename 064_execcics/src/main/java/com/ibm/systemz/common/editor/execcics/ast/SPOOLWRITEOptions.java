/*
 * An AST node holding the eight optional parts of a SPOOLWRITE option list as child nodes; any of
 * them may be null. Building it links every present child back to this node before initialize
 * runs. Listing, equality, hashing and visiting all handle the children in one fixed order, TOKEN,
 * ROCicsDataArea, FROM, FLENGTH, CicsDataValue, LINE, PAGE, HandleExceptions. A traversal is gated
 * first by preVisit and then by visit, and ends with endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLWRITEOptions extends ASTNode implements ISPOOLWRITEOptions {
    /**
     * A null field means that part is absent. No method here treats a null child as an error.
     */
    private ASTNodeToken _TOKEN;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _FROM;
    private ASTNodeToken _FLENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _LINE;
    private ASTNodeToken _PAGE;
    private HandleExceptions _HandleExceptions;

    /**
     * The getters give out the child objects themselves, so callers share them with this tree.
     */
    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getLINE() {
        return _LINE;
    }

    public ASTNodeToken getPAGE() {
        return _PAGE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Each argument is stored in its field, and a non-null one also receives this node as parent
     * through setParent.
     */
    public SPOOLWRITEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TOKEN, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _FROM, ASTNodeToken _FLENGTH,
            ICicsDataValue _CicsDataValue, ASTNodeToken _LINE,
            ASTNodeToken _PAGE, HandleExceptions _HandleExceptions) {
        // The base class receives the left and right tokens first, before any child is assigned.
        super(leftIToken, rightIToken);

        this._TOKEN = _TOKEN;
        if (_TOKEN != null)
            ((ASTNode) _TOKEN).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)
            ((ASTNode) _FLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._LINE = _LINE;
        if (_LINE != null)
            ((ASTNode) _LINE).setParent(this);
        this._PAGE = _PAGE;
        if (_PAGE != null)
            ((ASTNode) _PAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all eight children and their parent links are in place.
        initialize();
    }

    /**
     * The returned list is new on every call and always has eight slots in field order. A missing
     * part leaves a null rather than shifting later entries forward.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TOKEN);
        list.add(_ROCicsDataArea);
        list.add(_FROM);
        list.add(_FLENGTH);
        list.add(_CicsDataValue);
        list.add(_LINE);
        list.add(_PAGE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality needs the same class, agreement from the base class, and a pairwise match for every
     * child, where null equals only null. The first mismatch returns false at once.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SPOOLWRITEOptions))
            return false;
        // The base comparison comes first, so children are compared only for nodes the base class
        // already accepts.
        if (!super.equals(o))
            return false;
        SPOOLWRITEOptions other = (SPOOLWRITEOptions) o;
        if (_TOKEN == null) {
            if (other._TOKEN != null)
                return false;
        } else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        if (_FLENGTH == null) {
            if (other._FLENGTH != null)
                return false;
        } else if (!_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_LINE == null) {
            if (other._LINE != null)
                return false;
        } else if (!_LINE.equals(other._LINE))
            return false;
        if (_PAGE == null) {
            if (other._PAGE != null)
                return false;
        } else if (!_PAGE.equals(other._PAGE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the base hash and, for each child in field order, multiplies by 31 and adds that
     * child's hash, or 0 when it is null. Because it covers exactly the fields equals compares,
     * equal nodes get equal hashes. If every child is null, the result is the base hash times
     * 31^8, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31
                + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_LINE == null ? 0 : _LINE.hashCode());
        hash = hash * 31 + (_PAGE == null ? 0 : _PAGE.hashCode());
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The cast in the next step requires the visitor to be a Visitor. A false from preVisit skips
     * this node's whole subtree and its postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * When visit returns false, no child is visited but endVisit still runs. Otherwise, each
     * present child accepts the same visitor in field order.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TOKEN != null)
                _TOKEN.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_FROM != null)
                _FROM.accept(v);
            if (_FLENGTH != null)
                _FLENGTH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_LINE != null)
                _LINE.accept(v);
            if (_PAGE != null)
                _PAGE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
