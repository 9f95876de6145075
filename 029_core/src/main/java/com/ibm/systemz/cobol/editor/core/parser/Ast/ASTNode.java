package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.common.editor.parse.IRewritableAst;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;

import java.lang.reflect.Field;
import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Base of every parse-tree node. A node covers the source tokens from leftIToken to rightIToken,
 * and equality and hashing go by those two token positions.
 */
public abstract class ASTNode implements IRewritableAst {
    protected IToken leftIToken, rightIToken;

    public IAst getNextAst() {
        return null;
    }

    protected IAst parent = null;

    /**
     * Byte columns that bound Area A. A node is in Area A when 8 <= column < 12, and in Area B
     * from column 12 on.
     */
    protected static final int AREAA = 8;
    protected static final int AREAB = 12;

    /**
     * Sets the AST node's parent.
     * @param parent
     */
    protected void setParent(IAst parent) {
        this.parent = parent;
    }
    
    public IAst getParent() {
        return parent;
    }

    public IToken getLeftIToken() {
        return leftIToken;
    }

    public IToken getRightIToken() {
        return rightIToken;
    }

    /**
     * These come from the first token of the span.
     */
    public IToken[] getPrecedingAdjuncts() {
        return leftIToken.getPrecedingAdjuncts();
    }

    /**
     * These come from the last token of the span.
     */
    public IToken[] getFollowingAdjuncts() {
        return rightIToken.getFollowingAdjuncts();
    }

    /**
     * "Unparses" the node and all its children (generate a string of the node's
     * text).
     */
    public String toString() {
        // The text is read straight from the lex stream, from the first token's start offset to
        // the last token's end offset. It therefore keeps whatever lies between tokens rather than
        // being rebuilt from the children.
        return leftIToken.getILexStream()
            .toString(leftIToken.getStartOffset(), rightIToken.getEndOffset());
    }

    /**
     * The node's text as it stands in the source, without the text COPY REPLACING put in its place
     * (toString reads the lex stream, which holds the source as written).
     */
    public String toStringNoReplacements() {
        return toString();
    }

    public ASTNode(IToken token) {
        // A single-token node uses the same token for both ends.
        this.leftIToken = this.rightIToken = token;
    }

    public ASTNode(IToken leftIToken, IToken rightIToken) {
        this.leftIToken = leftIToken;
        this.rightIToken = rightIToken;
    }

    /**
     * A method stub used to trigger initialization specific to
     * subclasses that need it.
     */
    void initialize() { }
    
    
    /**
     * Get the Environment from program node from this node.
     * @return Environment (or null if there isn't one)
     */
    public CobolParser getEnvironment() {
        // Recurses toward the root and returns null once a parent is missing or is not an ASTNode,
        // unless a subclass overrides this.
        if (getParent() != null && getParent() instanceof ASTNode) {
             return ((ASTNode)getParent()).getEnvironment();
        }
        return null;
    }
    
    
    /**
     *  Use reflection to replace one node with another.
     */
    public boolean replace(IAst original, IAst replacement) {
        // Only fields declared by the concrete class are scanned, not inherited ones. The first
        // field holding the very same instance (identity, not equals) is overwritten, and fields
        // that cannot be read or set are skipped.
        Field[] fields = this.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; ++i) {
            try {
                if (original == fields[i].get(this)) {
                    fields[i].set(this, replacement);
                    if (replacement instanceof ASTNode) {
                        ((ASTNode) replacement).setParent(this);
                    }
                    return true;
                }
            } catch (IllegalAccessException e) {
            }
            catch (IllegalArgumentException e) {
            }
        }

        //  Check arrays...   (e.g. FooList, BarList etc)
        if (this instanceof AbstractASTNodeList) {
            AbstractASTNodeList l = (AbstractASTNodeList)this;
            ArrayList list = l.getArrayList();
            // indexOf uses equals, which for ASTNode compares token spans, so a different node
            // covering the same tokens can match here.
            int index = list.indexOf(original);
            if (index >= 0) {
                list.remove(index);
                // A list replacement is spliced in element by element rather than nested, which
                // keeps this list flat. Its elements are reparented before insertion.
                if (replacement instanceof AbstractASTNodeList) {
                    for (Object node : ((AbstractASTNodeList)replacement).getArrayList()) {
                        if (node instanceof ASTNode) {
                            ((ASTNode)node).setParent(this);
                        }
                    }
                    list.addAll(index, ((AbstractASTNodeList) replacement).getArrayList());
                    return true;
                }
                // Any other replacement takes the original's slot, so sibling order is kept.
                list.add(index, replacement);
                if (replacement instanceof ASTNode) {
                    ((ASTNode)replacement).setParent(this);
                }
                return true;
            }
        }

