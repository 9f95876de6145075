/*
 * Stores source text by file number and line, and looks it up by file name. addFile links a name
 * to a number, and addLine stores text under that number. containsLine, getSource and getLines go
 * from name to number to that file's ExpandedSourceFile. They give false or null when either link
 * is missing. The two maps are filled separately, so lines may be added for a number before any
 * name is linked to it.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.HashMap;

public class ExpandedSourceCodeMap {
    
    private HashMap<Integer, ExpandedSourceFile> fileNumberToExpandedSourceFile;
    private HashMap<String, Integer> fileNameToFileNumber;
    
    public ExpandedSourceCodeMap() {
        fileNumberToExpandedSourceFile = new HashMap<Integer, ExpandedSourceFile>();
        fileNameToFileNumber = new HashMap<String, Integer>();
    }
    
    public boolean containsLine(String fileName, int line) {
        boolean containsLine = false;
        // Names are upper-cased, so lookups ignore case; a null name is kept as a null key.
        String fn = (fileName == null) ? null : fileName.toUpperCase();
        Integer fileNumber = fileNameToFileNumber.get(fn);
        if (fileNumber != null) {
            ExpandedSourceFile esf = fileNumberToExpandedSourceFile.get(fileNumber);
            if (esf != null) {
                containsLine = esf.containsLine(line);
            }
        }
        return containsLine;
    }
    
    public boolean containsFile(String fileName) {
        String fn = (fileName == null) ? null : fileName.toUpperCase();
        return fileNameToFileNumber.containsKey(fn);
    }
    
    /**
     * Calling again with the same name replaces its number; several names may share one number.
     */
    public void addFile(int fileNumber, String fileName) {
        String fn = (fileName == null) ? null : fileName.toUpperCase();
        fileNameToFileNumber.put(fn, fileNumber);
    }
    
    /**
     * Creates the file's entry on first use; text for a line already present is appended rather
     * than replaced.
     */
    public void addLine(int fileNumber, int line, String source) {
        ExpandedSourceFile esf = fileNumberToExpandedSourceFile.get(fileNumber);
        if (esf == null) {
            esf = new ExpandedSourceFile();
            fileNumberToExpandedSourceFile.put(fileNumber, esf);
        }
        esf.addLine(line, source);
    }
    
    public String getSource(String fileName, int line) {
        String s = null;
        String fn = (fileName == null) ? null : fileName.toUpperCase();
        Integer fileNumber = fileNameToFileNumber.get(fn);
        if (fileNumber != null) {
            ExpandedSourceFile esf = fileNumberToExpandedSourceFile.get(fileNumber);
            if (esf != null) {
                s = esf.getSource(line);
            }
        }
        return s;
    }
    
    /**
     * Lines come back in ascending order, or as null when the name or its lines are unknown.
     */
    public Integer[] getLines(String fileName) {
        Integer[] intArray = null;
        String fn = (fileName == null) ? null : fileName.toUpperCase();
        Integer fileNumber = fileNameToFileNumber.get(fn);
        if (fileNumber != null) {
            ExpandedSourceFile esf = fileNumberToExpandedSourceFile.get(fileNumber);
            if (esf != null) {
                intArray = esf.getLines();
            }
        }
        return intArray;
    }
    
    public void removeAll() {
        fileNameToFileNumber.clear();
        fileNumberToExpandedSourceFile.clear();
    }
}
