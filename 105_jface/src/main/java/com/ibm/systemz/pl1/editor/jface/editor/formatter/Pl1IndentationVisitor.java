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
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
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

public class Pl1IndentationVisitor extends AbstractPl1StructureVisitor {
    public static final String copyright = "Licensed Materials - Property of Example Corp "
            + "5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    Pl1PrsStream currentPrsStream = null;

    IDocument document;
    IRegion currentRegion = null;
    int firstLineInRegion, lastLineInRegion;
    int[] lineIndents;
    /**
     * Holds 0-based document line numbers, which may fall outside the region; reload filters them.
     */
    Set<Integer> linesWhichMustBeginInColumn0 = new HashSet<Integer>();
    Pl1FormattingPreferences preferences;

    /**
     * Reloads indent map for document. Traverses AST for indentation.
     * 
     * @param controller
     *            document parse controller
     * @param document
     *            document to calculate depth of
     * @param region
     *            region of document to calculate indents of
     * @param preferences
     *            preferences which determine how the region of the document
     *            will be indented
     * @param editResource
     *            resource being edited, used to pick the matching sub stream
     */
    public void reload(IParseController controller, IDocument document, IRegion region,
            Pl1FormattingPreferences preferences, IResource editResource) {

        this.document = document;
        this.currentRegion = region;
        this.preferences = preferences;
        linesWhichMustBeginInColumn0.clear();

        try {
            firstLineInRegion = document.getLineOfOffset(region.getOffset());
            lastLineInRegion = document.getLineOfOffset(region.getOffset() + region.getLength());
            // Both ends are inclusive: a region spanning lines 10 to 14 gives 5 slots, and index 0
            // is line 10.
            lineIndents = new int[lastLineInRegion - firstLineInRegion + 1];
            // initialize left margin indents
            int leftMargin = preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin");
            for (int i = 0; i < lineIndents.length; i++)
                lineIndents[i] = leftMargin;
        } catch (BadLocationException e) {
            e.printStackTrace();
            return;
        }

        try {
            currentPrsStream = (Pl1PrsStream) ((Pl1ParseController) controller).getLexer()
                    .getILexStream().getIPrsStream();

            // If this is a sectioned file, we need to use the sub-prs-stream
            // that maps to the current input file
            if (currentPrsStream instanceof SectionedPrsStream) {
                // The sub stream is looked up only when the stream's file name differs from the
                // edited resource. If the match is not a Pl1PrsStream, the outer stream is kept.
                if (editResource != null
                        && !currentPrsStream.getFileName().equals(
                                editResource.getFullPath().toString())) {
                    SectionedPrsStream<?> prsStream =
                            SectionedPrsStreamUtils.getMatchingSubStream(
                                    (SectionedPrsStream) currentPrsStream, editResource);
                    if (prsStream instanceof Pl1PrsStream)
                        currentPrsStream = (Pl1PrsStream) prsStream;
                }
            }
        } catch (NullPointerException e) {
            // Any null along the lexer chain lands here. The AST is then not visited, so every
            // line keeps the left margin.
            currentPrsStream = null;
        }
        Object obj = controller.getCurrentAst();
        // A null AST or stream leaves every line at the left margin.
        if (obj != null && obj instanceof IAst && currentPrsStream != null)
        {
            IAst ast = (IAst) obj;
            // Traversal is preorder, so an outer block writes its lines first and nested blocks
            // then overwrite their inner lines with a deeper depth.
            ast.accept(this);
        }
        // Now that we have computed lineIndents for the depths of every line in
        // the AST, we adjust lines which must begin in column 0 to insure they
        // aren't causing parsing errors due to having extra whitespace prefixed
        // to them.
        for (Integer integer : linesWhichMustBeginInColumn0) {
            int column = integer.intValue();
            // Lines outside the region are skipped, because the array covers only the region.
            if (column - firstLineInRegion >= 0 && column - firstLineInRegion < lineIndents.length)
                lineIndents[column - firstLineInRegion] = 0;
        }
    }

    public boolean visit(IfElseBlock n) {
        IfBlock ifBlock = n.getIfBlock();
        // The then unit's last line is kept, unlike block ENDs, so every line of the unit is
        // indented.
        setLineDepth(ifBlock.getIfStmt().getRightIToken(), true, ifBlock.getThenUnit()
                .getRightIToken(), false, n);

        ElseBlock elseBlock = n.getElseBlock();
        if (elseBlock != null) {
            setLineDepth(elseBlock.getElseStmt().getRightIToken(), true, elseBlock.getElseUnit()
                    .getRightIToken(), false, n);
        }

        return true; // straight-forward process if/then/else units
    }

    public boolean visit(DoBlock n) {
        // The end line is excluded so END lines up with DO; the same rule holds for PACKAGE,
        // PROCEDURE and BEGIN.
        setLineDepth(n.getDoStmt().getRightIToken(), true, n.getEndStmt().getLeftIToken(), true, n);
        return true; // straight-forward process statements within do block
    }

