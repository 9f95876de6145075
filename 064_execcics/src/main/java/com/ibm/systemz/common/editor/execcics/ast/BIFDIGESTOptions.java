/*
 * Builds a tree node from ten optional children, each of which may be null. The constructor stores
 * each one and links every non-null child to this node as its parent, then calls initialize().
 * getAllChildren, equals, hashCode and enter all use one declaration order, so positions line up
 * across them. accept is the visitor entry point: preVisit decides whether enter runs at all,
 * enter dispatches to the children when visit allows, and postVisit closes the node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BIFDIGESTOptions extends ASTNode implements IBIFDIGESTOptions {
    /**
     * Every child field may be null. Every method below except getAllChildren checks for null
     * before touching a field.
     */
    private ASTNodeToken _RECORD;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _RECORDLEN;
    private ASTNodeToken _DIGESTTYPE;
    /**
     * Nothing in this class requires at most one of _HEX, _BINARY and _BASE64 to be set. Each is
     * stored, compared, hashed and visited independently, so any mix the caller passes is kept.
     */
    private ASTNodeToken _HEX;
    private ASTNodeToken _BINARY;
    private ASTNodeToken _BASE64;
    private ASTNodeToken _RESULT;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getRECORD() { return _RECORD; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getRECORDLEN() { return _RECORDLEN; }
    public ASTNodeToken getDIGESTTYPE() { return _DIGESTTYPE; }
    public ASTNodeToken getHEX() { return _HEX; }
    public ASTNodeToken getBINARY() { return _BINARY; }
    public ASTNodeToken getBASE64() { return _BASE64; }
    public ASTNodeToken getRESULT() { return _RESULT; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public BIFDIGESTOptions(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _RECORD,
                   ICicsDataValue _CicsDataValue,
                   ASTNodeToken _RECORDLEN,
                   ASTNodeToken _DIGESTTYPE,
                   ASTNodeToken _HEX,
                   ASTNodeToken _BINARY,
                   ASTNodeToken _BASE64,
                   ASTNodeToken _RESULT,
                   ICicsDataArea _CicsDataArea,
                   HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._RECORD = _RECORD;
        // Only non-null children are re-parented. Each child is cast to ASTNode, so at runtime
        // every child passed in, including the interface-typed ones, must be an ASTNode subclass,
        // or a ClassCastException follows.
        if (_RECORD != null) ((ASTNode) _RECORD).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._RECORDLEN = _RECORDLEN;
        if (_RECORDLEN != null) ((ASTNode) _RECORDLEN).setParent(this);
        this._DIGESTTYPE = _DIGESTTYPE;
        if (_DIGESTTYPE != null) ((ASTNode) _DIGESTTYPE).setParent(this);
        this._HEX = _HEX;
        if (_HEX != null) ((ASTNode) _HEX).setParent(this);
        this._BINARY = _BINARY;
        if (_BINARY != null) ((ASTNode) _BINARY).setParent(this);
        this._BASE64 = _BASE64;
        if (_BASE64 != null) ((ASTNode) _BASE64).setParent(this);
        this._RESULT = _RESULT;
        if (_RESULT != null) ((ASTNode) _RESULT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after all ten fields and their parent links are in place, so
        // it sees the complete node.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren() {
        // The result always has ten entries in constructor order, with null where a child is
        // absent. For example, if only _RECORD and _RESULT are set, slots 0 and 7 are non-null and
        // the other eight are null.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_CicsDataValue);
        list.add(_RECORDLEN);
        list.add(_DIGESTTYPE);
        list.add(_HEX);
        list.add(_BINARY);
        list.add(_BASE64);
        list.add(_RESULT);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BIFDIGESTOptions)) {
            return false;
        }
        // The superclass comparison must also pass before any child is looked at, so equal
        // children alone do not make two nodes equal.
        if (!super.equals(o)) {
            return false;
        }
        BIFDIGESTOptions other = (BIFDIGESTOptions) o;
        // Each of the ten children follows the same rule: null equals only null, and otherwise the
        // child's own equals decides. The first mismatch returns false at once.
        if (this._RECORD == null) {
            if (other._RECORD != null) {
                return false;
            }
        } else if (!this._RECORD.equals(other._RECORD)) {
            return false;
        }
        if (this._CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._RECORDLEN == null) {
            if (other._RECORDLEN != null) {
                return false;
            }
        } else if (!this._RECORDLEN.equals(other._RECORDLEN)) {
            return false;
        }
        if (this._DIGESTTYPE == null) {
            if (other._DIGESTTYPE != null) {
                return false;
            }
        } else if (!this._DIGESTTYPE.equals(other._DIGESTTYPE)) {
            return false;
        }
        if (this._HEX == null) {
            if (other._HEX != null) {
                return false;
            }
        } else if (!this._HEX.equals(other._HEX)) {
            return false;
        }
        if (this._BINARY == null) {
            if (other._BINARY != null) {
                return false;
            }
        } else if (!this._BINARY.equals(other._BINARY)) {
            return false;
        }
        if (this._BASE64 == null) {
            if (other._BASE64 != null) {
                return false;
            }
        } else if (!this._BASE64.equals(other._BASE64)) {
            return false;
        }
        if (this._RESULT == null) {
            if (other._RESULT != null) {
                return false;
            }
        } else if (!this._RESULT.equals(other._RESULT)) {
            return false;
        }
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!this._CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!this._HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The hash starts from the superclass hash and folds in each child in equals order,
        // multiplying by 31 and adding 0 for null. This keeps equal nodes at equal hashes. With
        // ten steps the int arithmetic wraps silently; for example, a superclass hash of 1 with
        // all children null gives 31^10 reduced modulo 2^32.
        hash = hash * 31 + (_RECORD == null ? 0 : _RECORD.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_RECORDLEN == null ? 0 : _RECORDLEN.hashCode());
        hash = hash * 31 + (_DIGESTTYPE == null ? 0 : _DIGESTTYPE.hashCode());
        hash = hash * 31 + (_HEX == null ? 0 : _HEX.hashCode());
        hash = hash * 31 + (_BINARY == null ? 0 : _BINARY.hashCode());
        hash = hash * 31 + (_BASE64 == null ? 0 : _BASE64.hashCode());
        hash = hash * 31 + (_RESULT == null ? 0 : _RESULT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node: enter, the children,
        // endVisit and postVisit are all skipped. The cast means v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return value of visit gates only the children. endVisit is reached whether or not
        // they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, skipping nulls, so a visitor sees _RECORD
            // first and _HandleExceptions last.
            if (_RECORD != null) _RECORD.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_RECORDLEN != null) _RECORDLEN.accept(v);
            if (_DIGESTTYPE != null) _DIGESTTYPE.accept(v);
            if (_HEX != null) _HEX.accept(v);
            if (_BINARY != null) _BINARY.accept(v);
            if (_BASE64 != null) _BASE64.accept(v);
            if (_RESULT != null) _RESULT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
