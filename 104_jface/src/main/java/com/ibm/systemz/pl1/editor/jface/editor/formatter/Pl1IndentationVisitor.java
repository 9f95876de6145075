/*
 * Computes a target indentation for every document line in a region being formatted by walking the
 * PL/I parse tree. reload fills a per-line array with the left margin and picks the token stream
 * that matches the edited resource. It then lets the AST accept this visitor. Each block visit
 * writes a nesting depth over the lines between its opening and closing statements, and
 * process-directive lines are collected and forced to column 0 at the end. getDepthOfLine reads
 * the results, so reload must run before it, and clear drops the state between runs.
 */
package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

/**
 * Holds per-run state that reload sets up and the visit methods then fill, so one instance serves
 * one region at a time.
 */
public class Pl1IndentationVisitor extends AbstractPl1StructureVisitor {

    /**
     * Tokens are compared to this stream by identity, so only tokens that come from the stream
     * shown in the editor change any indent.
     */
    Pl1PrsStream currentPrsStream = null;
    IDocument document;
    IRegion currentRegion = null;
    /**
     * Both bounds are 0-based document lines, and together they give the index base for
     * lineIndents.
     */
    int firstLineInRegion;
    int lastLineInRegion;
    /**
     * Indexed by document line minus firstLineInRegion. A value is the left margin, a block depth,
     * 0 for a directive line, or -1 for an exec line that is left as it is.
     */
    int[] lineIndents;
    /**
     * Holds 0-based document lines, which may lie outside the region; reload filters them when it
     * applies them.
     */
    Set<Integer> linesWhichMustBeginInColumn0 = new HashSet<Integer>();
    Pl1FormattingPreferences preferences;

    /**
     * Must run before getDepthOfLine. It fills defaults, chooses the stream, visits the AST, and
     * only then zeroes directive lines, so a directive always wins over any block depth set during
     * the walk.
     */
    public void reload(IParseController parseController, IDocument doc, IRegion region, Pl1FormattingPreferences preferences, IResource editResource) {
        this.document = doc;
        currentRegion = region;
        this.preferences = preferences;
        linesWhichMustBeginInColumn0.clear();

        try {
            firstLineInRegion = document.getLineOfOffset(region.getOffset());

            // The end offset is inclusive here, so a region ending just after a line break also
            // counts the next line.
            lastLineInRegion = document.getLineOfOffset(region.getOffset() + region.getLength());

            lineIndents = new int[lastLineInRegion - firstLineInRegion + 1];

            int leftMargin = preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin");
            for (int i = 0; i < lineIndents.length; i++) {
                lineIndents[i] = leftMargin;
            }
        } catch (BadLocationException e) {
            e.printStackTrace();
            // The stream and AST are skipped here, so no depths are computed for this region.
            return; // give up
        }

        try {
            currentPrsStream = (Pl1PrsStream) ((Pl1ParseController) parseController).getLexer()
                    .getILexStream().getIPrsStream();
            // A sectioned stream whose file name differs from the edited resource's full path is
            // narrowed to the sub-stream for that resource. Without this, every token would fail
            // the identity check and no indents would change.
            if (currentPrsStream instanceof SectionedPrsStream && editResource != null
                    && !currentPrsStream.getFileName().equals(editResource.getFullPath().toString())) {
                SectionedPrsStream<?> prsStream = SectionedPrsStreamUtils.getMatchingSubStream(
                        ((SectionedPrsStream<?>) currentPrsStream), editResource);
                if (prsStream instanceof Pl1PrsStream) {
                    currentPrsStream = (Pl1PrsStream) prsStream;
                }
            }
        } catch (NullPointerException e) {
            // Any null along the chain from controller to stream leaves the stream null, which
            // later skips the AST walk and keeps the left-margin defaults.
            currentPrsStream = null;
        }

        Object rawAst = parseController.getCurrentAst();
        if (rawAst != null && rawAst instanceof IAst && currentPrsStream != null) {
            IAst ast = (IAst) rawAst;

            ast.accept(this);
        }

        // The loop value is a line number; entries outside the region are ignored so that the
        // index stays in bounds.
        for (int column : linesWhichMustBeginInColumn0) {
            if (column - firstLineInRegion >= 0 && column - firstLineInRegion < lineIndents.length)
                lineIndents[column - firstLineInRegion] = 0;
        }
    }