    public boolean visit(OtherwiseBlock n) {
        setLineDepth(n.getOtherwiseStmt().getRightIToken(), true, n.getUnit().getRightIToken(),
                false, n);
        return true; // straight-forward process statements enclosed by otherwise
                        // units
    }

    public boolean visit(WhenBlock n) {
        setLineDepth(n.getWhenStmt().getRightIToken(), true, n.getUnit().getRightIToken(), false,
                n);
        return true; // straight-forward process statements enclosed by when
                        // units
    }

    public boolean visit(PackageBlock n) {
        setLineDepth(n.getPackageStmt().getRightIToken(), true, n.getEndStmt().getLeftIToken(),
                true, n);
        return true;
    }

    public boolean visit(ProcedureBlock n) {
        setLineDepth(n.getProcStmt().getRightIToken(), true, n.getEndStmt().getLeftIToken(), true,
                n);
        return true;
    }

    public boolean visit(BeginBlock n) {
        setLineDepth(n.getBeginStmt().getRightIToken(), true, n.getEndStmt().getLeftIToken(), true,
                n);
        return true;
    }

    /**
     * Make sure %directives are accessed later for possible modification of
     * lineIndents
     */
    public boolean visit(ProcessDirective0 n) {
        // IToken lines are 1-based and IDocument lines are 0-based, hence the -1.
        if (n.getPERCENT().getLeftIToken().getIPrsStream() == currentPrsStream)
            linesWhichMustBeginInColumn0.add(n.getPERCENT().getLeftIToken().getLine() - 1);
        // Returning false skips the children, so nothing inside a directive can change indents.
        return false;
    }

    /**
     * Make sure %directives are accessed later for possible modification of
     * lineIndents
     */
    public boolean visit(ProcessDirective1 n) {
        if (n.getPERCENT().getLeftIToken().getIPrsStream() == currentPrsStream)
            linesWhichMustBeginInColumn0.add(n.getPERCENT().getLeftIToken().getLine() - 1);
        return false;
    }

    /**
     * Make sure %directives are accessed later for possible modification of
     * lineIndents
     */
    public boolean visit(ProcessDirective2 n) {
        if (n.getSTAR().getLeftIToken().getIPrsStream() == currentPrsStream)
            linesWhichMustBeginInColumn0.add(n.getSTAR().getLeftIToken().getLine() - 1);
        return false;
    }

    /**
     * Make sure %directives are accessed later for possible modification of
     * lineIndents
     */
    public boolean visit(ProcessDirective3 n) {
        if (n.getSTAR().getLeftIToken().getIPrsStream() == currentPrsStream)
            linesWhichMustBeginInColumn0.add(n.getSTAR().getLeftIToken().getLine() - 1);
        return false;
    }

    public boolean visit(ExecCicsStatement1 n) {
        if (n.getexec() != null && n.getSEMICOLON() != null) {
            if (!preferences
                    .getBol("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")) {
                // Mark the lines inside the exec block with depth -1
				try {
					if (n.getexec().getLeftIToken().getIPrsStream() == currentPrsStream
							&& n.getSEMICOLON().getRightIToken()
									.getIPrsStream() == currentPrsStream) {
						int lineStart = document
								.getLineOfOffset(n.getexec()
										.getLeftIToken().getStartOffset()) + 1;
						int lineEnd = document
								.getLineOfOffset(n.getSEMICOLON()
										.getRightIToken().getEndOffset()) - 1;
						if (lineStart <= lineEnd)
							setLineDepthOfMainStream(lineStart, lineEnd, -1);
					}
				} catch (BadLocationException e) {
					e.printStackTrace();
				}
            }
            else {
                setLineDepth(n.getexec().getRightIToken(), true, n.getSEMICOLON()
                        .getLeftIToken(), false, n);
            }
        }
        // Returning false keeps nested nodes from overwriting the -1 marks or the exec indent.
        return false;
    }

    public boolean visit(ExecDliStatement1 n) {
        if (n.getexec() != null && n.getSEMICOLON() != null) {
            if (!preferences
                    .getBol("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")) {
                // Mark the lines inside the exec block with depth -1
				try {
					if (n.getexec().getLeftIToken().getIPrsStream() == currentPrsStream
							&& n.getSEMICOLON().getRightIToken()
									.getIPrsStream() == currentPrsStream) {
						int lineStart = document
								.getLineOfOffset(n.getexec()
										.getLeftIToken().getStartOffset()) + 1;
						int lineEnd = document
								.getLineOfOffset(n.getSEMICOLON()
										.getRightIToken().getEndOffset()) - 1;
						if (lineStart <= lineEnd)
							setLineDepthOfMainStream(lineStart, lineEnd, -1);
					}
				} catch (BadLocationException e) {
					e.printStackTrace();
				}
            }
            else {
                setLineDepth(n.getexec().getRightIToken(), true, n.getSEMICOLON()
                        .getLeftIToken(), false, n);
            }
        }
        return false;
    }

