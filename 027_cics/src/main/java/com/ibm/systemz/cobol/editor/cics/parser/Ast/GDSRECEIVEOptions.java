/*
 * Represents one parsed option list as a syntax-tree node spanning two tokens, with thirteen
 * optional children, of which ICicsDataValue and ICicsDataArea are typed by interface.
 * Construction stores each child and sets this node as its parent before calling initialize.
 * Listing, comparison, hashing and traversal all handle the thirteen children in one fixed order,
 * CONVID first and HandleExceptions last. A visitor reaches the node through accept, which can be
 * vetoed by preVisit, and enter, which calls visit, walks the non-null children when visit says
 * so, and always ends with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSRECEIVEOptions extends ASTNode implements IGDSRECEIVEOptions {
    /**
     * Each of the thirteen children may be null; the constructor, equals, hashCode and enter all
     * guard against null, while getAllChildren keeps nulls in place.
     */
    private ASTNodeToken _CONVID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _MAXFLENGTH;
    private ASTNodeToken _INTO;
    private ASTNodeToken _SET;
    private ASTNodeToken _BUFFER;
    private ASTNodeToken _LLID;
    private ASTNodeToken _CONVDATA;
    private ASTNodeToken _STATE;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONVID() { return _CONVID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getMAXFLENGTH() { return _MAXFLENGTH; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getBUFFER() { return _BUFFER; }
    public ASTNodeToken getLLID() { return _LLID; }
    public ASTNodeToken getCONVDATA() { return _CONVDATA; }
    public ASTNodeToken getSTATE() { return _STATE; }
    public ASTNodeToken getRETCODE() { return _RETCODE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens are passed straight to the base constructor. Any child may be null, but a
     * non-null ICicsDataValue or ICicsDataArea must also be an ASTNode at run time, or the cast
     * used to set its parent throws ClassCastException.
     */
    public GDSRECEIVEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _CONVID,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _FLENGTH,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _MAXFLENGTH,
                             ASTNodeToken _INTO,
                             ASTNodeToken _SET,
                             ASTNodeToken _BUFFER,
                             ASTNodeToken _LLID,
                             ASTNodeToken _CONVDATA,
                             ASTNodeToken _STATE,
                             ASTNodeToken _RETCODE,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CONVID = _CONVID;
        // Parent links are set only for children that are present, here and for each child below,
        // so a null option never triggers a NullPointerException.
        if (_CONVID != null)((ASTNode) _CONVID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)((ASTNode) _CicsDataValue).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)((ASTNode) _FLENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._MAXFLENGTH = _MAXFLENGTH;
        if (_MAXFLENGTH != null)((ASTNode) _MAXFLENGTH).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null)((ASTNode) _INTO).setParent(this);
        this._SET = _SET;
        if (_SET != null)((ASTNode) _SET).setParent(this);
        this._BUFFER = _BUFFER;
        if (_BUFFER != null)((ASTNode) _BUFFER).setParent(this);
        this._LLID = _LLID;
        if (_LLID != null)((ASTNode) _LLID).setParent(this);
        this._CONVDATA = _CONVDATA;
        if (_CONVDATA != null)((ASTNode) _CONVDATA).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null)((ASTNode) _STATE).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null)((ASTNode) _RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all thirteen children have been stored and given this node as
        // parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONVID);
        list.add(_CicsDataValue);
        list.add(_FLENGTH);
        list.add(_CicsDataArea);
        list.add(_MAXFLENGTH);
        list.add(_INTO);
        list.add(_SET);
        list.add(_BUFFER);
        list.add(_LLID);
        list.add(_CONVDATA);
        list.add(_STATE);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GDSRECEIVEOptions)) {
            return false;
        }
        // The base-class comparison runs before any child, so a mismatch there ends the check
        // without looking at children.
        if (!super.equals(o)) {
            return false;
        }

        GDSRECEIVEOptions other = (GDSRECEIVEOptions) o;
        if (_CONVID == null) {
            if (other._CONVID != null) {
                return false;
            }
        } else if (!_CONVID.equals(other._CONVID)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_FLENGTH == null) {
            if (other._FLENGTH != null) {
                return false;
            }
        } else if (!_FLENGTH.equals(other._FLENGTH)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_MAXFLENGTH == null) {
            if (other._MAXFLENGTH != null) {
                return false;
            }
        } else if (!_MAXFLENGTH.equals(other._MAXFLENGTH)) {
            return false;
        }
        if (_INTO == null) {
            if (other._INTO != null) {
                return false;
            }
        } else if (!_INTO.equals(other._INTO)) {
            return false;
        }
        if (_SET == null) {
            if (other._SET != null) {
                return false;
            }
        } else if (!_SET.equals(other._SET)) {
            return false;
        }
        if (_BUFFER == null) {
            if (other._BUFFER != null) {
                return false;
            }
        } else if (!_BUFFER.equals(other._BUFFER)) {
            return false;
        }
        if (_LLID == null) {
            if (other._LLID != null) {
                return false;
            }
        } else if (!_LLID.equals(other._LLID)) {
            return false;
        }
        if (_CONVDATA == null) {
            if (other._CONVDATA != null) {
                return false;
            }
        } else if (!_CONVDATA.equals(other._CONVDATA)) {
            return false;
        }
        if (_STATE == null) {
            if (other._STATE != null) {
                return false;
            }
        } else if (!_STATE.equals(other._STATE)) {
            return false;
        }
        if (_RETCODE == null) {
            if (other._RETCODE != null) {
                return false;
            }
        } else if (!_RETCODE.equals(other._RETCODE)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + ((_CONVID == null) ? 0 : _CONVID.hashCode());
        hash = (hash * 31) + ((_CicsDataValue == null) ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + ((_FLENGTH == null) ? 0 : _FLENGTH.hashCode());
        hash = (hash * 31) + ((_CicsDataArea == null) ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + ((_MAXFLENGTH == null) ? 0 : _MAXFLENGTH.hashCode());
        hash = (hash * 31) + ((_INTO == null) ? 0 : _INTO.hashCode());
        hash = (hash * 31) + ((_SET == null) ? 0 : _SET.hashCode());
        hash = (hash * 31) + ((_BUFFER == null) ? 0 : _BUFFER.hashCode());
        hash = (hash * 31) + ((_LLID == null) ? 0 : _LLID.hashCode());
        hash = (hash * 31) + ((_CONVDATA == null) ? 0 : _CONVDATA.hashCode());
        hash = (hash * 31) + ((_STATE == null) ? 0 : _STATE.hashCode());
        hash = (hash * 31) + ((_RETCODE == null) ? 0 : _RETCODE.hashCode());
        hash = (hash * 31) + ((_HandleExceptions == null) ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit is called first and its result decides whether the non-null children accept the
     * visitor, in declaration order. endVisit is called whether or not children were walked, so
     * every visit made here is closed by exactly one endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CONVID != null) {
                _CONVID.accept(v);
            }
            if (_CicsDataValue != null) {
                _CicsDataValue.accept(v);
            }
            if (_FLENGTH != null) {
                _FLENGTH.accept(v);
            }
            if (_CicsDataArea != null) {
                _CicsDataArea.accept(v);
            }
            if (_MAXFLENGTH != null) {
                _MAXFLENGTH.accept(v);
            }
            if (_INTO != null) {
                _INTO.accept(v);
            }
            if (_SET != null) {
                _SET.accept(v);
            }
            if (_BUFFER != null) {
                _BUFFER.accept(v);
            }
            if (_LLID != null) {
                _LLID.accept(v);
            }
            if (_CONVDATA != null) {
                _CONVDATA.accept(v);
            }
            if (_STATE != null) {
                _STATE.accept(v);
            }
            if (_RETCODE != null) {
                _RETCODE.accept(v);
            }
            if (_HandleExceptions != null) {
                _HandleExceptions.accept(v);
            }
        }
        v.endVisit(this);
    }

}