    /**
     * The IF body runs from the line after the IF statement's last token through the line holding
     * the THEN unit's last token. The ELSE part is handled the same way, and both use the depth of
     * the whole IF/ELSE node.
     */
    @Override
    public boolean visit(IfElseBlock n) {
        IfBlock ifBlockA = n.getIfBlock();
        if (ifBlockA != null && ifBlockA.getIfStmt() != null && ifBlockA.getThenUnit() != null) {
        	setLineDepth(
        			ifBlockA.getIfStmt().getRightIToken(), true,
        			ifBlockA.getThenUnit().getRightIToken(), false,
        			n);
        }

        ElseBlock elseBlockA = n.getElseBlock();
        if (elseBlockA != null && elseBlockA.getElseStmt() != null && elseBlockA.getElseUnit() != null) {
        	setLineDepth(
        			elseBlockA.getElseStmt().getRightIToken(), true,
        			elseBlockA.getElseUnit().getRightIToken(), false,
        			n);
        }
        // Returning true lets nested blocks be visited as well. When they are visited after this
        // call, they overwrite their own inner lines with a deeper depth.
        return true;
    }

    @Override
    public boolean visit(DoBlock n) {
        NodeReference startStmt = n.getDoStmt();
        NodeReference endStmt = n.getEndStmt();

        if (startStmt != null && endStmt != null)
        	setLineDepth(
        			startStmt.getRightIToken(), true,
        			endStmt.getLeftIToken(), true,
        			n);
        return true;
    }

    /**
     * Like WHEN below, the unit after the keyword statement is indented through its last line,
     * which has no closing END of its own.
     */
    @Override
    public boolean visit(OtherwiseBlock n) {
        NodeReference attr = n.getOtherwiseStmt();
        IStructureNode unit = n.getUnit();

        if (attr != null && unit != null)
        	setLineDepth(
                    attr.getRightIToken(), true,
                    unit.getRightIToken(), false,
                    n);
        return true;
    }

    @Override
    public boolean visit(WhenBlock n) {
        NodeReference attr = n.getWhenStmt();
        IStructureNode unit = n.getUnit();

        if (attr != null && unit != null)
        	setLineDepth(
                    attr.getRightIToken(), true,
                    unit.getRightIToken(), false,
                    n);
        return true;
    }

    /**
     * PACKAGE, PROCEDURE and BEGIN, like DO, indent only the lines strictly between their opening
     * statement and END.
     */
    @Override
    public boolean visit(PackageBlock n) {
        IStructureNode attr = n.getPackageStmt();
        NodeReference endStmt = n.getEndStmt();

        if (attr != null && endStmt != null)
        	setLineDepth(
                    attr.getRightIToken(), true,
                    endStmt.getLeftIToken(), true,
                    n);
        return true;
    }

    @Override
    public boolean visit(ProcedureBlock n) {
        NodeReference attr = n.getProcStmt();
        NodeReference endStmt = n.getEndStmt();

        if (attr != null && endStmt != null)
        	setLineDepth(
                    attr.getRightIToken(), true,
                    endStmt.getLeftIToken(), true,
                    n);
        return true;
    }

    @Override
    public boolean visit(BeginBlock n) {
        NodeReference attr = n.getBeginStmt();
        NodeReference endStmt = n.getEndStmt();

        if (attr != null && endStmt != null)
        	setLineDepth(
                    attr.getRightIToken(), true,
                    endStmt.getLeftIToken(), true,
                    n);
        return true;
    }

