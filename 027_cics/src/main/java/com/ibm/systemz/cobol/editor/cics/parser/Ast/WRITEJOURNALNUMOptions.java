/*
 * Represents one parsed clause list as a syntax-tree node holding twelve optional children, each
 * of which stays null when the parser supplies none. The constructor stores the children and
 * points each non-null one back at this node as its parent, so the tree can be walked upward as
 * well as down. getAllChildren, equals, hashCode and enter all walk the same twelve fields in the
 * same fixed order. Traversal goes through accept, which asks the visitor's preVisit whether to
 * continue and then hands off to enter for the visit, child and endVisit calls.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WRITEJOURNALNUMOptions extends ASTNode implements IWRITEJOURNALNUMOptions {
    /**
     * Any of these fields may be null, because the constructor accepts null for each one; the
     * getters below return them exactly as stored.
     */
    private ASTNodeToken _JTYPEID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _REQID;
    private ASTNodeToken _PREFIX;
    private ASTNodeToken _PFXLENG;
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _STARTIO;
    private ASTNodeToken _WAIT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getJTYPEID() {
        return _JTYPEID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public ASTNodeToken getPREFIX() {
        return _PREFIX;
    }

    public ASTNodeToken getPFXLENG() {
        return _PFXLENG;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public ASTNodeToken getSTARTIO() {
        return _STARTIO;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two IToken arguments give the node's first and last token and go straight to the
     * superclass; the twelve children follow in the same order used everywhere else in the class.
     */
    public WRITEJOURNALNUMOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _JTYPEID,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROM,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _LENGTH,
            ASTNodeToken _REQID,
            ASTNodeToken _PREFIX,
            ASTNodeToken _PFXLENG,
            ASTNodeToken _NOSUSPEND,
            ASTNodeToken _STARTIO,
            ASTNodeToken _WAIT,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._JTYPEID = _JTYPEID;
        // A null child means the clause was absent, so only present children get a parent link;
        // casting a null would not fail, but calling setParent on it would.
        if (_JTYPEID != null)
            ((ASTNode)_JTYPEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode)_CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode)_FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode)_LENGTH).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null)
            ((ASTNode)_REQID).setParent(this);
        this._PREFIX = _PREFIX;
        if (_PREFIX != null)
            ((ASTNode)_PREFIX).setParent(this);
        this._PFXLENG = _PFXLENG;
        if (_PFXLENG != null)
            ((ASTNode)_PFXLENG).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
            ((ASTNode)_NOSUSPEND).setParent(this);
        this._STARTIO = _STARTIO;
        if (_STARTIO != null)
            ((ASTNode)_STARTIO).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null)
            ((ASTNode)_WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is called last, after all twelve fields and parent links are assigned.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always holds exactly twelve entries, with null in the slot of every absent
        // child, so a caller can tell which option sat in which position but must skip nulls
        // before use.
        ArrayList list = new ArrayList();
        list.add(_JTYPEID);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_REQID);
        list.add(_PREFIX);
        list.add(_PFXLENG);
        list.add(_NOSUSPEND);
        list.add(_STARTIO);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WRITEJOURNALNUMOptions)) return false;
        // Two nodes are equal only if the superclass state also matches, on top of the twelve
        // child comparisons that follow.
        if (! super.equals(o)) return false;
        WRITEJOURNALNUMOptions other = (WRITEJOURNALNUMOptions) o;
        // Each child is compared null-safely: both null counts as a match, one null and one
        // present returns false, otherwise the child's own equals decides.
        if (_JTYPEID == null) {
            if (other._JTYPEID != null) return false;
        }
        else if (!_JTYPEID.equals(other._JTYPEID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_REQID == null) {
            if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_PREFIX == null) {
            if (other._PREFIX != null) return false;
        }
        else if (!_PREFIX.equals(other._PREFIX)) return false;
        if (_PFXLENG == null) {
            if (other._PFXLENG != null) return false;
        }
        else if (!_PFXLENG.equals(other._PFXLENG)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_STARTIO == null) {
            if (other._STARTIO != null) return false;
        }
        else if (!_STARTIO.equals(other._STARTIO)) return false;
        if (_WAIT == null) {
            if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each child with a multiplier of 31,
        // counting a null child as 0; for example, with all children null the result is the
        // superclass hash times 31 to the twelfth power, wrapping on int overflow. The same fields
        // as in equals are used, so equal nodes get equal hashes.
        int hash = super.hashCode();
        hash = hash * 31 + (_JTYPEID == null ? 0 : _JTYPEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_PREFIX == null ? 0 : _PREFIX.hashCode());
        hash = hash * 31 + (_PFXLENG == null ? 0 : _PFXLENG.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_STARTIO == null ? 0 : _STARTIO.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither this node nor any of its children is visited and
        // postVisit is not called either.
        if (! v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor, since the cast here fails for any other
        // IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are descended into; endVisit
        // below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order and absent ones are skipped, so a visitor
            // sees only the clauses actually present.
            if (_JTYPEID != null) _JTYPEID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_PREFIX != null) _PREFIX.accept(v);
            if (_PFXLENG != null) _PFXLENG.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_STARTIO != null) _STARTIO.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is reached on every call to enter, whether or not the children were visited, so
        // visit and endVisit always come in pairs.
        v.endVisit(this);
    }

}
