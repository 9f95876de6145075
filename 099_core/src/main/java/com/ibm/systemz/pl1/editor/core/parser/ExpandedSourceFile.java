/*
 * Holds the source text of one file, keyed by line number.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

class ExpandedSourceFile {
    
    private HashMap<Integer, String> lineToSourceMap;
    
    public ExpandedSourceFile() {
        lineToSourceMap = new HashMap<Integer, String>();
    }
    
    public boolean containsLine(int line) {
        return lineToSourceMap.containsKey(line);
    }
    
    public void addLine(int line, String source) {
        String currentSource = getSource(line);
        if (currentSource == null) {
            currentSource = source;
        } else {
            currentSource = currentSource + source;
        }
        lineToSourceMap.put(line, currentSource);
    }
    
    public String getSource(int line) {
        return lineToSourceMap.get(line);
    }
    
    /**
     * The keys are copied and sorted, so lines come back ascending; a file with no lines gives an
     * empty array.
     */
    public Integer[] getLines() {
        Set<Integer> lines = lineToSourceMap.keySet();
        Integer[] intArray = lines.toArray(new Integer[0]);
        Arrays.sort(intArray);
        return intArray;
    }
}