    // Lines holding a process directive are kept in column 0
    @Override
    public boolean visit(ProcessDirective0 n) {
        if (n.getPERCENT().getLeftIToken().getIPrsStream() == currentPrsStream) {
            // The token line is 1-based while document lines are 0-based, hence the minus one.
            linesWhichMustBeginInColumn0.add(n.getPERCENT().getLeftIToken().getLine() - 1);
        }
        // Returning false stops the walk from going into the directive's children.
        return false;
    }

    /**
     * Only directives from the current stream are kept in column 0.
     */
    @Override
    public boolean visit(ProcessDirective1 n) {
        if (n.getPERCENT().getLeftIToken().getIPrsStream() == currentPrsStream) {
            linesWhichMustBeginInColumn0.add(n.getPERCENT().getLeftIToken().getLine() - 1);
        }
        return false;
    }

    @Override
    public boolean visit(ProcessDirective2 n) {
        if (n.getSTAR().getLeftIToken().getIPrsStream() == currentPrsStream) {
            linesWhichMustBeginInColumn0.add(n.getSTAR().getLeftIToken().getLine() - 1);
        }
        return false;
    }

    @Override
    public boolean visit(ProcessDirective3 n) {
        if (n.getSTAR().getLeftIToken().getIPrsStream() == currentPrsStream) {
            linesWhichMustBeginInColumn0.add(n.getSTAR().getLeftIToken().getLine() - 1);
        }
        return false;
    }

    // Unless exec blocks are indented, their inner lines get depth -1 (left untouched)
    @Override
    public boolean visit(ExecCicsStatement1 n) {
        // All three exec visits share one preference. When it is off, the lines strictly inside
        // the statement are marked -1. When it is on, the statement body is indented like a block
        // at this node's depth.
        if (n.getexec() != null && n.getSEMICOLON() != null) {
            boolean print = preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block");
            if (!print)
            {
                try {
                    if (n.getexec().getLeftIToken().getIPrsStream() == currentPrsStream && n.getSEMICOLON().getRightIToken().getIPrsStream() == currentPrsStream) {
                        int firstLine = document.getLineOfOffset(n.getexec().getLeftIToken().getStartOffset()) + 1;
                        // Minus one leaves the line of the closing semicolon out of the -1 range.
                        int lastLine = document.getLineOfOffset(n.getSEMICOLON().getRightIToken().getEndOffset()) - 1;
                        if (firstLine <= lastLine)
                            setLineDepthOfMainStream(firstLine, lastLine, -1);
                    }
                } catch (BadLocationException e) {
                    e.printStackTrace();
                }

            } else {
            	setLineDepth(
            			n.getexec().getRightIToken(), true,
            			n.getSEMICOLON().getLeftIToken(), false,
            			n);
            }
        }
        // Returning false keeps nested nodes from overwriting the lines chosen here.
        return false;

    }

    public boolean visit(ExecDliStatement1 n) {
        if (n.getexec() != null && n.getSEMICOLON() != null) {
            boolean print = preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block");
            if (!print) {
                try {
                    if (n.getexec().getLeftIToken().getIPrsStream() == currentPrsStream && n.getSEMICOLON().getRightIToken().getIPrsStream() == currentPrsStream) {
                        int firstLine = document.getLineOfOffset(n.getexec().getLeftIToken().getStartOffset()) + 1;
                        int lastLine = document.getLineOfOffset(n.getSEMICOLON().getRightIToken().getEndOffset()) - 1;
                        if (firstLine <= lastLine)
                            setLineDepthOfMainStream(firstLine, lastLine, -1);
                    }
                } catch (BadLocationException e) {
                    e.printStackTrace();
                }

            } else {
            	setLineDepth(
            			n.getexec().getRightIToken(), true,
            			n.getSEMICOLON().getLeftIToken(), false,
            			n);
            }

        }
        return false;

    }

