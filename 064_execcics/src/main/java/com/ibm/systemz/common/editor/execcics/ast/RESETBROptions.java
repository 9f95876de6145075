/*
 * Represents one parsed option group as a syntax-tree node with fifteen optional children: keyword
 * tokens, a data value, a read-only data area and an exception-handling node. The constructor
 * stores each child, points that child's parent link back at this node, then calls initialize.
 * getAllChildren, equals, hashCode and enter all handle the children in the same fixed order, FILE
 * first and HandleExceptions last. Traversal starts at accept, which checks preVisit, hands off to
 * enter for visit, the child walk and endVisit, and then calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Fields are private and are assigned only in the constructor, and the class offers getters but no
 * setters, so a node's children are fixed once it is built.
 */
public class RESETBROptions extends ASTNode implements IRESETBROptions {
    /**
     * Any of these child references may be null; every method below tests for null before
     * dereferencing, and the getters hand null straight back to callers.
     */
    private ASTNodeToken _FILE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _RIDFLD;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _GENERIC;
    private ASTNodeToken _REQID;
    private ASTNodeToken _RBA;
    private ASTNodeToken _XRBA;
    private ASTNodeToken _RRN;
    private ASTNodeToken _GTEQ;
    private ASTNodeToken _EQUAL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getFILE() {
        return _FILE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATASET() {
        return _DATASET;
    }

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ASTNodeToken getRIDFLD() {
        return _RIDFLD;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getKEYLENGTH() {
        return _KEYLENGTH;
    }

    public ASTNodeToken getGENERIC() {
        return _GENERIC;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public ASTNodeToken getRBA() {
        return _RBA;
    }

    public ASTNodeToken getXRBA() {
        return _XRBA;
    }

    public ASTNodeToken getRRN() {
        return _RRN;
    }

    public ASTNodeToken getGTEQ() {
        return _GTEQ;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens bound the node's source span for the superclass; the remaining arguments map
     * one-to-one onto the fields in declaration order, and null is accepted for any of them.
     */
    public RESETBROptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _FILE,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _DATASET,
                          ASTNodeToken _SYSID,
                          ASTNodeToken _RIDFLD,
                          IROCicsDataArea _ROCicsDataArea,
                          ASTNodeToken _KEYLENGTH,
                          ASTNodeToken _GENERIC,
                          ASTNodeToken _REQID,
                          ASTNodeToken _RBA,
                          ASTNodeToken _XRBA,
                          ASTNodeToken _RRN,
                          ASTNodeToken _GTEQ,
                          ASTNodeToken _EQUAL,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // Only non-null children get a parent link, so a null argument leaves nothing to link and
        // causes no error.
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed children are cast to ASTNode before linking, so any non-null value
        // passed for them must be an ASTNode instance or construction fails with
        // ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null) ((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null) ((ASTNode) _KEYLENGTH).setParent(this);
        this._GENERIC = _GENERIC;
        if (_GENERIC != null) ((ASTNode) _GENERIC).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._RBA = _RBA;
        if (_RBA != null) ((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA != null) ((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null) ((ASTNode) _RRN).setParent(this);
        this._GTEQ = _GTEQ;
        if (_GTEQ != null) ((ASTNode) _GTEQ).setParent(this);
        this._EQUAL = _EQUAL;
        if (_EQUAL != null) ((ASTNode) _EQUAL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, once every child has been stored and linked, so whatever the superclass does
        // in initialize sees the finished node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Nulls are added as well, so the list always has fifteen entries at fixed positions; for
        // example, with only FILE and EQUAL present, index 0 holds FILE, index 13 holds EQUAL, and
        // indices 1 to 12 and 14 are null.
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_CicsDataValue);
        list.add(_DATASET);
        list.add(_SYSID);
        list.add(_RIDFLD);
        list.add(_ROCicsDataArea);
        list.add(_KEYLENGTH);
        list.add(_GENERIC);
        list.add(_REQID);
        list.add(_RBA);
        list.add(_XRBA);
        list.add(_RRN);
        list.add(_GTEQ);
        list.add(_EQUAL);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // An instanceof test rejects null and unrelated types but lets subclass instances through
        // to the field comparison.
        if (!(o instanceof RESETBROptions)) {
            return false;
        }
        // Superclass state is compared before any child, so two nodes with equal children still
        // differ if the superclass says they do.
        if (!super.equals(o)) {
            return false;
        }
        RESETBROptions other = (RESETBROptions) o;
        // Each child follows the same rule: both null counts as a match, exactly one null is a
        // mismatch, and otherwise the child's own equals decides; the first mismatch returns false
        // at once.
        if (_FILE == null) {
            if (other._FILE != null) {
                return false;
            }
        } else if (!_FILE.equals(other._FILE)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_DATASET == null) {
            if (other._DATASET != null) {
                return false;
            }
        } else if (!_DATASET.equals(other._DATASET)) {
            return false;
        }
        if (_SYSID == null) {
            if (other._SYSID != null) {
                return false;
            }
        } else if (!_SYSID.equals(other._SYSID)) {
            return false;
        }
        if (_RIDFLD == null) {
            if (other._RIDFLD != null) {
                return false;
            }
        } else if (!_RIDFLD.equals(other._RIDFLD)) {
            return false;
        }
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) {
                return false;
            }
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) {
            return false;
        }
        if (_KEYLENGTH == null) {
            if (other._KEYLENGTH != null) {
                return false;
            }
        } else if (!_KEYLENGTH.equals(other._KEYLENGTH)) {
            return false;
        }
        if (_GENERIC == null) {
            if (other._GENERIC != null) {
                return false;
            }
        } else if (!_GENERIC.equals(other._GENERIC)) {
            return false;
        }
        if (_REQID == null) {
            if (other._REQID != null) {
                return false;
            }
        } else if (!_REQID.equals(other._REQID)) {
            return false;
        }
        if (_RBA == null) {
            if (other._RBA != null) {
                return false;
            }
        } else if (!_RBA.equals(other._RBA)) {
            return false;
        }
        if (_XRBA == null) {
            if (other._XRBA != null) {
                return false;
            }
        } else if (!_XRBA.equals(other._XRBA)) {
            return false;
        }
        if (_RRN == null) {
            if (other._RRN != null) {
                return false;
            }
        } else if (!_RRN.equals(other._RRN)) {
            return false;
        }
        if (_GTEQ == null) {
            if (other._GTEQ != null) {
                return false;
            }
        } else if (!_GTEQ.equals(other._GTEQ)) {
            return false;
        }
        if (_EQUAL == null) {
            if (other._EQUAL != null) {
                return false;
            }
        } else if (!_EQUAL.equals(other._EQUAL)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        // Reached only when the superclass and all fifteen children match.
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal nodes hash alike. Starting from the superclass
        // hash, each child multiplies the running value by 31 and adds its own hash, or 0 when
        // null. With every child null, the result is the superclass hash times 31 fifteen times,
        // wrapping on int overflow. The order matters: the same tokens in different fields usually
        // give a different hash.
        int hash = super.hashCode();
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_GENERIC == null ? 0 : _GENERIC.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
        hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_GTEQ == null ? 0 : _GTEQ.hashCode());
        hash = hash * 31 + (_EQUAL == null ? 0 : _EQUAL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        // The visitor must also implement Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's return value alone decides whether the children below are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are walked in field order, skipping nulls, the same order as
            // getAllChildren.
            if (_FILE != null) _FILE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATASET != null) _DATASET.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_RIDFLD != null) _RIDFLD.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_KEYLENGTH != null) _KEYLENGTH.accept(v);
            if (_GENERIC != null) _GENERIC.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_RBA != null) _RBA.accept(v);
            if (_XRBA != null) _XRBA.accept(v);
            if (_RRN != null) _RRN.accept(v);
            if (_GTEQ != null) _GTEQ.accept(v);
            if (_EQUAL != null) _EQUAL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether or not the children were walked, so each visit is paired with an
        // endVisit.
        v.endVisit(this);
    }

}
