/*
 * Models one syntax-tree node with eight optional child slots for PROGRAM, ENTRYNAME, GALENGTH,
 * GASET, a data value, a data area, a pointer reference and exception handling. It follows the
 * same pattern as the certificate options node: the constructor stores the children, reparents
 * each non-null one and calls initialize(); getAllChildren, equals, hashCode and enter then read
 * the fields in declaration order, and equality and hashing also fold in the superclass result.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTEXITOptions extends ASTNode implements IEXTRACTEXITOptions {
    /**
     * Any slot may be null; only getAllChildren passes nulls on rather than skipping them.
     */
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENTRYNAME;
    private ASTNodeToken _GALENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _GASET;
    private PtrRef _PtrRef;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getENTRYNAME() {
        return _ENTRYNAME;
    }

    public ASTNodeToken getGALENGTH() {
        return _GALENGTH;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getGASET() {
        return _GASET;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The arguments after the two span tokens fill the fields in order; the interface-typed
     * children must extend ASTNode because of the casts below.
     */
    public EXTRACTEXITOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _PROGRAM,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _ENTRYNAME,
                             ASTNodeToken _GALENGTH,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _GASET,
                             PtrRef _PtrRef,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // A data value that is not an ASTNode makes this cast throw ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null) ((ASTNode) _ENTRYNAME).setParent(this);
        this._GALENGTH = _GALENGTH;
        if (_GALENGTH != null) ((ASTNode) _GALENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._GASET = _GASET;
        if (_GASET != null) ((ASTNode) _GASET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

  @Override
    public ArrayList getAllChildren() {
        // Always eight entries in field order, nulls included, so positions stay fixed whichever
        // options are present.
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_ENTRYNAME);
        list.add(_GALENGTH);
        list.add(_CicsDataArea);
        list.add(_GASET);
        list.add(_PtrRef);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EXTRACTEXITOptions)) return false;
        // The superclass comparison must pass before any child slot is checked.
        if (!super.equals(o)) return false;
        EXTRACTEXITOptions other = (EXTRACTEXITOptions) o;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) {
                return false;
            }
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ENTRYNAME == null) {
            if (other._ENTRYNAME != null) {
                return false;
            }
        }
        else if (!_ENTRYNAME.equals(other._ENTRYNAME))
            return false;
        if (_GALENGTH == null) {
            if (other._GALENGTH != null) {
                return false;
            }
        }
        else if (!_GALENGTH.equals(other._GALENGTH))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_GASET == null) {
            if (other._GASET != null) {
                return false;
            }
        }
        else if (!_GASET.equals(other._GASET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) {
                return false;
            }
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each slot adds hash*31 plus its hash, or 0 when null; with superclass hash h and only
        // PROGRAM set with hash p, the result is h*31^8 + p*31^7, wrapping on int overflow.
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = hash * 31 + (_GALENGTH == null ? 0 : _GALENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_GASET == null ? 0 : _GASET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ENTRYNAME != null) _ENTRYNAME.accept(v);
            if (_GALENGTH != null) _GALENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_GASET != null) _GASET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Reached even when the children were skipped.
        v.endVisit(this);
    }

}