    @Override
    public boolean visit(ExecSqlStatement1 n) {
        if (n.getexec() != null && n.getSEMICOLON() != null) {
            boolean print = preferences.getBol("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block");
            if (!print) {
                try {
                    if (n.getexec().getLeftIToken().getIPrsStream() == currentPrsStream && n.getSEMICOLON().getRightIToken().getIPrsStream() == currentPrsStream) {
                        int firstLine = document.getLineOfOffset(n.getexec().getLeftIToken().getStartOffset()) + 1;
                        // Unlike the CICS and DLI visits, this range also includes the line that
                        // holds the closing semicolon.
                        int lastLine = document.getLineOfOffset(n.getSEMICOLON().getRightIToken().getEndOffset());
                        if (firstLine <= lastLine)
                            setLineDepthOfMainStream(firstLine, lastLine, -1);
                    }
                } catch (BadLocationException e) {
                    e.printStackTrace();
                }

            } else {
            	// Runs from the line after the exec keyword's last token through the semicolon's
            	// line, at the depth of this statement.
            	setLineDepth(
            			n.getexec().getRightIToken(), true,
            			n.getSEMICOLON().getLeftIToken(), false,
            			n);
            }

        }
        return false;

    }

    /**
     * Node types without their own visit method end up here and change no indents.
     */
    @Override
    public void unimplementedVisitor(String s) {
    }

    /**
     * After this, getDepthOfLine fails until reload runs again, since the indent array is gone.
     */
    public void clear() {
        lineIndents = null;
        linesWhichMustBeginInColumn0.clear();
        currentPrsStream = null;
        document = null;
    }

    /**
     * Turns a token range into a line range: the start can move one line down, past the opening
     * statement, and the end one line up, before the closing statement. Tokens from any other
     * stream are skipped because their offsets do not map onto this document.
     */
    private void setLineDepth(IToken startToken, boolean startOnNextLine, IToken endToken, boolean endOnPreviousLine, IAst depthSignifierAst) {
        try {
            if (startToken.getIPrsStream() == currentPrsStream && endToken.getIPrsStream() == currentPrsStream) {
                int firstLine = document.getLineOfOffset(startToken.getStartOffset());

                if (startOnNextLine)
                    firstLine++;

                int lastLine = document.getLineOfOffset(endToken.getEndOffset());

                if (endOnPreviousLine)
                    lastLine--;

                // checks to make sure lastLine>=firstLine
                if (firstLine <= lastLine)
                    setLineDepthOfMainStream(firstLine, lastLine, getDepth(depthSignifierAst));
            }
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
    }

    private void setLineDepthOfMainStream(int line1, int line2, int depth) {
        if (line2 >= firstLineInRegion || line1 <= lastLineInRegion) {
            if (line1 < firstLineInRegion)
                line1 = firstLineInRegion;

            // only lines inside the region are stored
            for (int i = line1; i <= line2 && i - firstLineInRegion < lineIndents.length; i++)
                lineIndents[i - firstLineInRegion] = depth;
        }
    }

    /**
     * The line must lie in the region given to the last reload; otherwise the index is out of
     * bounds.
     */
    public int getDepthOfLine(int line) {
        return lineIndents[line - firstLineInRegion];
    }

    /**
     * Recurses up the parent chain and adds the indent step for every block-type node, the node
     * itself included, over a base of the left margin. Example: margin 1 and step 3 give the body
     * of a DO inside a top-level PROCEDURE 1 + 3 + 3 = 7, if no other block nodes enclose them.
     */
    public int getDepth(IAst node) {
        if (node == null) {
            return preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin");
        } else if (node instanceof IfElseBlock ||
                node instanceof DoBlock ||
                node instanceof OtherwiseBlock ||
                node instanceof WhenBlock ||
                node instanceof PackageBlock ||
                node instanceof ProcedureBlock ||
                node instanceof BeginBlock ||
                node instanceof ExecCicsStatement1 ||
                node instanceof ExecDliStatement1 ||
                node instanceof ExecSqlStatement1) {
            return preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces").intValue() + getDepth(node.getParent());
        } else {
            // Non-block nodes such as statements and units add nothing, so only block nesting
            // counts.
            return getDepth(node.getParent());
        }
    }

}
