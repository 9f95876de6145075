/*
 * Decides whether a token kind or a rule name is a PL/I keyword, using one keyword lexer shared by
 * both static methods. The static block collects the lexer's keyword kinds into a set, leaving out
 * 442, the value also given to the constructor.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.HashSet;

public class Pl1ParseUtilities {
    
    private static final HashSet<Integer> pl1Keywords;
    private static Pl1KWLexer pl1KWLexer = new Pl1KWLexer(null,442);
    
    static{
        int[] kinds = pl1KWLexer.getKeywordKinds(); 
        pl1Keywords  = new HashSet<Integer>(kinds.length);
        for (int kind: kinds) {
            if (kind != 442)
                pl1Keywords.add (new Integer(kind));
        }
    }
    
    
    public static boolean isKeywordType(int type){
       return pl1Keywords.contains(type);
    }
    
    public static String getKeywordForRuleName(String ruleName)
    {
        pl1KWLexer.setInputChars(ruleName.toCharArray());
        // The whole name is lexed as one token spanning index 0 to length-1; a name lexing to a
        // keyword kind comes back upper-cased and trimmed, any other gives null.
        int type = pl1KWLexer.lexer(0 , ruleName.length()-1);
        if(pl1Keywords.contains(type))
            return ruleName.toUpperCase().trim();
        else
            return null;
       
    }
    

}