    public boolean visit(ExecSqlStatement1 n) {
        if (n.getexec() != null && n.getSEMICOLON() != null) {
            if (!preferences
                    .getBol("com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")) {
                // Mark the lines inside the exec block, including the last one, with depth -1
				try {
					if (n.getexec().getLeftIToken().getIPrsStream() == currentPrsStream
							&& n.getSEMICOLON().getRightIToken()
									.getIPrsStream() == currentPrsStream) {
						int lineStart = document
								.getLineOfOffset(n.getexec()
										.getLeftIToken().getStartOffset()) + 1;
						// No -1 here, so the line holding the semicolon is marked as well.
						int lineEnd = document
								.getLineOfOffset(n.getSEMICOLON()
										.getRightIToken().getEndOffset()) ;
						if (lineStart <= lineEnd)
							setLineDepthOfMainStream(lineStart, lineEnd, -1);
					}
				} catch (BadLocationException e) {
					e.printStackTrace();
				}
            }
            else {
                setLineDepth(n.getexec().getRightIToken(), true, n.getSEMICOLON()
                        .getLeftIToken(), false, n);
            }
        }
        return false;
    }

    public void unimplementedVisitor(String s) {
    }

    /**
     * Clear internal data structures to aid Garbage Collection.
     */
    public void clear() {
        // The region and preferences are kept; getDepthOfLine fails until the next reload.
        lineIndents = null;
        linesWhichMustBeginInColumn0.clear();
        currentPrsStream = null;
        document = null;
    }

    /**
     * Set indentation depth of lines between start and end. Does nothing if
     * given nested pl1 prs stream.
     * 
     * @param startToken
     *            start token
     * @param addOneToStart
     *            increase first line of start token by one
     * @param endToken
     *            end token
     * @param subtractOneFromEnd
     *            decrease last line of end token by one
     * @param depthSignifier
     *            AST which will have a translation to act as the indent depth
     *            function
     */
    private void setLineDepth(IToken startToken, boolean addOneToStart, IToken endToken,
            boolean subtractOneFromEnd, IAst depthSignifier) {
        try {
            // Tokens from another stream, such as an included file, have offsets that do not
            // belong to this document, so they are ignored.
            if (startToken.getIPrsStream() == currentPrsStream
                    && endToken.getIPrsStream() == currentPrsStream) {
                int lineStart = document.getLineOfOffset(startToken.getStartOffset());
                if (addOneToStart)
                    lineStart++;
                int lineEnd = document.getLineOfOffset(endToken.getEndOffset());
                if (subtractOneFromEnd)
                    lineEnd--;

                if (lineStart <= lineEnd)
                    setLineDepthOfMainStream(lineStart, lineEnd, getDepth(depthSignifier));

            }
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets indentation depth for lines between start and end.
     * 
     * @param startLine
     *            first line of indentation
     * @param endLine
     *            last line of indentation
     * @param depth
     *            number of columns to indent
     */
    private void setLineDepthOfMainStream(int startLine, int endLine, int depth) {
        if (endLine < firstLineInRegion && startLine > lastLineInRegion) // nothing
            // to
            // do
            return;
        // The start is clamped to the region, so a range ending before the region writes nothing:
        // the clamped start is past the end.
        if (startLine < firstLineInRegion)
            startLine = firstLineInRegion;
        // The length bound stops writing past lastLineInRegion.
        for (int i = startLine; i <= endLine && i - firstLineInRegion < lineIndents.length; i++) {
            lineIndents[i - firstLineInRegion] = depth;
        }
    }

    /**
     * Returns indentation depth of line number.
     * 
     * @param lineNumber
     *            line number indentation depth of which is computed
     * @return number of columns to indent
     */
    public int getDepthOfLine(int lineNumber) {
        // lineNumber must lie between firstLineInRegion and lastLineInRegion of the last reload,
        // or the array index is out of bounds; after clear() the array is null, so reload must run
        // first.
        return lineIndents[lineNumber - firstLineInRegion];
    }

    /**
     * Get indentation AST.
     * 
     * @param ast
     *            ast for which depth is computed
     * @return number of columns line should be indented by
     */
    public int getDepth(IAst ast) {
        // Each enclosing block adds proc.spaces and the root adds the left margin. With margin 2
        // and spaces 3, lines in a DO inside a PROCEDURE get 3 + 3 + 2 = 8, because the node
        // passed in counts itself.
        if (ast == null) return preferences
                .getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin");
        else if (ast instanceof IfElseBlock || ast instanceof DoBlock
                || ast instanceof OtherwiseBlock || ast instanceof WhenBlock
                || ast instanceof PackageBlock || ast instanceof ProcedureBlock
                || ast instanceof BeginBlock || ast instanceof ExecCicsStatement1
                || ast instanceof ExecDliStatement1 || ast instanceof ExecSqlStatement1)
            return preferences.getInt("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces")
                    .intValue()
                    + getDepth(ast.getParent());
        else
            return getDepth(ast.getParent());
    }

}
