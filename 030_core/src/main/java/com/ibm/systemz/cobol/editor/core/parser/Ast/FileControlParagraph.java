/*
 * Holds the FILE-CONTROL paragraph node: the FILE_CONTROL token, its terminating DOT and the list
 * of file control entries that follow. All three children are required and are parented to this
 * node in the constructor, which then runs an area check. The node also supplies an icon path, and
 * its traversal visits the header tokens before the entry list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class represents
 * <li>FileControlParagraph
 * <p>
 * <code>
 * <p>    0 : FileControlParagraph ::= FILE_CONTROL DOT FileControlEntries
 * </code>
**/
public class FileControlParagraph extends ASTNode implements IFileControlParagraph 
{
    /**
     * Parser that created this node, returned unchanged by getEnvironment.
     */
    private CobolParser environment;          

    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _FILE_CONTROL;
    ASTNodeToken _DOT;
    FileControlEntryList _FileControlEntries;

    public ASTNodeToken getFILE_CONTROL() { return _FILE_CONTROL; }

    public ASTNodeToken getDOT() { return _DOT; }

    public FileControlEntryList getFileControlEntries() { return _FileControlEntries; }

    public FileControlParagraph(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _FILE_CONTROL,
                                ASTNodeToken _DOT,
                                FileControlEntryList _FileControlEntries) {
        super(leftIToken, rightIToken);this.environment = environment;

        // No child is null-checked here, so each of the three arguments has to be non-null or the
        // setParent cast chain throws.
        this._FILE_CONTROL = _FILE_CONTROL;
        ((ASTNode) _FILE_CONTROL).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._FileControlEntries = _FileControlEntries;
        ((ASTNode) _FileControlEntries).setParent(this);
        initialize();
    }

    /**
     * Always three entries, in the order FILE_CONTROL, DOT, entries, matching the grammar rule.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FILE_CONTROL);
        list.add(_DOT);
        list.add(_FileControlEntries);
        return list;
    }

    /**
     * Equal only when the inherited comparison passes and every child is equal in turn; stops at
     * the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FileControlParagraph)) return false;
        if (! super.equals(o)) return false;
        FileControlParagraph other = (FileControlParagraph) o;
        if (! _FILE_CONTROL.equals(other._FILE_CONTROL)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _FileControlEntries.equals(other._FileControlEntries)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FILE_CONTROL.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _FileControlEntries.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the entry list and both tokens are skipped, but endVisit still
     * runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FILE_CONTROL.accept(v);
            _DOT.accept(v);
            _FileControlEntries.accept(v);
        }
        v.endVisit(this);
    }void initialize() {
        // Uses the Paragraph_A message key with the number 427, unlike entry clauses, which use
        // validateAreaB.
        validateAreaA("CustomParserError.Paragraph_A", 427);
    }
    /**
     * Builds the fixed path "icons/variableparagraph.gif" by string concatenation.
     */
    public String getImageKey() {
        return "icons/" + "variableparagraph" + ".gif";
    }
}
