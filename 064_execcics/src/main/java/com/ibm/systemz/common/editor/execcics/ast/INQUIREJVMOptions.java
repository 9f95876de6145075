/*
 * Holds one node of the parsed syntax tree with up to ten child nodes, and any of them may be
 * null. The constructor stores each child and points it back to this node as its parent.
 * getAllChildren, equals, hashCode and enter all go through the same ten children in the same
 * fixed order, so a new child must be added to each of them and to the constructor. Visitors come
 * in through accept, which wraps enter between preVisit and postVisit, and enter lets visit decide
 * whether the children are visited.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMOptions extends ASTNode implements IINQUIREJVMOptions
{
    /**
     * The ten child fields are listed in traversal order, and null means that child is absent from
     * this node.
     */
    private ASTNodeToken _AGE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ALLOCAGE;
    private ASTNodeToken _CLASSCACHEST;
    private ASTNodeToken _EXECKEY;
    private ASTNodeToken _PHASINGOUTST;
    private ASTNodeToken _PROFILE;
    private ASTNodeToken _REUSEST;
    private ASTNodeToken _TASK;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAGE() {
        return _AGE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getALLOCAGE() {
        return _ALLOCAGE;
    }

    public ASTNodeToken getCLASSCACHEST() {
        return _CLASSCACHEST;
    }

    public ASTNodeToken getEXECKEY() {
        return _EXECKEY;
    }

    public ASTNodeToken getPHASINGOUTST() {
        return _PHASINGOUTST;
    }

    public ASTNodeToken getPROFILE() {
        return _PROFILE;
    }

    public ASTNodeToken getREUSEST() {
        return _REUSEST;
    }

    public ASTNodeToken getTASK() {
        return _TASK;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIREJVMOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _AGE,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _ALLOCAGE,
                             ASTNodeToken _CLASSCACHEST,
                             ASTNodeToken _EXECKEY,
                             ASTNodeToken _PHASINGOUTST,
                             ASTNodeToken _PROFILE,
                             ASTNodeToken _REUSEST,
                             ASTNodeToken _TASK,
                             HandleExceptions _HandleExceptions)
    {
        // The superclass receives the first and last tokens that this node spans.
        super(leftIToken, rightIToken);

        this._AGE = _AGE;
        // The cast requires every non-null child to be an ASTNode at run time, including one typed
        // only by an interface such as ICicsDataArea, or a ClassCastException is thrown.
        if (_AGE != null)((ASTNode) _AGE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._ALLOCAGE = _ALLOCAGE;
        if (_ALLOCAGE != null)((ASTNode) _ALLOCAGE).setParent(this);
        this._CLASSCACHEST = _CLASSCACHEST;
        if (_CLASSCACHEST != null)((ASTNode) _CLASSCACHEST).setParent(this);
        this._EXECKEY = _EXECKEY;
        if (_EXECKEY != null)((ASTNode) _EXECKEY).setParent(this);
        this._PHASINGOUTST = _PHASINGOUTST;
        if (_PHASINGOUTST != null)((ASTNode) _PHASINGOUTST).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null)((ASTNode) _PROFILE).setParent(this);
        this._REUSEST = _REUSEST;
        if (_REUSEST != null)((ASTNode) _REUSEST).setParent(this);
        this._TASK = _TASK;
        if (_TASK != null)((ASTNode) _TASK).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all ten children and their parent links are in place.
        initialize();
    }

    /**
     * Null children are added as null entries, so the list always has ten elements and each child
     * keeps its position whichever others are present.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AGE);
        list.add(_CicsDataArea);
        list.add(_ALLOCAGE);
        list.add(_CLASSCACHEST);
        list.add(_EXECKEY);
        list.add(_PHASINGOUTST);
        list.add(_PROFILE);
        list.add(_REUSEST);
        list.add(_TASK);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREJVMOptions)) return false;
        // Inherited equality must hold first; then each child is compared null-safely, so two
        // nulls match while a null and a non-null do not.
        if (!super.equals(o)) return false;
        INQUIREJVMOptions other = (INQUIREJVMOptions) o;
        if (_AGE == null ? other._AGE != null : !_AGE.equals(other._AGE)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ALLOCAGE == null ? other._ALLOCAGE != null : !_ALLOCAGE.equals(other._ALLOCAGE)) return false;
        if (_CLASSCACHEST == null ? other._CLASSCACHEST != null : !_CLASSCACHEST.equals(other._CLASSCACHEST)) return false;
        if (_EXECKEY == null ? other._EXECKEY != null : !_EXECKEY.equals(other._EXECKEY)) return false;
        if (_PHASINGOUTST == null ? other._PHASINGOUTST != null : !_PHASINGOUTST.equals(other._PHASINGOUTST)) return false;
        if (_PROFILE == null ? other._PROFILE != null : !_PROFILE.equals(other._PROFILE)) return false;
        if (_REUSEST == null ? other._REUSEST != null : !_REUSEST.equals(other._REUSEST)) return false;
        if (_TASK == null ? other._TASK != null : !_TASK.equals(other._TASK)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each child folds in as hash * 31 plus its hash, and a null child adds 0; for example, a
        // super hash of 2 and an AGE hash of 5 give 67, and a null CicsDataArea then gives 2077,
        // with int overflow wrapping silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_AGE == null ? 0 : _AGE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ALLOCAGE == null ? 0 : _ALLOCAGE.hashCode());
        hash = hash * 31 + (_CLASSCACHEST == null ? 0 : _CLASSCACHEST.hashCode());
        hash = hash * 31 + (_EXECKEY == null ? 0 : _EXECKEY.hashCode());
        hash = hash * 31 + (_PHASINGOUTST == null ? 0 : _PHASINGOUTST.hashCode());
        hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
        hash = hash * 31 + (_REUSEST == null ? 0 : _REUSEST.hashCode());
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, endVisit and postVisit are all skipped for this node
        // and its children.
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the non-null children are visited, in field
        // order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_AGE != null) _AGE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ALLOCAGE != null) _ALLOCAGE.accept(v);
            if (_CLASSCACHEST != null) _CLASSCACHEST.accept(v);
            if (_EXECKEY != null) _EXECKEY.accept(v);
            if (_PHASINGOUTST != null) _PHASINGOUTST.accept(v);
            if (_PROFILE != null) _PROFILE.accept(v);
            if (_REUSEST != null) _REUSEST.accept(v);
            if (_TASK != null) _TASK.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is called whether or not the children were traversed.
        v.endVisit(this);
    }
}