        // Returned when original is neither a direct field nor a list element of this node.
        return false;
    }
    
    
    /**
     * Cached on first call. A node without a parent gets the default icon, and any other node
     * takes its parent's key.
     */
    private String myImageKey;
    public String getImageKey() {
        if (myImageKey == null) {
            if (getParent() == null) {
                myImageKey = "icons/default.gif";
            }
            else {
                ASTNode p = (ASTNode)getParent();
                String key = p.getImageKey();
                if (key == "icons/default.gif") {
                    myImageKey = p.getImageKey();
                }
                else {
                    myImageKey = key;
                }
            }
        }
        return myImageKey;
    }

    
    /**
     * Area checks need byte columns. With a multibyte character set, the character column and the
     * byte position differ, so the stream is asked for the byte column of the start offset. The
     * stream must be a SectionedLpgLexStream.
     */
    protected int getByteColumn() {
        IToken left = getLeftIToken();
        SectionedLpgLexStream<?> strm = (SectionedLpgLexStream<?>)left.getILexStream();
        if (strm.isMBCS()) {
            return strm.getByteColumn(left.getStartOffset());
        }
        else {
            return left.getColumn();
        }
    }
    
    
    /**
     * Verify this node starts in Area B, ie. column >= 12.
     * @param msgKey  Message bundle key, for error message.
     * @param kwdVal  Value of the keyword for this node being checked.
     */
    public void validateAreaB(String msgKey, int kwdVal) {
        // Area B means byte column 12 or more; anything further left is reported.
        if (getByteColumn() < 12) {
                String msgInsert = null;
                // Keyword values outside 1..536 give a null insert. Underscores in the symbol name
                // become hyphens for the message, e.g. A_B becomes A-B.
                if (kwdVal > 0 && kwdVal <= 536) {
                    msgInsert = CobolParsersym.orderedTerminalSymbols[kwdVal].replace('_', '-');
                }
                getEnvironment().emit_area_error(this, msgKey, msgInsert);
        }
    }
    
    
    /**
     * Version of validateAreaB with two keywords.
     * @param msgKey  Message bundle key, for error message.
     * @param kwdVal  Value of the first keyword for this node being checked.
     * @param kwdVal2  Value of the second keyword for this node being checked.
     */
    public void validateAreaB(String msgKey, int kwdVal, int kwdVal2) {
        if (getByteColumn() < 12) {
                String msgInsert = null;
                // Both keywords must be in range, otherwise there is no insert at all. The two
                // names are joined with one space.
                if (kwdVal > 0 && kwdVal <= 536 && kwdVal2 > 0 && kwdVal2 <= 536) {
                    msgInsert = CobolParsersym.orderedTerminalSymbols[kwdVal].replace('_', '-')
                            + " " + CobolParsersym.orderedTerminalSymbols[kwdVal2].replace('_', '-');
                }
                getEnvironment().emit_area_error(this, msgKey, msgInsert);
        }
    }
    
    
    /**
     * For this flavor, caller constructs insert.
     * @param msgKey   Message bundle key.
     * @param msgInsert   Message's insert text.
     */
    public void validateAreaB(String msgKey, String msgInsert) {
        // The caller's insert is passed on unchanged and may be null.
        if (getByteColumn() < 12) {
            getEnvironment().emit_area_error(this, msgKey, msgInsert);

        }
    }
    
    
    /**
     * Verify this node starts "correctly", in Area A, ie. column 8 <= col < 12.
     * @param msgKey  Bundle message key.
     * @param kwdVal  Value of the keyword for this node being checked.
     */
    public void validateAreaA(String msgKey, int kwdVal) {
        int col = getByteColumn();
        // Only byte columns 8 through 11 pass.
        if (col < AREAA || col >= AREAB) {
            String msgInsert = null;
            if (kwdVal > 0 && kwdVal <= 536) {
                msgInsert = CobolParsersym.orderedTerminalSymbols[kwdVal].replace('_', '-');
            }
            getEnvironment().emit_area_error(this, msgKey, msgInsert);
        }
    }

    
    /**
     * Version of validateAreaA with two keywords.
     * @param msgKey  Message bundle key, for error message.
     * @param kwdVal  Value of the first keyword for this node being checked.
     * @param kwdVal2  Value of the second keyword for this node being checked.
     */
    public void validateAreaA(String msgKey, int kwdVal, int kwdVal2) {
        int col = getByteColumn();
        if (col < AREAA || col >= AREAB) {
            String msgInsert = null;
            if (kwdVal > 0 && kwdVal <= 536 && kwdVal2 > 0 && kwdVal2 <= 536) {
                msgInsert = CobolParsersym.orderedTerminalSymbols[kwdVal].replace('_', '-')
                        + " " + CobolParsersym.orderedTerminalSymbols[kwdVal2].replace('_', '-');
            }
            getEnvironment().emit_area_error(this, msgKey, msgInsert);
        }
    }


    public void validateAreaA(String msgKey, String msgInsert) {      
        int col = getByteColumn();
        if (col < AREAA || col >= AREAB) {
            getEnvironment().emit_area_error(this, msgKey, msgInsert);
        }
    }
    
    
    /**
     * A non-null statement list causes a missing END-EVALUATE error; null reports nothing.
     */
    public void validateEndEvaluate(String msgKey, EvalWhenListStatementList stmtList) {
        if (stmtList != null) {
            String msgInsert = CobolParserMessages.getString("CustomParserError.MissingEndEvaluate");
            getEnvironment().emitError(this, msgInsert);
        }
    }
    
    public String getPublicNodeName() {
        // The display name is the first token's text in upper case.
        return getLeftIToken().toString().toUpperCase();
    }
    public abstract void accept(IAstVisitor v);

    public ArrayList getChildren() {
        // Compacts getAllChildren in place, dropping null slots (absent optional parts) while
        // keeping order. k ends as the index of the last kept element. Example: [a, null, b] gives
        // k = 0, then 1 with b moved to slot 1, and slot 2 is then removed, leaving [a, b].
        ArrayList list = getAllChildren();
        int k = -1;
        for (int i = 0; i < list.size(); i++) {
            Object element = list.get(i);
            if (element != null) {
                if (++k != i)
                    list.set(k, element);
            }
        }
        // Trims the leftover tail after compaction, from the end so that indices stay valid.
        for (int i = list.size() - 1; i > k; i--)
            list.remove(i);
        return list;
    }

    public abstract ArrayList getAllChildren();

    /**
     * Equal when both ends lie in the same lex stream (by identity) at the same token indices.
     * Node class is not compared here; subclasses add their own type and child checks.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof ASTNode)) {
            return false;
        }

        ASTNode other = (ASTNode) o;
        if (getLeftIToken().getILexStream() == other.getLeftIToken().getILexStream()
            && getLeftIToken().getTokenIndex() == other.getLeftIToken()
                .getTokenIndex()
            && getRightIToken().getILexStream() == other.getRightIToken()
                .getILexStream()
            && getRightIToken().getTokenIndex() == other.getRightIToken()
                .getTokenIndex()) {

            return true;
        }

        return false;
    }

    /**
     * Mixes the same four values that equals compares, so equal nodes hash alike. A null stream is
     * skipped rather than hashed.
     */
    public int hashCode() {
        int hash = 7;
        if (getLeftIToken().getILexStream() != null)
            hash = 31 * hash + getLeftIToken().getILexStream().hashCode();
        hash = 31 * hash + getLeftIToken().getTokenIndex();
        if (getRightIToken().getILexStream() != null)
            hash = 31 * hash + getRightIToken().getILexStream().hashCode();
        hash = 31 * hash + getRightIToken().getTokenIndex();
        return hash;
    }

}
