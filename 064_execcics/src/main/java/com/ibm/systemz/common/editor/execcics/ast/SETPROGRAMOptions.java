/*
 * Holds one parsed option list as a tree node with 28 optional children, each either a single
 * token or a nested node, any of which may be null. The constructor stores every child and makes
 * this node its parent. getAllChildren, equals, hashCode and enter then all walk the same fixed
 * child order. Traversal uses the lpg.runtime visitor protocol: accept asks the visitor whether to
 * proceed, enter visits each present child in order, and endVisit and postVisit close the visit.
 * Adding or reordering a child means changing the field list, constructor, getAllChildren, equals,
 * hashCode and enter together, or their orders drift apart.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements ISETPROGRAMOptions so a parent node can hold it through that interface. Extends
 * ASTNode, whose constructor receives the first and last token of the matched text.
 */
public class SETPROGRAMOptions extends ASTNode implements ISETPROGRAMOptions {
    /**
     * Every child field is optional and holds null when the constructor received null. Twenty-five
     * are ASTNodeToken; the other three are ICicsDataValue, ICicsDataArea and HandleExceptions.
     */
    private ASTNodeToken _CEDFSTATUS;
    /**
     * Declared through an interface, yet the constructor casts it to ASTNode to set its parent.
     * Any implementation passed in must therefore also be an ASTNode, or a ClassCastException is
     * thrown.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CEDF;
    private ASTNodeToken _NOCEDF;
    private ASTNodeToken _COPY;
    private ASTNodeToken _NEWCOPY;
    private ASTNodeToken _PHASEIN;
    private ASTNodeToken _EXECUTIONSET;
    private ASTNodeToken _DPLSUBSET;
    private ASTNodeToken _FULLAPI;
    private ASTNodeToken _JVMCLASS;
    private ASTNodeToken _JVMPROFILE;
    private ASTNodeToken _RUNTIME;
    private ASTNodeToken _JVM;
    private ASTNodeToken _NOJVM;
    private ASTNodeToken _SHARESTATUS;
    private ASTNodeToken _PRIVATE;
    private ASTNodeToken _SHARED;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _VERSION;
    /**
     * Same interface-typed pattern as _CicsDataValue: the value passed in must be an ASTNode
     * subclass for the parent cast in the constructor to succeed.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _OPERATION;
    private ASTNodeToken _REPLICATION;
    private ASTNodeToken _REPLICATOR;
    private ASTNodeToken _NOREPLICATOR;
    /**
     * Last child in every ordering here. getAllChildren places it at index 27, and enter visits it
     * after all the option tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * This and each getter below return the stored field reference itself. They yield null when
     * that option was not supplied to the constructor.
     */
    public ASTNodeToken getCEDFSTATUS() {
        return _CEDFSTATUS;

    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCEDF() {
        return _CEDF;
    }

    public ASTNodeToken getNOCEDF() {
        return _NOCEDF;
    }

    public ASTNodeToken getCOPY() {
        return _COPY;
    }

    public ASTNodeToken getNEWCOPY() {
        return _NEWCOPY;
    }

    public ASTNodeToken getPHASEIN() {
        return _PHASEIN;
    }

    public ASTNodeToken getEXECUTIONSET() {
        return _EXECUTIONSET;
    }

    public ASTNodeToken getDPLSUBSET() {
        return _DPLSUBSET;
    }

    public ASTNodeToken getFULLAPI() {
        return _FULLAPI;
    }

    public ASTNodeToken getJVMCLASS() {
        return _JVMCLASS;
    }

    public ASTNodeToken getJVMPROFILE() {
        return _JVMPROFILE;
    }

    public ASTNodeToken getRUNTIME() {
        return _RUNTIME;
    }

    public ASTNodeToken getJVM() {
        return _JVM;
    }

    public ASTNodeToken getNOJVM() {
        return _NOJVM;
    }

    public ASTNodeToken getSHARESTATUS() {
        return _SHARESTATUS;
    }

    public ASTNodeToken getPRIVATE() {
        return _PRIVATE;
    }

    public ASTNodeToken getSHARED() {
        return _SHARED;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getDISABLED() {
        return _DISABLED;
    }

    public ASTNodeToken getENABLED() {
        return _ENABLED;
    }

    public ASTNodeToken getVERSION() {
        return _VERSION;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getOPERATION() {
        return _OPERATION;
    }

    public ASTNodeToken getREPLICATION() {
        return _REPLICATION;
    }

    public ASTNodeToken getREPLICATOR() {
        return _REPLICATOR;
    }

    public ASTNodeToken getNOREPLICATOR() {
        return _NOREPLICATOR;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Parameters follow the field declaration order exactly, and any of the 28 children may be
     * null. leftIToken and rightIToken bound the node's source span and go to the base class
     * unchanged.
     */
    public SETPROGRAMOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _CEDFSTATUS, ICicsDataValue _CicsDataValue, ASTNodeToken _CEDF, ASTNodeToken _NOCEDF, ASTNodeToken _COPY, ASTNodeToken _NEWCOPY, ASTNodeToken _PHASEIN, ASTNodeToken _EXECUTIONSET, ASTNodeToken _DPLSUBSET, ASTNodeToken _FULLAPI, ASTNodeToken _JVMCLASS, ASTNodeToken _JVMPROFILE, ASTNodeToken _RUNTIME, ASTNodeToken _JVM, ASTNodeToken _NOJVM, ASTNodeToken _SHARESTATUS, ASTNodeToken _PRIVATE, ASTNodeToken _SHARED, ASTNodeToken _STATUS, ASTNodeToken _DISABLED, ASTNodeToken _ENABLED, ASTNodeToken _VERSION, ICicsDataArea _CicsDataArea, ASTNodeToken _OPERATION, ASTNodeToken _REPLICATION, ASTNodeToken _REPLICATOR, ASTNodeToken _NOREPLICATOR, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CEDFSTATUS = _CEDFSTATUS;
        // The null test is required because absent options arrive as null and calling setParent on
        // them would throw. setParent links the child back to this node, so code walking upward
        // from a child reaches this node.
        if (_CEDFSTATUS != null)
            ((ASTNode) _CEDFSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface value is cast to ASTNode only to reach setParent. The stored field keeps
        // its interface type.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CEDF = _CEDF;
        if (_CEDF != null)
            ((ASTNode) _CEDF).setParent(this);
        this._NOCEDF = _NOCEDF;
        if (_NOCEDF != null)
            ((ASTNode) _NOCEDF).setParent(this);
        this._COPY = _COPY;
        if (_COPY != null)
            ((ASTNode) _COPY).setParent(this);
        this._NEWCOPY = _NEWCOPY;
        if (_NEWCOPY != null)
            ((ASTNode) _NEWCOPY).setParent(this);
        this._PHASEIN = _PHASEIN;
        if (_PHASEIN != null)
            ((ASTNode) _PHASEIN).setParent(this);
        this._EXECUTIONSET = _EXECUTIONSET;
        if (_EXECUTIONSET != null)
            ((ASTNode) _EXECUTIONSET).setParent(this);
        this._DPLSUBSET = _DPLSUBSET;
        if (_DPLSUBSET != null)
            ((ASTNode) _DPLSUBSET).setParent(this);
        this._FULLAPI = _FULLAPI;
        if (_FULLAPI != null)
            ((ASTNode) _FULLAPI).setParent(this);
        this._JVMCLASS = _JVMCLASS;
        if (_JVMCLASS != null)
            ((ASTNode) _JVMCLASS).setParent(this);
        this._JVMPROFILE = _JVMPROFILE;
        if (_JVMPROFILE != null)
            ((ASTNode) _JVMPROFILE).setParent(this);
        this._RUNTIME = _RUNTIME;
        if (_RUNTIME != null)
            ((ASTNode) _RUNTIME).setParent(this);
        this._JVM = _JVM;
        if (_JVM != null)
            ((ASTNode) _JVM).setParent(this);
        this._NOJVM = _NOJVM;
        if (_NOJVM != null)
            ((ASTNode) _NOJVM).setParent(this);
        this._SHARESTATUS = _SHARESTATUS;
        if (_SHARESTATUS != null)
            ((ASTNode) _SHARESTATUS).setParent(this);
        this._PRIVATE = _PRIVATE;
        if (_PRIVATE != null)
            ((ASTNode) _PRIVATE).setParent(this);
        this._SHARED = _SHARED;
        if (_SHARED != null)
            ((ASTNode) _SHARED).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null)
            ((ASTNode) _STATUS).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        this._VERSION = _VERSION;
        if (_VERSION != null)
            ((ASTNode) _VERSION).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // Same cast as for _CicsDataValue; a non-ASTNode implementation of ICicsDataArea fails
        // here.
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._OPERATION = _OPERATION;
        if (_OPERATION != null)
            ((ASTNode) _OPERATION).setParent(this);
        this._REPLICATION = _REPLICATION;
        if (_REPLICATION != null)
            ((ASTNode) _REPLICATION).setParent(this);
        this._REPLICATOR = _REPLICATOR;
        if (_REPLICATOR != null)
            ((ASTNode) _REPLICATOR).setParent(this);
        this._NOREPLICATOR = _NOREPLICATOR;
        if (_NOREPLICATOR != null)
            ((ASTNode) _NOREPLICATOR).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // HandleExceptions is a concrete type, but it is still cast to ASTNode to call setParent,
        // like the token children.
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all 28 fields are assigned and parented, so whatever initialize reads
        // from this node sees it complete.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren() {
        // A raw ArrayList of exactly 28 entries in declaration order, nulls kept in place. Index 0
        // is always _CEDFSTATUS and index 27 is always _HandleExceptions, so callers can map a
        // position to a field regardless of which options were present. A fresh list is built on
        // each call, and changing it does not change the node.
        ArrayList list = new ArrayList();
        list.add(_CEDFSTATUS);
        list.add(_CicsDataValue);
        list.add(_CEDF);
        list.add(_NOCEDF);
        list.add(_COPY);
        list.add(_NEWCOPY);
        list.add(_PHASEIN);
        list.add(_EXECUTIONSET);
        list.add(_DPLSUBSET);
        list.add(_FULLAPI);
        list.add(_JVMCLASS);
        list.add(_JVMPROFILE);
        list.add(_RUNTIME);
        list.add(_JVM);
        list.add(_NOJVM);
        list.add(_SHARESTATUS);
        list.add(_PRIVATE);
        list.add(_SHARED);
        list.add(_STATUS);
        list.add(_DISABLED);
        list.add(_ENABLED);
        list.add(_VERSION);
        list.add(_CicsDataArea);
        list.add(_OPERATION);
        list.add(_REPLICATION);
        list.add(_REPLICATOR);
        list.add(_NOREPLICATOR);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the base class comparison passes and all 28 children match
     * pairwise. Two nulls count as a match. For example, if both nodes lack _COPY but only one has
     * _NEWCOPY, the result is false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Matches only this class or a subclass, so an object of another node type with similar
        // children is never equal.
        if (!(o instanceof SETPROGRAMOptions))
            return false;
        // Whatever the base class compares must match before any child is checked. The check runs
        // before the cast below so that a mismatch stops early.
        if (!super.equals(o))
            return false;
        SETPROGRAMOptions other = (SETPROGRAMOptions) o;
        // Each block handles null first so equals is never called on a null field. A null here
        // with a non-null counterpart returns false. A non-null field delegates to that child's
        // own equals, which may recurse into its subtree.
        if (_CEDFSTATUS == null) {
            if (other._CEDFSTATUS != null)
                return false;
        } else if (!_CEDFSTATUS.equals(other._CEDFSTATUS))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CEDF == null) {
            if (other._CEDF != null)
                return false;
        } else if (!_CEDF.equals(other._CEDF))
            return false;
        if (_NOCEDF == null) {
            if (other._NOCEDF != null)
                return false;
        } else if (!_NOCEDF.equals(other._NOCEDF))
            return false;
        if (_COPY == null) {
            if (other._COPY != null)
                return false;
        } else if (!_COPY.equals(other._COPY))
            return false;
        if (_NEWCOPY == null) {
            if (other._NEWCOPY != null)
                return false;
        } else if (!_NEWCOPY.equals(other._NEWCOPY))
            return false;
        if (_PHASEIN == null) {
            if (other._PHASEIN != null)
                return false;
        } else if (!_PHASEIN.equals(other._PHASEIN))
            return false;
        if (_EXECUTIONSET == null) {
            if (other._EXECUTIONSET != null)
                return false;
        } else if (!_EXECUTIONSET.equals(other._EXECUTIONSET))
            return false;
        if (_DPLSUBSET == null) {
            if (other._DPLSUBSET != null)
                return false;
        } else if (!_DPLSUBSET.equals(other._DPLSUBSET))
            return false;
        if (_FULLAPI == null) {
            if (other._FULLAPI != null)
                return false;
        } else if (!_FULLAPI.equals(other._FULLAPI))
            return false;
        if (_JVMCLASS == null) {
            if (other._JVMCLASS != null)
                return false;
        } else if (!_JVMCLASS.equals(other._JVMCLASS))
            return false;
        if (_JVMPROFILE == null) {
            if (other._JVMPROFILE != null)
                return false;
        } else if (!_JVMPROFILE.equals(other._JVMPROFILE))
            return false;
        if (_RUNTIME == null) {
            if (other._RUNTIME != null)
                return false;
        } else if (!_RUNTIME.equals(other._RUNTIME))
            return false;
        if (_JVM == null) {
            if (other._JVM != null)
                return false;
        } else if (!_JVM.equals(other._JVM))
            return false;
        if (_NOJVM == null) {
            if (other._NOJVM != null)
                return false;
        } else if (!_NOJVM.equals(other._NOJVM))
            return false;
        if (_SHARESTATUS == null) {
            if (other._SHARESTATUS != null)
                return false;
        } else if (!_SHARESTATUS.equals(other._SHARESTATUS))
            return false;
        if (_PRIVATE == null) {
            if (other._PRIVATE != null)
                return false;
        } else if (!_PRIVATE.equals(other._PRIVATE))
            return false;
        if (_SHARED == null) {
            if (other._SHARED != null)
                return false;
        } else if (!_SHARED.equals(other._SHARED))
            return false;
        if (_STATUS == null) {
            if (other._STATUS != null)
                return false;
        } else if (!_STATUS.equals(other._STATUS))
            return false;
        if (_DISABLED == null) {
            if (other._DISABLED != null)
                return false;
        } else if (!_DISABLED.equals(other._DISABLED))
            return false;
        if (_ENABLED == null) {
            if (other._ENABLED != null)
                return false;
        } else if (!_ENABLED.equals(other._ENABLED))
            return false;
        if (_VERSION == null) {
            if (other._VERSION != null)
                return false;
        } else if (!_VERSION.equals(other._VERSION))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_OPERATION == null) {
            if (other._OPERATION != null)
                return false;
        } else if (!_OPERATION.equals(other._OPERATION))
            return false;
        if (_REPLICATION == null) {
            if (other._REPLICATION != null)
                return false;
        } else if (!_REPLICATION.equals(other._REPLICATION))
            return false;
        if (_REPLICATOR == null) {
            if (other._REPLICATOR != null)
                return false;
        } else if (!_REPLICATOR.equals(other._REPLICATOR))
            return false;
        if (_NOREPLICATOR == null) {
            if (other._NOREPLICATOR != null)
                return false;
        } else if (!_NOREPLICATOR.equals(other._NOREPLICATOR))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every one of the 28 child comparisons passed.
        return true;
    }

    /**
     * Folds the base hash and the 28 children in the same order equals uses, so nodes that equals
     * treats as equal get the same hash. A null child contributes 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child's hash, so position
        // matters. With base hash 1, a _CEDFSTATUS hash of 5 and all else null, this line gives
        // 1*31+5 = 36, and each later null step just multiplies by 31. The int arithmetic wraps on
        // overflow without error.
        hash = hash * 31 + (_CEDFSTATUS == null ? 0 : _CEDFSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CEDF == null ? 0 : _CEDF.hashCode());
        hash = hash * 31 + (_NOCEDF == null ? 0 : _NOCEDF.hashCode());
        hash = hash * 31 + (_COPY == null ? 0 : _COPY.hashCode());
        hash = hash * 31 + (_NEWCOPY == null ? 0 : _NEWCOPY.hashCode());
        hash = hash * 31 + (_PHASEIN == null ? 0 : _PHASEIN.hashCode());
        hash = hash * 31 + (_EXECUTIONSET == null ? 0 : _EXECUTIONSET.hashCode());
        hash = hash * 31 + (_DPLSUBSET == null ? 0 : _DPLSUBSET.hashCode());
        hash = hash * 31 + (_FULLAPI == null ? 0 : _FULLAPI.hashCode());
        hash = hash * 31 + (_JVMCLASS == null ? 0 : _JVMCLASS.hashCode());
        hash = hash * 31 + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
        hash = hash * 31 + (_RUNTIME == null ? 0 : _RUNTIME.hashCode());
        hash = hash * 31 + (_JVM == null ? 0 : _JVM.hashCode());
        hash = hash * 31 + (_NOJVM == null ? 0 : _NOJVM.hashCode());
        hash = hash * 31 + (_SHARESTATUS == null ? 0 : _SHARESTATUS.hashCode());
        hash = hash * 31 + (_PRIVATE == null ? 0 : _PRIVATE.hashCode());
        hash = hash * 31 + (_SHARED == null ? 0 : _SHARED.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_VERSION == null ? 0 : _VERSION.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        hash = hash * 31 + (_REPLICATION == null ? 0 : _REPLICATION.hashCode());
        hash = hash * 31 + (_REPLICATOR == null ? 0 : _REPLICATOR.hashCode());
        hash = hash * 31 + (_NOREPLICATOR == null ? 0 : _NOREPLICATOR.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the node and its whole subtree are skipped, and neither endVisit
     * nor postVisit runs for it. Otherwise enter does the work and postVisit always follows.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The generic IAstVisitor is cast to this package's Visitor. A visitor of any other type
        // passes preVisit and then fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit(this) decides whether the children are walked. Its boolean result lets a visitor
     * handle this node alone and prune the subtree.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in declaration order, matching getAllChildren, and null ones are
        // skipped. A node with only _NEWCOPY and _HandleExceptions set makes exactly two child
        // accept calls, in that order.
        if (checkChildren) {
            if (_CEDFSTATUS != null)
                _CEDFSTATUS.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CEDF != null)
                _CEDF.accept(v);
            if (_NOCEDF != null)
                _NOCEDF.accept(v);
            if (_COPY != null)
                _COPY.accept(v);
            if (_NEWCOPY != null)
                _NEWCOPY.accept(v);
            if (_PHASEIN != null)
                _PHASEIN.accept(v);
            if (_EXECUTIONSET != null)
                _EXECUTIONSET.accept(v);
            if (_DPLSUBSET != null)
                _DPLSUBSET.accept(v);
            if (_FULLAPI != null)
                _FULLAPI.accept(v);
            if (_JVMCLASS != null)
                _JVMCLASS.accept(v);
            if (_JVMPROFILE != null)
                _JVMPROFILE.accept(v);
            if (_RUNTIME != null)
                _RUNTIME.accept(v);
            if (_JVM != null)
                _JVM.accept(v);
            if (_NOJVM != null)
                _NOJVM.accept(v);
            if (_SHARESTATUS != null)
                _SHARESTATUS.accept(v);
            if (_PRIVATE != null)
                _PRIVATE.accept(v);
            if (_SHARED != null)
                _SHARED.accept(v);
            if (_STATUS != null)
                _STATUS.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_VERSION != null)
                _VERSION.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_OPERATION != null)
                _OPERATION.accept(v);
            if (_REPLICATION != null)
                _REPLICATION.accept(v);
            if (_REPLICATOR != null)
                _REPLICATOR.accept(v);
            if (_NOREPLICATOR != null)
                _NOREPLICATOR.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called whether or not the children were visited, so a visitor that returned false from
        // visit still gets its matching endVisit.
        v.endVisit(this);
    }

}
