/*
 * Tree node for a sequence of a required ACCESS token, an optional Mode, an optional Is and a
 * required SEQUENTIAL token, all parented to this node. It keeps the CobolParser passed at
 * construction and returns it from getEnvironment. Null stands for an absent Mode or Is
 * throughout: getAllChildren keeps a null slot, equals treats two nulls as equal, hashCode counts
 * null as 0, and enter skips it. The constructor ends with initialize, which hands a message key
 * and a number to the inherited validateAreaB.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryInd1 extends ASTNode implements IFileControlEntryInd
{
    /**
     * Held only for getEnvironment; it is not compared or hashed, so two nodes built with
     * different parsers can still be equal.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return this.environment;
    }
    ASTNodeToken _ACCESS;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _SEQUENTIAL;

    /**
     * The Getter of the ruleid = ACCESS
     */
    public ASTNodeToken getACCESS()
    {
        return _ACCESS;
    }

    /**
     * The Getter of the ruleid = Mode
     */
    public Mode getMode()
    {
        return _Mode;
    }

    /**
     * The Getter of the ruleid = Is
     */
    public Is getIs()
    {
        return _Is;
    }

    /**
     * The Getter of the ruleid = SEQUENTIAL
     */
    public ASTNodeToken getSEQUENTIAL()
    {
        return _SEQUENTIAL;
    }

    /**
     * ACCESS and SEQUENTIAL must be non-null, since setParent is called on them without a check.
     * Mode and Is may be null.
     */
    public FileControlEntryInd1(CobolParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _ACCESS,
            Mode _Mode,
            Is _Is, ASTNodeToken _SEQUENTIAL)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._Mode = _Mode;
        if (_Mode != null)
            ((ASTNode) _Mode).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._SEQUENTIAL = _SEQUENTIAL;
        ((ASTNode) _SEQUENTIAL).setParent(this);
        // Runs after every field is assigned and parented, so the area check in initialize sees
        // the complete node.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always four entries in source order, with null kept for an absent Mode or Is, so a
        // child's index does not depend on which optional words were present.
        list.add(_ACCESS);
        list.add(_Mode);
        list.add(_Is);
        list.add(_SEQUENTIAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof FileControlEntryInd1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        FileControlEntryInd1 other = (FileControlEntryInd1) o;
        if (!_ACCESS.equals(other._ACCESS))
        {
            return false;
        }
        // Null-aware comparison: a node with Mode differs from one without, and two nodes both
        // lacking Mode pass this step.
        if (_Mode == null)
        {
            if (other._Mode != null)
            {
                return false;
            }
        }
        else if (!_Mode.equals(other._Mode))
        {
            return false;
        }
        if (_Is == null)
        {
            if (other._Is != null)
            {
                return false;
            }
        }
        else if (!_Is.equals(other._Is))
        {
            return false;
        }
        if (!_SEQUENTIAL.equals(other._SEQUENTIAL))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ACCESS.hashCode();
        // With Mode and Is absent, base 1, ACCESS hash 2 and SEQUENTIAL hash 3 give 33, then 1023,
        // then 31713, then 983103+3 = 983106. The zeros still shift the earlier terms.
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _SEQUENTIAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit returning false skips all four children, but endVisit still follows. Absent
        // optional children are never visited.
        if (checkChildren)
        {
            _ACCESS.accept(v);
            if (_Mode != null)
                _Mode.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _SEQUENTIAL.accept(v);
        }
        v.endVisit(this);
    }

  /**
   * Passes the key string and the number unchanged to the inherited validateAreaB once
   * construction is complete.
   */
  void initialize() {
    this.validateAreaB("CustomParserError.Clause_B", 344);
  }


}
