/*
 * Holds the parsed options of one statement as a syntax-tree node with ten optional children, each
 * null when absent, that the constructor parents to this node. Traversal runs from accept through
 * enter to the present children in declaration order, and the visitor may stop it either before
 * the node or before its children. getAllChildren, equals and hashCode use the same ten slots in
 * the same order, layered on ASTNode's own versions, so a change to the slots must be made in
 * every one of them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REWRITEOptions extends ASTNode implements IREWRITEOptions {
    /**
     * Each slot may be null; there is no required child, and every use below checks for null
     * first.
     */
    private ASTNodeToken _FILE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _TOKEN;
    private ASTNodeToken _NOSUSPEND;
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

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The token span goes to ASTNode and the ten children are kept as passed. Setting parents
     * casts each child to ASTNode, so an ICicsDataValue or ICicsDataArea that is not an ASTNode
     * throws ClassCastException here.
     */
    public REWRITEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _FILE, ICicsDataValue _CicsDataValue, ASTNodeToken _DATASET, ASTNodeToken _SYSID, ASTNodeToken _FROM, ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _TOKEN, ASTNodeToken _NOSUSPEND, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // Only present children get a parent link; null slots are left alone.
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null) ((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN != null) ((ASTNode) _TOKEN).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is deliberately last, so it runs against a node whose children and parent
        // links are all in place.
        initialize();
    }

    /**
     * Each call returns a new ten-entry list in declaration order with nulls kept, so index 0 is
     * always the FILE slot and index 9 the HandleExceptions slot, present or not.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FILE);
        list.add(_CicsDataValue);
        list.add(_DATASET);
        list.add(_SYSID);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_TOKEN);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only if the other object is a REWRITEOptions or subclass, ASTNode.equals agrees, and
     * all ten slots match, treating null as equal only to null. For example, nodes that differ
     * only in whether NOSUSPEND was given compare unequal at the NOSUSPEND check.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof REWRITEOptions)) return false;
        if (!super.equals(o)) return false;
        REWRITEOptions other = (REWRITEOptions) o;
        if (_FILE == null) {
            if (other._FILE != null) return false;
        }
        else if (!_FILE.equals(other._FILE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATASET == null) {
            if (other._DATASET != null) return false;
        }
        else if (!_DATASET.equals(other._DATASET)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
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
        if (_TOKEN == null) {
            if (other._TOKEN != null) return false;
        }
        else if (!_TOKEN.equals(other._TOKEN)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Mixes the superclass hash with each slot, in the same order equals checks them, using 0 for
     * a null slot; with every slot null the result is the superclass hash times 31 to the tenth
     * power, wrapped to int.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 +  (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 +  (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 +  (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 +  (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 +  (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 +  (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 +  (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 +  (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 +  (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 +  (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Returning false from preVisit skips this node and its subtree, including endVisit and
     * postVisit; v must be this package's Visitor or the cast throws.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Present children are visited in declaration order, matching the order of
            // getAllChildren.
            if (_FILE != null) _FILE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATASET != null) _DATASET.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
