/*
 * Tree node built from a required ACCESS token, an optional Mode, an optional Is and a required
 * RANDOM token, each made a child of this node. A CobolParser given to the constructor is stored
 * and returned by getEnvironment. Optional children are null when absent, and each method respects
 * that: there are no parent calls for them, null placeholders appear in getAllChildren, equality
 * is null-safe, they hash as 0, and traversal skips them. The constructor finishes by calling
 * initialize, which forwards a message key and a number to validateAreaB.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryInd2 extends ASTNode implements IFileControlEntryInd
{
    /**
     * Read only through getEnvironment here; it has no part in equality or hashing.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return this.environment;
    }
    ASTNodeToken _ACCESS;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _RANDOM;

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
     * The Getter of the ruleid = RANDOM
     */
    public ASTNodeToken getRANDOM()
    {
        return _RANDOM;
    }

    /**
     * ACCESS and RANDOM are required: setParent is invoked on them directly, so null throws
     * NullPointerException. Mode and Is are optional and null-checked.
     */
    public FileControlEntryInd2(CobolParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _ACCESS,
            Mode _Mode,
            Is _Is, ASTNodeToken _RANDOM)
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
        this._RANDOM = _RANDOM;
        ((ASTNode) _RANDOM).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The result always has four positions, ACCESS, Mode, Is and RANDOM, with null where an
        // optional child is missing.
        list.add(_ACCESS);
        list.add(_Mode);
        list.add(_Is);
        list.add(_RANDOM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof FileControlEntryInd2))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        FileControlEntryInd2 other = (FileControlEntryInd2) o;
        if (!_ACCESS.equals(other._ACCESS))
        {
            return false;
        }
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
        // Same rule as for Mode: both null matches, exactly one null does not, otherwise the
        // children's own equals decides.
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
        if (!_RANDOM.equals(other._RANDOM))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ACCESS.hashCode();
        // Example: base 0, ACCESS hash 1, Mode hash 4, Is absent and RANDOM hash 2 give 1, then
        // 35, then 1085, then 33635+2 = 33637.
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _RANDOM.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false nothing else runs for this node. A visitor not implementing
     * Visitor causes ClassCastException at the cast.
     */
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
        if (checkChildren)
        {
            _ACCESS.accept(v);
            if (_Mode != null)
                _Mode.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _RANDOM.accept(v);
        }
        v.endVisit(this);
    }

  /**
   * Invoked as the last constructor step; the key and the number go to validateAreaB as written.
   */
  void initialize() {
    this.validateAreaB("CustomParserError.Clause_B", 344);
  }


}
