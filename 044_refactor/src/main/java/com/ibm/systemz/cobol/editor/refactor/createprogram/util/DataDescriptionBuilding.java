/*
 * Rebuilds a block of COBOL data declarations for a generated program. Text is collected with
 * addTextToTheEnd. getFormatedText then splits it into declarations (analyzeText) and rewrites
 * each one in getNewText: its level is renumbered, its indent reset and its names mapped through
 * cblInfo.declMapVariables. After that, addParentLevel inserts a parent declaration above each
 * item listed in cblInfo.declMapParentTable. The groups map decides whether a declaration counts
 * as a child of the last top-level item.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCobolInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class DataDescriptionBuilding {

    CreateCobolInfo cblInfo;

    /**
     * Maps a group's data name to its children's names; the constructor replaces the initial empty
     * map with the caller's map.
     */
    Map<String, ArrayList<String>> groups = new HashMap<String, ArrayList<String>>();
    final static String BLANK_BEFORE_DATADESC = "               ";  //$NON-NLS-1$
    final static String REDEFINES_PATTERN = "REDEFINES|redefines";

    StringBuilder dataDesc = new StringBuilder();
    String lastGroup = ""; //$NON-NLS-1$

    ArrayList<Integer> levels = new ArrayList<Integer>();

    public DataDescriptionBuilding(CreateCobolInfo cblInfo, Map<String, ArrayList<String>> groups) {
        this.cblInfo = cblInfo;
        this.groups = groups;
    }

    /**
     * A separator is added only when the fragment lacks one, so the next fragment always starts on
     * a new line and no blank line is created.
     */
    public void addTextToTheEnd(String inputText) {
        dataDesc.append(inputText);
        if (!(inputText.toString().endsWith(cblInfo.lineSeparator))) {
            dataDesc.append(cblInfo.lineSeparator);
        }
    }

    private boolean isChildOfLastGroup(String group, String decl) {
        if (!(group.isEmpty())) {
            ArrayList<String> children = groups.get(group.toString());
            if (children != null && children.contains(decl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 66, 77 and 88 keep their number. Any other non-child becomes 03. A child moves down two when
     * its level was already used or is below the last recorded level. With levels [1], a top-level
     * 01 becomes 03 and levels becomes [1,3]; a following child 05 stays 05, while a child 03
     * becomes 05. The list must not be empty, which is why callers seed it with 1.
     */
    private String getNewLevel(int level, boolean isChild, ArrayList<Integer> levels)
    {
        if (level != 66 && level != 77 && level != 88) {
            if (isChild)
            {
                if (levels.contains(level)) {
                    level += 2;
                    levels.add(level);
                } else if (level < levels.get(levels.size() - 1)) {
                    level += 2;
                    levels.add(level);
                }
            }
            else
            {
                level = 3;
                levels.add(3);
            }
        }
        String l = "0" + String.valueOf(level); //$NON-NLS-1$
        // Zero-pads to two digits: 3 gives "03" and 10 gives "10".
        return l.substring(l.length() - 2);
    }

    private String getPrefix() {
        // Expects at least one mapped name and takes the prefix from the first value the iterator
        // returns, up to and including its first hyphen: "WS-CUST" gives "WS-", and a name without
        // a hyphen gives "".
        Iterator<String> val = cblInfo.declMapVariables.values().iterator();
        String prefix = val.next();
        prefix = prefix.substring(0, prefix.indexOf("-") + 1); //$NON-NLS-1$
        return prefix;
    }

    public String addParentLevel(String text, String prefix) {
        if (cblInfo.declMapParentTable == null || cblInfo.declMapParentTable.isEmpty()) {
            return text;
        }
        StringBuilder outputText = new StringBuilder();
        ArrayList<Integer> levels = new ArrayList<Integer>();
        levels.add(Integer.valueOf(1));
        ArrayList<String> dataDeclarations = analyzeText(text);
        for (String decl : dataDeclarations) {

            DataDeclarationLine declLine = new DataDeclarationLine(decl, cblInfo.lineSeparator);
            String[] parts = new String[] { "", "" }; //$NON-NLS-1$ //$NON-NLS-2$
            int level = Integer.parseInt(declLine.getLevel());

            // The prefix is removed before the lookup because declMapParentTable is keyed by
            // unprefixed names; FILLER keeps its name.
            String newDecl = (prefix.length() > 0 && !declLine.isFiller()) ? declLine.getDecl().substring(prefix.length()) : declLine
                    .getDecl();
            // With prefix "WS-" and CUST mapped to CUST-GRP, "03 WS-CUST PIC X." first emits "03
            // WS-CUST-GRP." indented by 8 spaces. Because 3 is recorded in levels, getNewLevel
            // then renumbers the original item to 05.
            if (cblInfo.declMapParentTable.containsKey(newDecl)) {
                outputText.append(getSpaces(8));
                outputText.append(declLine.getLevel());
                outputText.append(" "); //$NON-NLS-1$
                outputText.append(prefix).append(cblInfo.declMapParentTable.get(newDecl));
                // A REDEFINES clause is moved onto the inserted parent, and the child keeps only
                // the rest of its suite (parts[1]).
                if (declLine.isRedefinesClause()) {
                    parts = declLine.getClause(REDEFINES_PATTERN);
                    outputText.append(parts[0]);
                }

                outputText.append(".").append(cblInfo.lineSeparator); //$NON-NLS-1$
                levels.add(level);
            }

            String newLevel = this.getNewLevel(level, true, levels);
            String declaration = declLine.getInitialDecl();

            if (!parts[0].isEmpty()) {
                declaration = replaceSuiteInDeclaration(parts[1], declLine.getColumnForSuite(), declaration);
            }
            if (!(declLine.getLevel().equals(newLevel))) {
                declaration = replaceLevelInDeclaration(declLine.getLevel(), newLevel, declaration);
            }
            outputText.append(declaration);
        }
        return outputText.toString();
    }

    private String replaceLevelInDeclaration(String oldLevel, String newLevel, String declaration) {
        // The first seven columns are kept so that digits in the sequence area are never taken for
        // the level; replaceFirst then changes the first match after them.
        String before = declaration.substring(0, 7);
        String after = declaration.substring(7);
        after = after.replaceFirst(oldLevel, newLevel);
        return before + after;
    }

    private String replaceSuiteInDeclaration(String suite, int colomnForSuite, String declaration) {
        // Cuts the declaration where its suite began and appends the replacement suite.
        String before = declaration.substring(0, colomnForSuite);
        return before + suite;
    }

    public String getFormatedText() {
        return addParentLevel(getNewText(), getPrefix());
    }

    private ArrayList<String> analyzeText(String text) {

        ArrayList<String> dataDeclarations = new ArrayList<String>();
        List<String> lines = RefactoringTool.splitTextIntoLines(text);
        StringBuilder sb = new StringBuilder();
        boolean toWrite = false;

        for (String line : lines) {
            // Lines with '*' in column 7 are comments. They are added to the buffer without
            // closing a declaration, so a comment that follows a finished declaration is emitted
            // with that declaration.
            if (line.length() > 6 && line.charAt(6) == '*') {
                sb.append(line).append(cblInfo.lineSeparator);
            } else {
                if (toWrite) {
                    dataDeclarations.add(sb.toString());
                    sb.delete(0, sb.length());
                    toWrite = false;
                }
                sb.append(line).append(cblInfo.lineSeparator);
                // Only the first 72 columns are tested for the closing period, so a sequence
                // number in columns 73–80 does not hide it; the stored line is left whole.
                line = (line.length() > 72) ? line.substring(0, 72) : line;
                if (line.trim().endsWith(".")) { //$NON-NLS-1$
                    toWrite = true;
                }
            }
        }
        if (toWrite) {
            dataDeclarations.add(sb.toString());
        }
        return dataDeclarations;
    }

    private String getNewText() {
        ArrayList<String> dataDeclarations = analyzeText(dataDesc.toString());
        String lastGroup = "";
        int firstIndent = 8;
        ArrayList<Integer> levels = new ArrayList<Integer>();
        levels.add(Integer.valueOf(1));
        ArrayList<String> previousDecl = new ArrayList<String>();
        StringBuilder outputText = new StringBuilder();
        for (String decl : dataDeclarations) {

            DataDeclarationLine declLine = new DataDeclarationLine(decl, cblInfo.lineSeparator);
            if (declLine.isRedefinesClause()) {
                // The referenced name is the first word after REDEFINES, without its period. If no
                // earlier declaration in this block has that name, the whole suite is reduced to
                // "." so the output never points at an item that is not there.
                String ref = declLine.getSuite().substring(declLine.getSuite().toUpperCase().indexOf(Cobol.REDEFINES_CLAUSE) + Cobol.REDEFINES_CLAUSE.length()).trim().split("\\s+")[0]; //$NON-NLS-1$
                ref = (ref.endsWith(".")) ? ref.substring(0, ref.length() - 1) : ref; //$NON-NLS-1$
                if (!previousDecl.contains(ref)) {
                    declLine.setSuite(".".concat(cblInfo.lineSeparator)); //$NON-NLS-1$
                }
            }
            int level = Integer.parseInt(declLine.getLevel());
            // Level 0 and any name that is not listed under the last top-level group count as
            // top-level, which restarts the grouping.
            boolean isChild = (level > 0) ? this.isChildOfLastGroup(lastGroup, declLine.getDecl()) : false;
            String lev = getNewLevel(level, isChild, levels);
            // Top-level items are indented by 8 spaces, and children keep their own indent (see
            // getIndent).
            int indent = isChild ? getIndent(declLine) : firstIndent;

            StringBuilder formatLine = new StringBuilder();
            formatLine.append(this.getSpaces(indent));
            formatLine.append(lev).append(" ");
            formatLine.append(getMappingDecl(declLine.getDecl()));
            formatLine.append(getFormatedSuite(formatLine.length(), declLine));
            previousDecl.add(declLine.getDecl());
            // Only top-level declarations become lastGroup, so the children of one group are all
            // checked against the same parent.
            if (!isChild) lastGroup = declLine.getDecl();
            outputText.append(formatLine);
        }
        return outputText.toString();
    }

    protected int getIndent(DataDeclarationLine declLine)
    {
        // A level that started in column 8 (indent 7) moves to indent 8 to line up with the
        // top-level items; any other indent is kept.
        return (declLine.getIndent() == 7) ? declLine.getIndent() + 1 : declLine
                .getIndent();
    }

    
    
    private String getMappingDecl(String decl) {
        return (cblInfo.declMapVariables.get(decl.toUpperCase()) != null) ? cblInfo.declMapVariables.get(decl.toUpperCase()) : decl;
    }

    protected String getFormatedSuite(int length, DataDeclarationLine declLine) {

        StringBuilder sb = new StringBuilder();
        // Suites with clauses that name other items are rewritten word by word. Spaces are kept as
        // tokens, each name is mapped through declMapVariables, and its trailing comma or period
        // is re-attached.
        if (declLine.isRedefinesClause() || declLine.isRefactoringClause()) {
            List<String> lines = RefactoringTool.splitTextIntoLines(declLine.getSuite());
            for (String line : lines) {
                StringTokenizer words = new StringTokenizer(line, " ", true); //$NON-NLS-1$
                while (words.hasMoreTokens()) {

                    String w = words.nextToken();
                    boolean mapping = false;
                    if (w.trim().length() > 0) {
                        if (sb.length() == 0) {
                            sb.append(" ");
                        }
                        String ref = getDeclaration(w);
                        ref = ref.endsWith(",") ? ref.substring(0, ref.length() - 1) : ref;
                        String end = w.substring(ref.length());
                        ref = ref.trim();
                        if (cblInfo.declMapVariables != null && cblInfo.declMapVariables.get(ref.toUpperCase()) != null) {
                            mapping = true;
                            ref = cblInfo.declMapVariables.get(ref.toUpperCase());
                        }
                        w = ref + end;
                    }
                    // The line breaks only before a renamed word that would pass column 72, and
                    // the new line is indented to the suite's original column.
                    if (mapping && (length + w.length() > 72)) {
                        sb.append(cblInfo.lineSeparator);
                        sb.append(getSpaces(declLine.getColumnForSuite()));
                        length = declLine.getColumnForSuite();
                    }
                    sb.append(w);
                    length += w.length();
                }
                sb.append(cblInfo.lineSeparator);
                length = 0;
            }
        } else {
            String firstLine = declLine.getSuite();
            if (declLine.getSuite().contains(cblInfo.lineSeparator)) {
                firstLine = declLine.getSuite().substring(0, declLine.getSuite().indexOf(cblInfo.lineSeparator));
            }
            // The suite is otherwise copied unchanged, but moves to a new line at columnForSuite
            // when its first line no longer fits. For example, length 40 plus a 35-character first
            // line makes 75, which is more than 72.
            if ((length + firstLine.length()) > 72) {
                sb.append(cblInfo.lineSeparator);
                sb.append(getSpaces(declLine.getColumnForSuite()));
            }
            sb.append(declLine.getSuite());
        }
        return sb.toString();
    }

    private String getDeclaration(String decl) {
        if (decl.endsWith(cblInfo.lineSeparator)) {
            decl = decl.substring(0, decl.length() - cblInfo.lineSeparator.length());
        }
        if (decl.endsWith(".")) { //$NON-NLS-1$
            decl = decl.substring(0, decl.length() - 1);
        }
        return decl;
    }

    private String getSpaces(int nb) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nb; i++)
            sb.append(" ");

        return sb.toString();
    }
}
