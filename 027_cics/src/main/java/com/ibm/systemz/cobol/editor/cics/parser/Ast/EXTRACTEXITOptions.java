/*
 * Builds one syntax-tree node with up to seven optional children: five tokens, a data-value node,
 * a data-area node and a HandleExceptions node. As in the other option nodes, the constructor
 * stores each child, makes this node the parent of every non-null one, and calls initialize.
 * getAllChildren, equals, hashCode and the visitor walk all treat the children in one fixed order,
 * and a null child means that option is absent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTEXITOptions extends ASTNode implements IEXTRACTEXITOptions {
    private ASTNodeToken _PROGRAM;
    /**
     * Interface-typed, like _CicsDataArea below, yet the constructor casts both to ASTNode. A
     * value of any other class fails with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENTRYNAME;
    private ASTNodeToken _GALENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _GASET;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM() {
        return this._PROGRAM;
    }

    public ICicsDataValue getCicsDataValue() {
        return this._CicsDataValue;
    }

    public ASTNodeToken getENTRYNAME() {
        return this._ENTRYNAME;
    }

    public ASTNodeToken getGALENGTH() {
        return this._GALENGTH;
    }

    public ICicsDataArea getCicsDataArea() {
        return this._CicsDataArea;
    }

    public ASTNodeToken getGASET() {
        return this._GASET;
    }

    public HandleExceptions getHandleExceptions() {
        return this._HandleExceptions;
    }

    

    /**
     * Arguments after the span tokens match field order, and null is passed for each absent
     * option. initialize is called only once all seven children are stored and linked.
     */
    public EXTRACTEXITOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PROGRAM,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENTRYNAME,
            ASTNodeToken _GALENGTH,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _GASET,
            HandleExceptions _HandleExceptions

    ) {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        // Gives the child a back-link to this node. Null children are skipped, so they get no
        // parent.
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null) ((ASTNode) _ENTRYNAME).setParent(this);
        this._GALENGTH = _GALENGTH;
        if (_GALENGTH != null) ((ASTNode) _GALENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._GASET = _GASET;
        if (_GASET != null) ((ASTNode) _GASET).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        initialize();
    }

    
    /**
     * Always seven entries in field order, with null keeping the slot of an absent child. With
     * only _PROGRAM and _HandleExceptions set, entries 0 and 6 are filled and entries 1 to 5 are
     * null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_ENTRYNAME);
        list.add(_GALENGTH);
        list.add(_CicsDataArea);
        list.add(_GASET);
        list.add(_HandleExceptions);
        return list;
    }


    /**
     * After the type and superclass checks, the seven children are compared pairwise. Both null
     * counts as a match, and the first difference returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTEXITOptions))
            return false;
        if (!super.equals(o))
            return false;
        EXTRACTEXITOptions other = (EXTRACTEXITOptions) o;
        if (this._PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        }
        else if (!this._PROGRAM.equals(other._PROGRAM))
            return false;
        if (this._CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!this._CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (this._ENTRYNAME == null) {
            if (other._ENTRYNAME != null) return false;
        }
        else if (!this._ENTRYNAME.equals(other._ENTRYNAME))
            return false;
        if (this._GALENGTH == null) {
            if (other._GALENGTH != null) return false;
        }
        else if (!this._GALENGTH.equals(other._GALENGTH))
            return false;
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!this._CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (this._GASET == null) {
            if (other._GASET != null) return false;
        }
        else if (!this._GASET.equals(other._GASET))
            return false;
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the inherited hash and, for each child in field order, multiplies by 31 and adds
     * that child's hash, using 0 for null. With an inherited hash of 2 and only _PROGRAM set with
     * hash 3, the first step gives 2*31+3=65, and each later null step just multiplies by 31.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this._PROGRAM == null ? 0 : this._PROGRAM.hashCode());
        hash = hash * 31 + (this._CicsDataValue == null ? 0 : this._CicsDataValue.hashCode());
        hash = hash * 31 + (this._ENTRYNAME == null ? 0 : this._ENTRYNAME.hashCode());
        hash = hash * 31 + (this._GALENGTH == null ? 0 : this._GALENGTH.hashCode());
        hash = hash * 31 + (this._CicsDataArea == null ? 0 : this._CicsDataArea.hashCode());
        hash = hash * 31 + (this._GASET == null ? 0 : this._GASET.hashCode());
        hash = hash * 31 + (this._HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node and its whole subtree, including endVisit and postVisit.
     * The cast requires the visitor to implement Visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited in field order, nulls skipped, only when visit returns true.
     * endVisit runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ENTRYNAME != null) _ENTRYNAME.accept(v);
            if (_GALENGTH != null) _GALENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_GASET != null) _GASET.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
