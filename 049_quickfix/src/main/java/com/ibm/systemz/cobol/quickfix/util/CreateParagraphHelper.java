/*
 * Builds the text and position for a new paragraph or section that MissingLabelFixGenerator
 * inserts. getInsertOffset prefers the start of the END PROGRAM line of the program enclosing the
 * error, found through getProgramEndOffset; otherwise it uses the start of the document's last
 * line. getNewParagraphText and getNewSectionText build fixed-format lines, and
 * isValidMissingParagraphReference decides whether the fix applies. The class holds no state and
 * cannot be instantiated.
 */
package com.ibm.systemz.cobol.quickfix.util;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.quickfix.Messages;

import lpg.runtime.IAst;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

public class CreateParagraphHelper {
    
    private static final String BLANK_TO_AREA_A ="       "; // 7 spaces to position cursor under Area A (paragraph, section)
    private static final String BLANK_TO_INDICATOR_AREA ="      "; // 6 spaces to position cursor under indicator area

    private CreateParagraphHelper() {
    }

    /*
     * Get the line offset of the END PROGRAM of the program containing the error, or -1
     */
    private static int getProgramEndOffset(IAst astRoot, int errorOffset, IDocument document) throws BadLocationException {
        CobolSourceProgramList cspList = null;
        if (astRoot instanceof CompilationUnit) {
            CompilationUnit cu = (CompilationUnit) astRoot;
            cspList = cu.getCobolSourceProgramList();
        }

        if (cspList == null)
            return -1;

        for (int progListIndex = 0; progListIndex < cspList.getChildren().size(); progListIndex++) {
            CobolSourceProgram entry = cspList.getCobolSourceProgramAt(progListIndex);
            // Offsets strictly inside the program's first and last tokens select it. An error on
            // its very first or last character matches no program, and a program without END
            // PROGRAM falls through to -1.
            if (errorOffset > entry.getLeftIToken().getStartOffset() && (errorOffset < entry.getRightIToken().getEndOffset())) {
                if (entry instanceof CobolSourceProgram) {
                    CobolSourceProgram cobolSourceProg = entry;
                    if (cobolSourceProg.getOptionalEndProgram() != null) {
                        // The line of the END PROGRAM token is turned back into that line's start
                        // offset, so the new text lands just above the END PROGRAM line.
                        int offsetLine = document.getLineOfOffset(cobolSourceProg.getOptionalEndProgram().getLeftIToken().getStartOffset());
                        return document.getLineOffset(offsetLine);
                    }
                }
            }
        }
        return -1;
    }

    public static int getInsertOffset(IDocument document, IAst astRoot, int errorOffset) throws BadLocationException {
        int insertOffset = -1;
        int programEndOffset = getProgramEndOffset(astRoot, errorOffset, document);
        if (programEndOffset > -1) {
            insertOffset = programEndOffset;
        } else {
            int numOfLines = document.getNumberOfLines();
            // Example: a 10-line document gives getLineOffset(9), the start of the final line, so
            // the insertion goes before whatever that line holds.
            insertOffset = document.getLineOffset(numOfLines - 1);
        }
        return insertOffset;
    }

    public static String getNewParagraphText(String paragraphName, IDocument document) throws BadLocationException {
        StringBuilder extractedParagraphText = new StringBuilder();

        /*
         * Use the line delimiter of the first line.
         */
        String delimiter = document.getLineDelimiter(0);

        //paragraph definition
        extractedParagraphText.append(BLANK_TO_AREA_A).append(paragraphName).append(".");

        //paragraph body and delimiters
        extractedParagraphText.append(delimiter).append(BLANK_TO_INDICATOR_AREA).append("* TODO: ").append(Messages.getString("CREATE_NEW_PARAGRAPH_TODO"));
        extractedParagraphText.append(delimiter).append(delimiter);
        return extractedParagraphText.toString();
    }

    public static String getNewSectionText(String sectionName, IDocument document) throws BadLocationException {
        StringBuilder extractedParagraphText = new StringBuilder();

        /*
         * Use the line delimiter of the first line.
         */
        String delimiter = document.getLineDelimiter(0);

        //section definition
        extractedParagraphText.append(BLANK_TO_AREA_A).append(sectionName).append(" SECTION.");

        //section body and delimiters
        extractedParagraphText.append(delimiter).append(BLANK_TO_INDICATOR_AREA).append("* TODO: ").append(Messages.getString("CREATE_NEW_SECTION_TODO"));
        extractedParagraphText.append(delimiter).append(delimiter);
        return extractedParagraphText.toString();
    }

    public static boolean isValidMissingParagraphReference(IAst node) {
        IAst parent;
        // True only when the node is the paragraph-name child of a ProcedureName with no section
        // name. A qualified reference such as X IN S fails, as does a node with no ProcedureName
        // parent.
        if (node !=null && node.getParent() != null && (parent = node.getParent()) instanceof ProcedureName) {
            ProcedureName procName = (ProcedureName) parent;
            if (procName.getParagraphName() == node) {
                if ((((ProcedureName) node.getParent()).getSectionName()) == null) {
                    return true;
                }
            }
        }
        return false;
    }
}
